package ie.evnelix.data

/**
 * Gson payload of one pre-launch carousel page; nothing reads its fields yet.
 */
class AppLaterLaunch
