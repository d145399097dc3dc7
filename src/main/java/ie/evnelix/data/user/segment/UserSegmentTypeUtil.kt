/*
 * Holds string constants for user segment types: bundle, port-in, membership purchase, SIM swap
 * and activation states.
 */
package ie.evnelix.data.user.segment

object UserSegmentTypeUtil {
    const val TYPE_BUNDLE_IN_PROGRESS = "BUNDLE_IN_PROGRESS"
    /**
     * The value is spelled PORTIN_IN_PROGRESS, without the underscore that the constant name has.
     */
    const val TYPE_PORT_IN_PROGRESS = "PORTIN_IN_PROGRESS"
    const val TYPE_MEMBERSHIP_PURCHASED = "MEMBERSHIP_PURCHASED"
    const val SIM_SWAP_IN_PROGRESS = "SIM_SWAP_IN_PROGRESS"
    const val ACTIVATION_ERROR = "ACTIVATION_ERROR"
    const val ACTIVATION_IN_PROGRESS = "ACTIVATION_IN_PROGRESS"
}
