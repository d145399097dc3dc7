/*
 * Callback through which a membership card asks its host to flip it.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.membership

interface OnMembershipListener {
    fun onFlipClick()
}
