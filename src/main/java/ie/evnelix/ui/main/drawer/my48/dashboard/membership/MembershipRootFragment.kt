/*
 * Shows one of two membership cards at a time in a child container and swaps between the master
 * and roaming cards with a flip animation. This fragment owns a listener for each card. A flip
 * request from the master card builds a fresh RoamingFragment, and a request from the roaming card
 * builds a fresh MasterFragment. Either way, the new card replaces whatever card is attached. The
 * two fields keep the most recently created or found instance of each card, and neither is cleared
 * when the other card takes its place.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ie.evnelix.R

class MembershipRootFragment : Fragment() {

    var masterFragment: MasterFragment? = null
    var roamingFragment: RoamingFragment? = null

    /**
     * This object is shared across flips, so every new master card reports to it, and it brings in
     * the roaming card.
     */
    private val masterFlipClickListener = object : OnMembershipListener {
        override fun onFlipClick() {
            roamingFlipAnimation()
        }
    }

    private val roamingFlipClickListener = object : OnMembershipListener {
        override fun onFlipClick() {
            masterFlipAnimation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_frame_layout, container, false)

    }

    /**
     * A card that the container still holds from before (a recreated view) is kept and gets its
     * listener back; otherwise the master card is added, not replaced, because the container is
     * empty at this point. Later flips use replace so only one card is ever attached.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        when (val current = childFragmentManager.findFragmentById(ie.months.my48.R.id.flContainer)) {
            is MasterFragment -> masterFragment = current.also { it.listener = masterFlipClickListener }
            is RoamingFragment -> roamingFragment = current.also { it.listener = roamingFlipClickListener }
            else -> {
                masterFragment = MasterFragment().also {
                    it.listener = masterFlipClickListener
                }

                childFragmentManager.beginTransaction()
                    .add(ie.months.my48.R.id.flContainer, masterFragment!!)
                    .commit()
            }
        }
    }

    /**
     * Always builds a new card instead of reusing the stored one, sets its listener before the
     * transaction runs, then replaces whatever card sits in flContainer.
     */
    private fun masterFlipAnimation() {
        masterFragment = MasterFragment().also {
            it.listener = masterFlipClickListener
        }

        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.animator.card_flip_left_in, R.animator.card_flip_right_out,
                R.animator.card_flip_left_in, R.animator.card_flip_left_out
            )
            .replace(ie.months.my48.R.id.flContainer, masterFragment!!)
            .commit()
    }

    private fun roamingFlipAnimation() {
        roamingFragment = RoamingFragment().also {
            it.listener = roamingFlipClickListener
        }

        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.animator.card_flip_left_in, R.animator.card_flip_right_out,
                R.animator.card_flip_left_in, R.animator.card_flip_left_out
            )
            .replace(ie.months.my48.R.id.flContainer, roamingFragment!!)
            .commit()
    }
}
