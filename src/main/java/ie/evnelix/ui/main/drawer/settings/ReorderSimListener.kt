package ie.evnelix.ui.main.drawer.settings

/**
 * This generates the confirmation callback for the reorder sim confirmation fragment
 *
 * @property settingsFragment is the parent fragment
 */
class ReorderSimListener(
    private val settingsFragment: SettingsFragment
) : ReorderSimConfirmationFragment.OnReorderSimConfirmationListener {
    /**
     * Runs only after the user confirms in the dialog, and passes the reorder straight on to the
     * fragment.
     */
    override fun onReorderSimConfirmationClick() {
        settingsFragment.reorderSim()
    }
}
