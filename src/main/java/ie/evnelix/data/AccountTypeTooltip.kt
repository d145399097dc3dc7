package ie.evnelix.data

/**
 * Gson payload of the flexi-data tooltips for one account type; nothing reads its fields yet.
 */
class AccountTypeTooltip
