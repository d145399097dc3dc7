/*
 * Lets the user type a location, shows matching addresses and returns the chosen one to the caller
 * as an activity result. Each text change starts a search in SearchAddressVm. Its currentState
 * decides whether the progress bar or the list is shown, and the list itself is read from the view
 * model's addressesList. Tapping an address calls findAddress. The view model then emits either
 * findAddressList, which opens FindAddressFragment with further candidates, or searchResult, which
 * finishes the activity with the address and its details.
 */
package ie.evnelix.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.SearchResult
import ie.evnelix.data.response.SearchAddress
import org.koin.android.viewmodel.ext.android.viewModel

class SearchAddressActivity : BaseActivity() {
    /**
     * Resolved lazily through Koin's viewModel delegate on first use.
     */
    private val searchAddressVm by viewModel<SearchAddressVm>()

    override fun getVm(): BaseVm = searchAddressVm
    override fun getLayoutId(): Int = R.layout.activity_search_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fires after every edit, including each keystroke, and searches with the whole current
        // text.
        findViewById<AppCompatEditText>(R.id.etLocation).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchAddressVm.startSearch(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<FrameLayout>(R.id.ivBack).setOnClickListener { finish() }
        searchAddressVm.currentState.observe(this, Observer { state ->
            when (state) {
                // Loading hides the list behind the progress bar; the other three states are
                // handled identically.
                SearchAddressVm.State.Loading -> {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                }
                SearchAddressVm.State.Loaded -> {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    // A new adapter is built from addressesList each time, so the rows reflect
                    // whatever that list holds at that moment, which may be empty for Empty or
                    // Error.
                    setAdapter()
                }
                SearchAddressVm.State.Empty -> {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    setAdapter()
                }
                SearchAddressVm.State.Error -> {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    setAdapter()
                }
            }
        })

        // Answers a findAddress call that produced more candidates: it dismisses the dialog
        // findAddress opened and stacks FindAddressFragment on the back stack, so Back returns to
        // the search list.
        searchAddressVm.findAddressList.observe(this, Observer { list ->
            hideProgressDialog()
            supportFragmentManager
                .beginTransaction()
                .replace(ie.months.my48.R.id.flContainer, FindAddressFragment.newInstance(list!!))
                .addToBackStack(null)
                .commit()
        })

        // Answers a findAddress call that produced a final result; the dialog is dismissed before
        // the activity finishes.
        searchAddressVm.searchResult.observe(this, Observer { searchResult ->
            hideProgressDialog()
            setResultAndFinish(searchResult)
        })
    }

    /**
     * Public so FindAddressFragment can call it; the progress dialog shown here is closed by the
     * findAddressList or searchResult observer.
     */
    fun findAddress(address: SearchAddress) {
        showProgressDialog()
        searchAddressVm.findAddress(address)
    }

    private fun setAdapter() {
        val adapter = AddressAdapter(searchAddressVm.addressesList, object : AddressAdapter.OnAddressAdapterListener {
            override fun onAddressClick(address: SearchAddress) {
                findAddress(address)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Both parts of the result are returned under the companion keys, with result code
     * REQUEST_CODE (5), and the activity finishes straight away.
     */
    private fun setResultAndFinish(searchResult: SearchResult) {
        val intent = Intent()
        intent.putExtra(ADDRESS_RESULT_DATA, searchResult.searchAddress)
        intent.putExtra(ADDRESS_DETAILS_DATA, searchResult.addressDetails)
        setResult(REQUEST_CODE, intent)
        finish()
    }

    companion object {
        const val REQUEST_CODE_2 = 10
        const val REQUEST_CODE = 5
        const val ADDRESS_RESULT_DATA = "ADDRESS_RESULT_DATA"
        const val ADDRESS_DETAILS_DATA = "ADDRESS_DETAILS_DATA"

        /**
         * Starts the search for a result with request code 5, which the caller's onActivityResult
         * can match.
         */
        fun startActivityForAddress(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SearchAddressActivity::class.java), REQUEST_CODE)
        }
        
        /**
         * Starting from the fragment delivers the result to that fragment's onActivityResult; the
         * activity is used only as the Intent's context.
         */
        fun startActivityForAddressFromFragment(fragment: Fragment, activity: Activity) {
            fragment.startActivityForResult(Intent(activity, SearchAddressActivity::class.java), REQUEST_CODE)
        }
    }
}
