/*
 * Runs the flexi-data donation screen, where the user picks 1 to 5 GB and, if charity options are
 * shown, a charity partner, then submits the donation through DonateVm. The companion starters
 * pass a State extra that decides whether the amount picker llDonate is shown, and only the
 * Regular starter expects a result back. onCreate wires the click handlers and observers, then
 * startLoading asks the view model for donation details. Each donateDetails emission rebuilds the
 * history, totals and charity texts, and each donateSuccess emission reloads details and opens
 * DonatedFragment. donateVm holds the limit and the selected amount that the button grid, the
 * donate button and the observers share.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.donate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils

import kotlinx.android.synthetic.main.activity_donate.*

import org.koin.android.viewmodel.ext.android.viewModel

class DonateActivity : BaseActivity() {

    companion object {
        private const val LEFT_GB_DATA = "LEFT_GB_DATA"
        private const val STATE = "STATE"

        /**
         * Only this starter passes the remaining GB and launches for a result with request code 6;
         * onBackPressed sets RESULT_OK for that fragment after a successful donation.
         */
        fun startActivityForResult(fragment: FlexiDataFragment, leftGbData: Int) {
            val intent = Intent(fragment.activity, DonateActivity::class.java)
            intent.putExtra(STATE, State.Regular)
            intent.putExtra(LEFT_GB_DATA, leftGbData)
            fragment.startActivityForResult(intent, 6)
        }

        /**
         * Starts without a result and without LEFT_GB_DATA, so donateLimit falls back to 0 and
         * llDonate is hidden; the three starters below follow the same pattern with their own
         * State.
         */
        fun startActivityWithoutMembership(fragment: FlexiDataFragment) {
            val intent = Intent(fragment.activity, DonateActivity::class.java)
            intent.putExtra(STATE, State.WithoutMembership)
            fragment.startActivity(intent)
        }

        fun startActivityDonateUsed(fragment: FlexiDataFragment) {
            val intent = Intent(fragment.activity, DonateActivity::class.java)
            intent.putExtra(STATE, State.DonateUsed)
            fragment.startActivity(intent)
        }

        fun startActivityOtherUsed(fragment: FlexiDataFragment) {
            val intent = Intent(fragment.activity, DonateActivity::class.java)
            intent.putExtra(STATE, State.OtherUsed)
            fragment.startActivity(intent)
        }

        fun startActivityNotEnoughData(fragment: FlexiDataFragment) {
            val intent = Intent(fragment.activity, DonateActivity::class.java)
            intent.putExtra(STATE, State.NotEnoughData)
            fragment.startActivity(intent)
        }
    }

    /**
     * Holds donateLimit, selectedDonate, where -1 means no amount is picked, and the LiveData
     * observed below; every handler in this activity reads or writes it.
     */
    private val donateVm: DonateVm by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logFlexiDataDonate(this)
        AdobeAnalytics.trackDonate((application as App).accountType, (application as App).phoneNumber)

        // The info dialog appears only when isDonateOnce() returns true, and setDonateOnce() is
        // called before the dialog is shown.
        if (donateVm.isDonateOnce()) {
            donateVm.setDonateOnce()
            DonateInfoFragment().show(supportFragmentManager, "")
        }

        btnBack.setOnClickListener { onBackPressed() }

        initDonateExplanation()

        // A missing intent or extra gives 0; only the Regular starter supplies this value, so the
        // other states have nothing donatable.
        donateVm.donateLimit = intent?.getIntExtra(LEFT_GB_DATA, 0) ?: 0
        // The cast expects the STATE extra that every companion starter puts, so the activity is
        // meant to be opened through one of them.
        val state = intent?.getSerializableExtra(STATE) as State
        // Only Regular shows the amount picker. initDonateDetails later reads this visibility to
        // decide whether the charity checkboxes appear, so it must be set before any details
        // arrive.
        when (state) {
            State.Regular -> {
                llDonate.visibility = View.VISIBLE
                initButtons()
            }
            State.WithoutMembership -> {
                llDonate.visibility = View.GONE
            }
            State.DonateUsed -> {
                llDonate.visibility = View.GONE
            }
            State.OtherUsed -> {
                llDonate.visibility = View.GONE
            }
            State.NotEnoughData -> {
                llDonate.visibility = View.GONE
            }
        }

        // Fires after each getDonateDetails call from startLoading. It hides the non-blocking
        // spinner that startLoading showed, then redraws the screen from the new value.
        donateVm.donateDetails.observe(this) {
            hideNonBlockingProgressDialog()
            initDonateDetails()
            // In the DonateUsed state, each details load is followed by a request for total GB
            // donations.
            if (state == State.DonateUsed) {
                donateVm.getTotalGbDonations()
            }
        }

        // it is the donateSuccess value, passed on to DonatedFragment. Details are reloaded and
        // the amount grid is redrawn, and the donate button stays disabled until checkDonateButton
        // runs again after an amount or checkbox change.
        donateVm.donateSuccess.observe(this) {
            Analytics.logFlexiDataDonateSuccess(this)
            hideProgressDialog()
            startLoading()
            btnDonate.isEnabled = false
            btnDonate.text = "Donate"
            initButtons()
            // The charity name shown in the success dialog comes from the checked box's label,
            // with cb0 winning if both are checked. With no box checked, for example when the
            // chooser is hidden, it defaults to FoodCloud.
            val foodClub = when {
                cb0.isChecked -> cb0.text.toString()
                cb1.isChecked -> cb1.text.toString()
                else -> "FoodCloud"
            }
            if (remoteConfigVm.isRatePopupConditionDonateEnabled) {
                Utils.launchReviewPopup(this)
            }
            DonatedFragment.newInstance(it, foodClub).show(supportFragmentManager, "")
        }

        btnDonate.setOnClickListener {
            if (donateVm.selectedDonate != -1) {
                // selectedDonate is a 0-based index, so the logged value is the GB amount; for
                // example, index 2 logs 3.
                Analytics.logFlexiDataDonateRequest(this, donateVm.selectedDonate + 1)
                Log.v("progress", "Donate")
                showProgressDialog()
                val charityPartnerList = donateVm.getCharityPartnerList()
                // cb0 maps to the first partner and cb1 to the second, and each falls back to an
                // empty string when the list is too short. With neither box checked, null is
                // passed to donate(), and cb0 takes precedence if both are checked.
                val selectedCharityPartner = when {
                    cb0.isChecked -> {
                        if (charityPartnerList.isNullOrEmpty())
                            ""
                        else
                            charityPartnerList[0].charityPartner
                    }
                    cb1.isChecked -> {
                        when {
                            charityPartnerList != null && charityPartnerList.size > 1 -> {
                                charityPartnerList[1].charityPartner
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    else -> {
                        null
                    }
                }
                donateVm.donate(selectedCharityPartner)
            }
        }

        llBtnDonations.setOnClickListener {
            // The donation history expands or collapses only after initDonateDetails has added at
            // least one row, and the end icon flips between open and close to match.
            if (llDonations.childCount > 0) {
                if (llDonations.visibility == View.VISIBLE) {
                    llDonations.visibility = View.GONE
                    btnDonationsValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_open_gray,
                        0
                    )
                } else {
                    llDonations.visibility = View.VISIBLE
                    btnDonationsValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_close_gray,
                        0
                    )
                }
            }
        }

        startLoading()
    }

    override fun onBackPressed() {
        // Elvis binds tighter than >, so a null success value counts as 0 and no result is set.
        // Any positive value returns RESULT_OK to the fragment that launched with request code 6.
        if (donateVm.donateSuccess.value ?: 0 > 0) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Builds the initial explanation with a black, underlined Food.Cloud link in the ^1
     * placeholder of donate_explanation, which opens remoteConfigVm.foodCloudUrl when tapped. The
     * first loop pass in initDonateDetails replaces this text, so it shows only until details
     * load.
     */
    private fun initDonateExplanation() {
        val span = object : ClickableSpan() {
            override fun onClick(textView: View) {
                Utils.openBrowser(remoteConfigVm.foodCloudUrl, this@DonateActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true            }
        }
        val linkText = SpannableString("Food.Cloud")
        linkText.setSpan(span, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        linkText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)),
            0,
            linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val finalText = TextUtils.expandTemplate(getString(R.string.donate_explanation), linkText)
        tvDonateExplanation.text = finalText
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvDonateExplanation.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Called from the donateDetails observer, so it can run many times; it redraws the history
     * rows, GB totals, per-charity money totals and partner descriptions from the current
     * donateDetails value.
     */
    private fun initDonateDetails() {
        var donationsSum = 0
        val list = donateVm.donateDetails.value?.donateEventList
        if (list != null) {
            // Old rows are cleared only when a list exists. A null list keeps any previous rows
            // and shows the fallback message instead, while an empty list leaves no rows, so the
            // history toggle does nothing.
            llDonations.removeAllViews()
            for (item in list) {
                donationsSum += item.amount
                val v = layoutInflater.inflate(R.layout.rv_donate_event, null)
                v.findViewById<TextView>(R.id.tvDate).text = item.eventDate
                // Each amount is divided by 1024 twice with integer division, so 1572864 shows as
                // 1 and 3145728 shows as 3.
                v.findViewById<TextView>(R.id.tvAmount).text = getString(R.string.gb_pattern, item.amount / 1024 / 1024)
                llDonations.addView(v)
            }
        } else {
            tvDonateText.text =
                "Once per month you can donate, save or carryover up to 5GB. You do not have enough data to donate."
        }

        // The total is divided after summing, so it can exceed the sum of the shown rows. Two rows
        // of 1572864 each show 1, but the total shows 3, and a null list leaves the total at 0.
        val gbDonationsSum = donationsSum / 1024 / 1024
        btnDonations.text = getString(R.string.my_donations_gb_pattern)
        btnDonationsValue.text = getString(R.string.my_donations_gb_pattern_value, gbDonationsSum.toString())

        // Formats the money total to two decimals, so 12.5 becomes 12.50.
        tvDonationsValue.text = String.format(
            "%.2f",
            donateVm.getTotalDonations().toDouble()
        )

        // When the second charity exists, the generic since-text is hidden. Per-partner cards then
        // show the name, value and last converted date of the first entry, and of the second if
        // there is one. Otherwise the since-text appears only when both the name and the date are
        // non-empty.
        if (donateVm.isCharitySpunoutExist()) {
            tvDonateTextSince.visibility = View.GONE
            val charityPartnerList = donateVm.getCharityPartnerList()
            if (!charityPartnerList.isNullOrEmpty()) {
                clFoodCloudDonations.visibility = View.VISIBLE
                tvFcTotalDonations.text = charityPartnerList[0].charityPartnerNameValue
                tvFcDonationsValue.text = String.format(
                    "%.2f",
                    charityPartnerList[0].conversionValue.toDouble()
                )
                tvFcDate.text = getString(
                    R.string.donate_total_pattern,
                    charityPartnerList[0].charityPartnerNameValue, charityPartnerList[0].lastConvertedDate
                )
                if (charityPartnerList.size > 1) {
                    clSpunoutDonations.visibility = View.VISIBLE
                    tvSoTotalDonations.text = charityPartnerList[1].charityPartnerNameValue
                    tvSoDonationsValue.text = String.format(
                        "%.2f",
                        charityPartnerList[1].conversionValue.toDouble()
                    )
                    tvSoDate.text = getString(
                        R.string.donate_total_pattern,
                        charityPartnerList[1].charityPartnerNameValue, charityPartnerList[1].lastConvertedDate
                    )
                }
            }
        } else if (donateVm.getTotalDonationsName().isNotEmpty() && donateVm.getTotalDonationsDate().isNotEmpty()) {
            tvDonateTextSince.visibility = View.VISIBLE
            tvDonateTextSince.text = getString(
                R.string.donate_total_pattern,
                donateVm.getTotalDonationsName(),
                donateVm.getTotalDonationsDate()
            )
        } else {
            tvDonateTextSince.visibility = View.GONE
        }

        val tvDonateExplanationList = listOf(
            tvDonateExplanation,
            tvDonateSpunoutExplanation
        )

        val tvDonateExplanationForGbList = listOf(
            tvDonateExplanationForGb,
            tvDonateSpunoutExplanationForGb
        )

        // Pass 0 fills the first partner's explanation. Pass 1 fills the second only when
        // isCharitySpunoutExist() is true; otherwise it hides the charity chooser, the second
        // charity block and the images, then stops. Pass 0 always runs, so it always replaces the
        // text set by initDonateExplanation.
        for (k in 0..1) {
            if (k == 1 && !donateVm.isCharitySpunoutExist()) {
                llDonationType.visibility = View.GONE
                llSpunout.visibility = View.GONE
                ivFoodCloud.visibility = View.GONE
                llDonationImages.visibility = View.GONE
                break
            }
            llDonationType.visibility = View.VISIBLE
            val charityPartnerList = donateVm.getCharityPartnerList()
            // Checkboxes appear only when there is at least one partner and the amount picker is
            // visible, which is the Regular state. Each pass sets the labels and listeners again,
            // and the listeners only re-check the donate button.
            if (charityPartnerList.isNullOrEmpty() || llDonate.visibility != View.VISIBLE) {
                llDonationType.visibility = View.GONE
            } else {
                llDonationType.visibility = View.VISIBLE
                cb0.text = charityPartnerList[0].charityPartnerNameValue
                cb0.setOnCheckedChangeListener { _, _ ->
                    checkDonateButton()
                }
                if (charityPartnerList.size > 1) {
                    cb1.text = charityPartnerList[1].charityPartnerNameValue
                    cb1.setOnCheckedChangeListener { _, _ ->
                        checkDonateButton()
                    }
                } else {
                    // With a single partner, cb1 is hidden, so only cb0 can meet the charity
                    // condition in checkDonateButton.
                    cb1.visibility = View.GONE
                }
            }
            llSpunout.visibility = View.VISIBLE
            ivFoodCloud.visibility = View.GONE
            llDonationImages.visibility = View.VISIBLE
            val span = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // On pass 0, a tap opens remoteConfigVm.charityPartnerUrl while the label
                    // comes from getWebsite(); on pass 1, both come from getSpunoutWebsite().
                    val url = if (k == 0) {
                        remoteConfigVm.charityPartnerUrl
                    } else {
                        donateVm.getSpunoutWebsite()
                    }
                    Utils.openBrowser(url, this@DonateActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            val website = if (k == 0) donateVm.getWebsite() else donateVm.getSpunoutWebsite()
            val linkText = SpannableString(website)
            linkText.setSpan(span, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            linkText.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.purple)),
                0,
                linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val description = if (k == 0) donateVm.getDescription() else donateVm.getSpunoutDescription()
            // The HTML description is reduced to plain text and " ^1" is appended, so
            // expandTemplate puts the purple link right after the description.
            val finalText =
                TextUtils.expandTemplate(Html.fromHtml(description).toString() + " ^1", linkText)
            Log.v("DESC", description)
            tvDonateExplanationList[k].text = finalText
            tvDonateExplanationList[k].movementMethod = LinkMovementMethod.getInstance()
            // getDescriptionList receives true for the first partner and false for the second.
            tvDonateExplanationForGbList[k].text = donateVm.getDescriptionList(k == 0)

        }
    }

    private fun initButtons() {
        // Clamps donateLimit to the range 0 to 5. A limit of 3 makes the first three circles green
        // and clickable and leaves the last two gray with no listener; 9 enables all five, and a
        // negative value enables none.
        val limit = if (donateVm.donateLimit > 5) 5 else donateVm.donateLimit
        val limit2 = if (limit < 0) 0 else limit
        val buttonList = listOf(
            tvDonate1GB,
            tvDonate2GB,
            tvDonate3GB,
            tvDonate4GB,
            tvDonate5GB
        )
        val buttonList1 = listOf(
            titleDonate1GB,
            titleDonate2GB,
            titleDonate3GB,
            titleDonate4GB,
            titleDonate5GB
        )
        val buttonList2 = listOf(
            gbDonate1GB,
            gbDonate2GB,
            gbDonate3GB,
            gbDonate4GB,
            gbDonate5GB
        )
        for (i in 0 until 5) {
            if (i < limit2) {
                buttonList[i].setBackgroundResource(R.drawable.green_circle_background)
                buttonList1[i].setTextColor(resources.getColor(R.color.text_color))
                buttonList2[i].setTextColor(resources.getColor(R.color.linked_text))

                // A tap repaints every circle to its base colour, marks this one purple, stores
                // its index as selectedDonate and labels the donate button with i + 1 GB. The
                // check against the unclamped donateLimit holds for every listener attached here,
                // because i < limit2 and limit2 never exceeds a non-negative donateLimit.
                buttonList[i].setOnClickListener {
                    if (i < donateVm.donateLimit) {
                        for (k in 0..4) {
                            buttonList[k].setBackgroundResource(
                                if (k < limit2)
                                    R.drawable.green_circle_background
                                else
                                    R.drawable.gray_circle_background
                            )
                            buttonList1[k].setTextColor(resources.getColor(R.color.text_color))
                            buttonList2[k].setTextColor(resources.getColor(R.color.linked_text))
                        }
                        donateVm.selectedDonate = i
                        buttonList[i].setBackgroundResource(R.drawable.purple_circle_background)
                        buttonList1[i].setTextColor(resources.getColor(R.color.colorWhite))
                        buttonList2[i].setTextColor(resources.getColor(R.color.track_color))

                        checkDonateButton()
                        val text = getString(R.string.donate_gb_pattern, i + 1)
                        btnDonate.text = text
                    }
                }
            } else {
                buttonList[i].setBackgroundResource(R.drawable.gray_circle_background)
            }
        }
    }

    /**
     * Donating is allowed only when an amount index is set and, if the charity chooser is visible,
     * at least one checkbox is checked. When the chooser is hidden, the charity condition counts
     * as met.
     */
    private fun checkDonateButton() {
        val charityVisible = llDonationType.visibility == View.VISIBLE
        val charityChecked = if (charityVisible) {
            !(!cb0.isChecked && !cb1.isChecked)
        } else {
            true
        }
        btnDonate.isEnabled = donateVm.selectedDonate != -1 && charityChecked
    }

    /**
     * Shows the non-blocking spinner that the donateDetails observer hides, then requests details.
     * Both the donation success path and reloadAfterError use this too.
     */
    private fun startLoading() {
        showNonBlockingProgressDialog()
        donateVm.getDonateDetails()
    }

    override fun reloadAfterError() {
        startLoading()
    }

    /**
     * Passed as a Serializable extra, which enum classes support, and used in onCreate to choose
     * the layout variant.
     */
    private enum class State {
        Regular,
        WithoutMembership,
        DonateUsed,
        OtherUsed,
        NotEnoughData
    }

    override fun getVm(): BaseVm {
        return donateVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_donate
    }
}
