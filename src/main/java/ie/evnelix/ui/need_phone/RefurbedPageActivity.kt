/*
 * Shows the refurbished-phone page: when page content arrives from NeedAPhoneVm, the banner, three
 * benefit cards and the brand, price and sort spinners are built, then the first page of phones is
 * requested. The filter state lives in the fragment's fields. Every spinner change resets the
 * limit to 8 and marks the list for clearing. "See more" raises the limit by 8 and keeps the
 * current rows. loadList sends that state to the view model, and the sortedList observer applies
 * the result, using clearList and limit to decide between replacing and adding rows.
 */
package ie.evnelix.ui.need_phone

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import kotlinx.android.synthetic.main.activity_refurbed.view.*
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * Hands its view model to BaseFragment through getVm.
 */
class RefurbedPageActivity : BaseFragment() {
    /**
     * Resolved lazily, so the view model is first looked up when onViewCreated registers the
     * observers.
     */
    private val needAPhoneVm by lazy {
        getViewModel<NeedAPhoneVm>()
    }

    private val adsAdapter = AdsAdapter()
    private val phonesAdapter = PhonesAdapter()
    var selectedBrand = ""
    var selectedSortBy = ""
    /**
     * Null means no price filter; 1 to 3 are the positions of the price ranges in the price
     * spinner.
     */
    var selectedPrice: Int? = null
    /**
     * Number of phones requested; it starts at 8 and grows by 8 with each "see more" tap.
     */
    var limit = 8
    /**
     * Read by the sortedList observer: true empties the phone list before the new result is added.
     */
    var clearList = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_refurbed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects refurbedContent and responses to hold at least one entry with every field used
        // here set; a null list or field throws at its !!.
        needAPhoneVm.onBoardingContent.observe(viewLifecycleOwner) { response ->
            Glide.with(this)
                .load(response.refurbedContent!![0].fieldRefurbedBannerBgMobile)
                .centerCrop()
                .into(requireView().imgBannerBg)
            Glide.with(this)
                .load(response.refurbedContent[0].fieldRefurbedBannerImg)
                .fitCenter()
                .into(requireView().imgBanner)

            // Paragraph 1 is HTML, and LinkMovementMethod lets the links inside it be tapped.
            val bannerBody = HtmlCompat.fromHtml(response.responses!![0].pageParagraph1!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().bannerBody.text = bannerBody
            requireView().bannerBody.movementMethod = LinkMovementMethod.getInstance()

            // Each card pairs an icon from refurbedContent with a fixed title and one of
            // paragraphs 2 to 4.
            val adsList = ArrayList<AdsAdapter.PhoneAdsModel>()
            adsList.add(
                AdsAdapter.PhoneAdsModel(
                    response.refurbedContent[0].fieldWarrantyIconImg!!,
                    "Warranty",
                    response.responses[0].pageParagraph2!!
                )
            )
            adsList.add(
                AdsAdapter.PhoneAdsModel(
                    response.refurbedContent[0].fieldGreenIconImg!!,
                    "Sustainable",
                    response.responses[0].pageParagraph3!!
                )
            )
            adsList.add(
                AdsAdapter.PhoneAdsModel(
                    response.refurbedContent[0].fieldInexpensiveIconImg!!,
                    "Savings",
                    response.responses[0].pageParagraph4!!
                )
            )
            val adsLayoutManager = LinearLayoutManager(requireActivity().baseContext, RecyclerView.HORIZONTAL, false)
            requireView().rvAds.layoutManager = adsLayoutManager
            requireView().rvAds.adapter = adsAdapter
            adsAdapter.addItems(adsList)

            // For example, limit goes from 8 to 16; clearList false makes the observer add the
            // result to the rows already shown.
            requireView().btnSeeMore.setOnClickListener {
                limit += 8
                clearList = false
                loadList()
            }

            // Filter state is reset whenever content arrives, so it matches spinners that are set
            // back to position 0.
            selectedBrand = ""
            selectedPrice = null
            selectedSortBy = ""
            limit = 8
            clearList = true
            // The first entry of each list is a heading, and position 0 always means no filter.
            val brands = arrayListOf("Brand")
            val prices = arrayListOf("Price", "0-500", "500-900", "above 900")
            val sort = arrayListOf("Sort by", "Name", "Price", "Popularity")
            // Brands come after the "Brand" heading, so spinner position n maps directly to
            // brands[n].
            response.brands?.let { brands.addAll(it) }

            val brandSpinner = ArrayAdapter(requireActivity().baseContext, R.layout.item_spinner, brands)
            brandSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().SBrand.adapter = brandSpinner
            requireView().SBrand.isSelected = false
            // Selects the heading without animating the change.
            requireView().SBrand.setSelection(0, false)

            requireView().SBrand.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedBrand = if (position == 0) {
                        ""
                    } else {
                        brands[position]
                    }
                    limit = 8
                    clearList = true
                    loadList()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            val priceSpinner = ArrayAdapter(requireActivity().baseContext, R.layout.item_spinner, prices)
            priceSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().SPrice.adapter = priceSpinner
            requireView().SPrice.isSelected = false
            requireView().SPrice.setSelection(0, false)

            requireView().SPrice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The bucket number sent is the spinner position, not the range itself:
                    // "500-900" at position 2 gives selectedPrice 2.
                    when(position) {
                        0 -> selectedPrice = null
                        1 -> selectedPrice = 1
                        2 -> selectedPrice = 2
                        3 -> selectedPrice = 3
                    }

                    limit = 8
                    clearList = true
                    loadList()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            val sortSpinner = ArrayAdapter(requireActivity().baseContext, R.layout.item_spinner, sort)
            sortSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().SSortBy.adapter = sortSpinner
            requireView().SSortBy.isSelected = false
            requireView().SSortBy.setSelection(0, false)

            requireView().SSortBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The key sent to getSortedListOfPhones is an upper-case word; position 0
                    // sends an empty string.
                    when(position) {
                        0 -> selectedSortBy = ""
                        1 -> selectedSortBy = "NAME"
                        2 -> selectedSortBy = "PRICE"
                        3 -> selectedSortBy = "POPULARITY"
                    }

                    limit = 8
                    clearList = true
                    loadList()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            val layoutManager = LinearLayoutManager(requireActivity().baseContext)

            requireView().rvPhones.isNestedScrollingEnabled = false
            requireView().rvPhones.layoutManager = layoutManager
            requireView().rvPhones.adapter = phonesAdapter
            loadList()

            // The content view is shown only after the banner, cards, spinners and list are all
            // set up.
            requireView().contentView.visibility = View.VISIBLE
        }

        needAPhoneVm.sortedList.observe(viewLifecycleOwner) { response ->
            hideProgressDialog()
            // A result smaller than the limit means nothing more to load: with limit 16 and 11
            // products the button is hidden.
            if (response.result.products.size < limit) {
                requireView().btnSeeMore.visibility = View.GONE
            } else {
                requireView().btnSeeMore.visibility = View.VISIBLE
            }
            if (clearList) {
                phonesAdapter.clearItems()
            }
            phonesAdapter.addItems(response.result.products)
            // With no rows at all, the response status is shown as the empty-state text.
            if (phonesAdapter.itemCount == 0) {
                requireView().empty_view.visibility = View.VISIBLE
                requireView().empty_view.text = response.status
                Log.v("ADAPTER", phonesAdapter.itemCount.toString())
                Log.v("ADAPTER", response.status)
            } else {
                requireView().empty_view.visibility = View.GONE
            }
        }

        // Called after both observers are registered, so the page content and the first list have
        // somewhere to go.
        loadContent()
    }

    private fun loadContent () {
        showProgressDialog()
        needAPhoneVm.getRefurbedPageContent()
    }

    fun loadList() {
        // The button stays hidden until the sortedList observer decides again from the new result.
        showProgressDialog()
        requireView().btnSeeMore.visibility = View.GONE
        needAPhoneVm.getSortedListOfPhones(selectedBrand, selectedPrice, selectedSortBy, limit)
    }

    override fun getVm(): BaseVm {
        return needAPhoneVm
    }
}
