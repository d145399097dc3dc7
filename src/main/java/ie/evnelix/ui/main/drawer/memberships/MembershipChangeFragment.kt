/*
 * A dialog that lists membership options from its arguments. It lets the user pick one and returns
 * the chosen SKU to a listener. The list is passed through the arguments Bundle, while the
 * listener is only assigned in newInstance. Tapping a row highlights it, remembers it as the
 * selection and enables OK. OK then reports the selection and closes the dialog.
 */
package ie.evnelix.ui.main.drawer.memberships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import ie.evnelix.R
import ie.evnelix.data.membership.MembershipAccessFees

class MembershipChangeFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key under which the membership list is stored.
         */
        private const val MEMBERSHIPS = "MEMBERSHIPS"

        fun newInstance(
            list: ArrayList<MembershipAccessFees>,
            listener: OnMembershipChangeListener
        ): MembershipChangeFragment {
            val fragment = MembershipChangeFragment()
            fragment.listener = listener

            val args = Bundle()
            // ArrayList is Serializable, so the list can go into the arguments Bundle as it is.
            args.putSerializable(MEMBERSHIPS, list)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnMembershipChangeListener {
        fun onMembershipChangeClick(sku: String)
    }

    private lateinit var listener: OnMembershipChangeListener
    /**
     * Stays null until a row is tapped.
     */
    private var selectedMembership: MembershipAccessFees? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_change_membership,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
            dismiss()
        }

        // Unchecked cast; the arguments must have been filled by newInstance.
        val memberships = arguments?.getSerializable(MEMBERSHIPS) as ArrayList<MembershipAccessFees>
        // Collects every row so that a tap can restyle all rows together.
        val membershipViews = ArrayList<View>()

        // Each membership gets its own inflated row.
        for (i in 0 until memberships.size) {
            val membership = memberships[i]

            val view = layoutInflater.inflate(R.layout.rv_item_memberships_even, null)

            // The tapped row goes to full opacity and all others dim; with three rows, tapping the
            // second gives alphas 0.5, 1.0, 0.5.
            view.setOnClickListener {
                membershipViews.forEach {
                    it.alpha = if (it == view) 1.0f else 0.5f
                }
                selectedMembership = membership
                // OK becomes enabled once something is selected.
                requireView().findViewById<AppCompatButton>(R.id.btnOk).isEnabled = true
            }

            // The right-hand icon of the row layout is hidden in this dialog.
            view.findViewById<View>(R.id.ivRight).visibility = View.GONE
            view.findViewById<TextView>(ie.months.my48.R.id.tvDataCount).text = membership.membershipData
            view.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDataCount).text = membership.roamingData
            view.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDescription).text = membership.membershipDesc
            view.findViewById<TextView>(ie.months.my48.R.id.tvPriceSymbol).text = membership.euro
            view.findViewById<TextView>(ie.months.my48.R.id.tvPriceMain).text = membership.getWholePartPrice()
            view.findViewById<TextView>(ie.months.my48.R.id.tvPriceSecondary).text = membership.getFractionalPartPrice()
            // The 5G badge shows only when is5gMembership returns true.
            view.findViewById<ImageView>(ie.months.my48.R.id.icon5G).visibility =
                if (membership.is5gMembership()) View.VISIBLE else View.GONE

            membershipViews.add(view)
            requireView().findViewById<LinearLayout>(R.id.llMemberships).addView(view)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            // Does nothing while no row has been selected; otherwise it reports the SKU and
            // dismisses.
            selectedMembership?.let {
                listener.onMembershipChangeClick(it.sku)
                dismiss()
            }
        }
    }

}
