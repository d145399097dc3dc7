/*
 * Shows a list of candidate addresses handed over in its arguments and sends a tapped address back
 * to the hosting SearchAddressActivity. newInstance packs the list into a Bundle, and
 * onViewCreated unpacks it, builds an AddressAdapter and wires the back button to the activity's
 * back handling.
 */
package ie.evnelix.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.data.response.SearchAddress
import java.util.ArrayList

class FindAddressFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_find_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FrameLayout>(R.id.ivBack).setOnClickListener {
            activity?.onBackPressed()
        }

        // Precondition: the fragment must be created through newInstance; otherwise no list is
        // stored under this key.
        val list = arguments?.getSerializable(ADDRESS_LIST) as ArrayList<SearchAddress>

        // The click casts the host activity at tap time, so this fragment works only inside
        // SearchAddressActivity, whose findAddress shows a progress dialog and starts the lookup.
        val adapter = AddressAdapter(list, object : AddressAdapter.OnAddressAdapterListener {
            override fun onAddressClick(address: SearchAddress) {
                (activity as SearchAddressActivity).findAddress(address)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    companion object {
        private const val ADDRESS_LIST = "ADDRESS_LIST"

        /**
         * The list goes in as a Serializable, so its SearchAddress elements must be serializable
         * whenever the Bundle is saved or parceled.
         */
        fun newInstance(list: ArrayList<SearchAddress>): FindAddressFragment {
            val fragment = FindAddressFragment()
            val args = Bundle()
            args.putSerializable(ADDRESS_LIST, list)
            fragment.arguments = args
            return fragment
        }
    }
}
