/*
 * Lists contacts for sending data and lets the user pick one. The full contact list and a waiting
 * period in days come in through the arguments, and a filtered copy is what the adapter shows. A
 * waiting period hides the send button and shows a panel with the day count. Otherwise the send
 * button hands the chosen contact to ShareActivity, logs the action and asks for confirmation
 * before sendData. Search queries from the activity's ShareVm refilter the copy in place and
 * restore the selection.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share.send

import android.util.Log
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.custom.QuestionDialog
import ie.evnelix.data.flexi.share.ContactInfo
import ie.evnelix.ui.main.drawer.my48.flexidata.share.ShareActivity
import ie.evnelix.ui.main.drawer.my48.flexidata.share.SharePageAdapter
import ie.evnelix.ui.main.drawer.my48.flexidata.share.ShareVm
import ie.evnelix.utils.Analytics
import java.util.Locale

class SendFragment : Fragment(R.layout.fragment_share_send) {

    companion object {
        private const val LIST = "LIST"
        private const val DAYS_TO_SHARE = "DAYS_TO_SHARE"
        fun newInstance(list: ArrayList<ContactInfo>, daysToShare: Int): SendFragment {
            return SendFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LIST, list)
                    putInt(DAYS_TO_SHARE, daysToShare)
                }
            }
        }
    }

    /**
     * Unfiltered source for every search, read from the arguments and never changed afterwards.
     */
    private lateinit var list: ArrayList<ContactInfo>
    /**
     * Changed only in place, so the adapter keeps holding the same list object; selectedItem
     * indexes into this list, not into list.
     */
    private lateinit var adapterList: ArrayList<ContactInfo>
    /**
     * Kept as an object rather than a position, so the selection can be found again after
     * filtering moves the rows.
     */
    private var selectedContact: ContactInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        list = arguments?.getSerializable(LIST) as ArrayList<ContactInfo>
        adapterList = ArrayList(list)

        requireView().findViewById<RecyclerView>(R.id.rvSendContacts).run {
            layoutManager = LinearLayoutManager(context)
        }
        // Declared before construction so the click callback can read the adapter's selectedItem.
        var adapter: SharePageAdapter? = null
        adapter = SharePageAdapter(
            {
                // getOrNull turns -1, or any index past the end, into no contact.
                selectedContact = adapterList.getOrNull(adapter?.selectedItem ?: -1)
                // Disabled only while the adapter exists and nothing is selected
                requireView().findViewById<AppCompatButton>(R.id.btnSend1GB).apply {
                    isEnabled = adapter?.run {
                        selectedItem == -1
                    } != true
                }
            },
            adapterList
        )
        requireView().findViewById<RecyclerView>(R.id.rvSendContacts).adapter = adapter

        // -1 means sharing is open. Any other value, including 0, is shown as a day count; for
        // example, 3 formats share_disabled_pattern with 3.
        val daysToShare = arguments?.getInt(DAYS_TO_SHARE, -1) ?: -1
        if (daysToShare != -1) {
            requireView().findViewById<AppCompatButton>(R.id.btnSend1GB).visibility = View.GONE
            requireView().findViewById<View>(R.id.iShareDisabled).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.iShareDisabled).run {
                findViewById<TextView>(R.id.tvText).text = getString(R.string.share_disabled_pattern, daysToShare)
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnSend1GB)
                .setOnClickListener {
                    // The position comes from the adapter and is looked up in the filtered list
                    // that is currently shown.
                    val item = adapterList[adapter.selectedItem]
                    // The contact is given to the activity before the dialog opens, and sendData
                    // runs only from the dialog's callback.
                    if (activity is ShareActivity) {
                        (activity as ShareActivity).selectShareDataContact(item)
                    } else {
                        Log.e("RequestFragment", "Wrong parent activity")
                    }

                    Analytics.logFlexiDataShareSendContact(requireContext())

                    QuestionDialog.newInstance(
                        "Send 1GB of data?",
                        getString(R.string.share_send_confirmation_pattern, item.name ?: "")
                    ) {
                        if (activity is ShareActivity) {
                            (activity as ShareActivity).sendData()
                        }
                    }.show(childFragmentManager, null)
                }
        }

        // An empty query restores every contact. Otherwise names match case-insensitively, with a
        // null name treated as empty, and phones match as a plain substring; for example, "ann"
        // matches "Anna" and "087" matches "0871234".
        getShareVm().searchQuery.observe(viewLifecycleOwner) {
            adapterList.clear()
            if (it.isEmpty()) {
                adapterList.addAll(list)
            } else {
                list.forEach { item ->
                    if ((item.name ?: "").lowercase(Locale.getDefault()).contains(it.lowercase(Locale.getDefault())) || item.phone.contains(it)) {
                        adapterList.add(item)
                    }
                }
            }
            // The selection follows the chosen contact to its row in the new list, or goes when the
            // search leaves that contact out.
            adapter.selectedItem = selectedContact?.let { contact -> adapterList.indexOf(contact) } ?: -1
            // A full refresh is used because any number of rows may have been added or removed.
            adapter.notifyDataSetChanged()
            // The button is enabled only while the current filtered list still holds the selected
            // contact.
            requireView().findViewById<AppCompatButton>(R.id.btnSend1GB).isEnabled =
                adapter.selectedItem != -1
        }
    }

    /**
     * The host is cast without a check, so the search observer needs a ShareActivity even though
     * the click handlers test for it first.
     */
    private fun getShareVm(): ShareVm = (activity as ShareActivity).getVm() as ShareVm
}
