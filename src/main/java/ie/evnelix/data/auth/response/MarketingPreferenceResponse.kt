/*
 * Declares no fields, so Gson reads nothing from the reply body.
 */
package ie.evnelix.data.auth.response

class MarketingPreferenceResponse
