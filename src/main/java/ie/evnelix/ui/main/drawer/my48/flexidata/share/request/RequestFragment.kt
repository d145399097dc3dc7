/*
 * Lists contacts from which the user can request data, filtered live by the search query held in
 * the host activity's ShareVm. The full list comes from the arguments. A filtered copy feeds the
 * adapter, and the chosen contact is kept by value. The request goes only to a ShareActivity host:
 * first the contact is selected, then a confirmation dialog calls requestData.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share.request

import android.os.Bundle
import android.util.Log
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

class RequestFragment : Fragment(R.layout.fragment_share_request) {
    companion object {
        private const val LIST = "LIST"
        private const val DAYS_TO_SHARE = "DAYS_TO_SHARE"

        /**
         * A daysToShare of -1 enables requesting; any other value disables it and shows that
         * number in a message.
         */
        fun newInstance(list: ArrayList<ContactInfo>, daysToShare: Int): RequestFragment {
            return RequestFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LIST, list)
                    putInt(DAYS_TO_SHARE, daysToShare)
                }
            }
        }
    }

    /**
     * The adapter holds this same list object, so the observer refills it in place and then
     * notifies the adapter.
     */
    private lateinit var adapterList: ArrayList<ContactInfo>
    /**
     * The full, unfiltered contacts; filtering only reads it.
     */
    private lateinit var list: ArrayList<ContactInfo>
    /**
     * Kept by value rather than by position, so the selection can be found again after the rows
     * are refiltered.
     */
    private var selectedContact: ContactInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        list = arguments?.getSerializable(LIST) as ArrayList<ContactInfo>
        // A copy, so clearing the shown rows never empties the source list.
        adapterList = ArrayList(list)

        requireView().findViewById<RecyclerView>(R.id.rvRequestContacts).apply {
            layoutManager = LinearLayoutManager(this@RequestFragment.context)
        }

        // The selection callback needs the adapter itself, so it is assigned after declaration
        var adapter: SharePageAdapter? = null
        adapter = SharePageAdapter({
            // With no selection, selectedItem is -1 and getOrNull(-1) gives null, so the button is
            // disabled.
            selectedContact = adapterList.getOrNull(adapter?.selectedItem ?: -1)
            requireView().findViewById<AppCompatButton>(R.id.btnRequest1GB).isEnabled =
                adapter?.selectedItem != -1
        }, adapterList)

        requireView().findViewById<RecyclerView>(R.id.rvRequestContacts).adapter = adapter

        // Missing arguments also give -1, which enables requesting.
        val daysToShare = arguments?.getInt(DAYS_TO_SHARE, -1) ?: -1
        if (daysToShare != -1) {
            requireView().findViewById<AppCompatButton>(R.id.btnRequest1GB).visibility = View.GONE
            requireView().findViewById<View>(R.id.iShareDisabled).apply {
                visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvText).text =
                    getString(R.string.request_disabled_pattern, daysToShare)
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnRequest1GB).setOnClickListener {
                // The selected position is one of the filtered adapterList, as shown.
                val contactInfo = adapterList[adapter!!.selectedItem]
                // A local copy lets the is-check smart-cast it.
                val activity = activity
                if (activity is ShareActivity) {
                    activity.selectRequestDataContact(contactInfo)
                } else {
                    Log.e("RequestFragment", "Wrong parent activity")
                }

                Analytics.logFlexiDataShareRequestContact(requireContext())

                val text =
                    getString(R.string.share_request_confirmation_pattern, contactInfo.name.orEmpty())
                // requestData takes no contact, which is why the contact is handed over through
                // selectRequestDataContact before the dialog appears.
                QuestionDialog.newInstance(
                    "Request 1GB of data?",
                    text
                ) {
                    // The host activity is read again on confirmation, because the dialog's lambda
                    // runs later.
                    val par = this@RequestFragment.activity
                    if (par is ShareActivity) {
                        par.requestData()
                    }
                }.show(childFragmentManager, null)
            }
        }

        // The observer is tied to the view lifecycle. An empty query restores every contact.
        // Otherwise names match as case-insensitive substrings and phone numbers as exact
        // substrings: the query "ann" matches "Anna", and "087" matches any phone number
        // containing it.
        getShareVm().searchQuery.observe(viewLifecycleOwner) {
            adapterList.clear()
            if (it.isEmpty()) {
                adapterList.addAll(list)
            } else {
                list.stream()
                    .filter { contactInfo ->
                        contactInfo.name.orEmpty().toLowerCase().contains(it.toLowerCase()) ||
                                contactInfo.phone.contains(it)
                    }
                    .forEach { contactInfo -> adapterList.add(contactInfo) }
            }
            // The selection follows the chosen contact to its row in the new list, or goes when the
            // search leaves that contact out.
            adapter!!.selectedItem = selectedContact?.let { contact -> adapterList.indexOf(contact) } ?: -1
            // Rows may be added or removed anywhere in the list, so the whole list is refreshed.
            adapter!!.notifyDataSetChanged()
            requireView().findViewById<AppCompatButton>(R.id.btnRequest1GB).isEnabled =
                adapter!!.selectedItem != -1
        }
    }

    private fun getShareVm(): ShareVm {
        // This assumes the host is a ShareActivity whose getVm returns a ShareVm; any other host
        // fails the cast.
        return (activity as ShareActivity).getVm() as ShareVm
    }
}
