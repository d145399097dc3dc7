/*
 * Runs a screen for ordering free SIMs: the user taps one of five count circles, types a full name
 * and picks an address through SearchAddressActivity, then submits through OrderSimVm. The chosen
 * count lives in simCount and the chosen address in orderSimVm.address, and processButtonEnabling
 * reads both whenever either one or the name changes. The order button is enabled only when the
 * name has at least two words, the address has a non-empty findUrl and a count has been picked.
 * When the view model reports success, the screen opens the confirmation screen and closes itself.
 */
package ie.evnelix.ui.main.drawer.my48.recruit.sim

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.widget.NestedScrollView

import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.response.SearchAddress
import ie.evnelix.ui.search.SearchAddressActivity
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils

import kotlinx.android.synthetic.main.activity_order_sim.*

import org.koin.android.viewmodel.ext.android.getViewModel

class OrderSimActivity : BaseActivity() {

    private val orderSimVm by lazy { getViewModel<OrderSimVm>() }
    /**
     * Stays 0 until a count circle is tapped, and while it is 0 the order button stays disabled.
     */
    private var simCount = 0
    override fun getVm(): BaseVm = orderSimVm
    override fun getLayoutId(): Int = R.layout.activity_order_sim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fires only after the request succeeds, which the view model signals by setting
        // orderSimSuccess.
        orderSimVm.orderSimSuccess.observe(this) {
            // analytics success
            Analytics.logRecruitAndRewardSendFreeSimsSuccess(this)

            // finish
            startActivity(Intent(this, OrderSimConfirmationActivity::class.java))
            finish()
        }

        btnBack.setOnClickListener {
            finish()
        }

        tv1sim.setOnClickListener {
            // This call resets all five circles first, so the purple background must be set after
            // it or it would be cleared.
            setCountAndProcessButtonEnabling(1)
            tv1sim.setBackgroundResource(R.drawable.purple_circle_background)

            // The scroll is delayed so it runs after the order button, just made visible, has had
            // time to be laid out.
            scrollView.postDelayed({
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }, 200)
        }

        tv2sim.setOnClickListener {
            setCountAndProcessButtonEnabling(2)
            tv2sim.setBackgroundResource(R.drawable.purple_circle_background)

            scrollView.postDelayed({
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }, 200)
        }

        tv3sim.setOnClickListener {
            setCountAndProcessButtonEnabling(3)
            tv3sim.setBackgroundResource(R.drawable.purple_circle_background)

            scrollView.postDelayed({
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }, 200)
        }

        tv4sim.setOnClickListener {
            setCountAndProcessButtonEnabling(4)
            tv4sim.setBackgroundResource(R.drawable.purple_circle_background)

            scrollView.postDelayed({
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }, 200)
        }

        tv5sim.setOnClickListener {
            setCountAndProcessButtonEnabling(5)
            tv5sim.setBackgroundResource(R.drawable.purple_circle_background)

            scrollView.postDelayed({
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }, 200)
        }

        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit re-checks the button state and refreshes the name and address preview.
            override fun afterTextChanged(s: Editable) {
                processButtonEnabling()
                setSendSimTitle()
            }
        })

        etAddressClick.setOnClickListener {
            SearchAddressActivity.startActivityForAddress(this)
        }

        // The progress dialog is hidden on success through the view model's
        // needToHideProgressDialog flag.
        btnOrderSIMS.setOnClickListener {
            // analytics request
            Analytics.logRecruitAndRewardSendFreeSimsRequest(this)

            // order Sims
            showProgressDialog()
            orderSimVm.orderSimRecruiter(getFirstName(), getLastName(), simCount)
        }

        // Set the clickable text area
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser(remoteConfigVm.eircodeUrl, this@OrderSimActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val address = getString(R.string.address_tooltip)

        val link = SpannableString(getString(R.string.address_tooltip_highlight)).apply {
            setSpan(clickableSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(resources.getColor(R.color.purple)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // expandTemplate puts the purple, underlined link in place of the ^1 placeholder in the
        // tooltip string.
        val combo: CharSequence = TextUtils.expandTemplate(address, link)

        tvAddressTooltip.text = combo
        // Without LinkMovementMethod the ClickableSpan would be drawn but would not respond to
        // taps.
        tvAddressTooltip.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setCountAndProcessButtonEnabling(count: Int) {
        clearAllSelectedGB()

        this.simCount = count
        btnOrderSIMS.visibility = View.VISIBLE

        processButtonEnabling()
    }

    private fun processButtonEnabling() {
        val name = etName.text.toString()
        val address = orderSimVm.address

        // After trimming, the name must split into more than one word on single spaces. For
        // example, "a b" gives two parts and enables the button, while "a" gives one and disables
        // it.
        if (name.isNotEmpty() && !name.isBlank() && address != null && !address.findUrl.isNullOrEmpty() && simCount > 0) {
            val nameList = name.trim().split(" ")
            btnOrderSIMS.isEnabled = nameList.size > 1
        } else {
            btnOrderSIMS.isEnabled = false
        }
    }

    private fun getFirstName(): String {
        val nameList = etName.text.toString().trim().split(" ")

        var firstName = ""
        // Joins every word except the last. For "a b c" the loop runs for i = 0..1 and returns "a
        // b". For a single word the range 0..-1 is empty and the result is "".
        for (i in 0..(nameList.size - 2)) {
            if (i != 0) {
                firstName += " "
            }

            firstName += nameList[i]
        }

        return firstName.trim()
    }

    private fun getLastName(): String {
        val nameList = etName.text.toString().trim().split(" ")
        // Takes the final word, so "a b c" gives "c". A single word gives "".
        return if (nameList.size > 1) nameList[nameList.size - 1] else ""
    }

    /**
     * Puts all five circles back to the unselected green background before one is highlighted.
     */
    private fun clearAllSelectedGB() {
        tv1sim.setBackgroundResource(R.drawable.green_circle_background)
        tv2sim.setBackgroundResource(R.drawable.green_circle_background)
        tv3sim.setBackgroundResource(R.drawable.green_circle_background)
        tv4sim.setBackgroundResource(R.drawable.green_circle_background)
        tv5sim.setBackgroundResource(R.drawable.green_circle_background)
    }

    @SuppressLint("SetTextI18n")
    private fun setSendSimTitle() {
        val name = etName.text.toString()
        // Shows an empty address line until one is chosen, or when the chosen address has no
        // displayName.
        val address = orderSimVm.address?.displayName?.let { Utils.getDisplayedAddress(it) } ?: ""
        tvSavedAddress.text = "$name\n$address"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, or results that carry no data, are ignored.
        if (requestCode == SearchAddressActivity.REQUEST_CODE && data != null) {
            val tempAddress: SearchAddress? = data.getParcelableExtra("ADDRESS_RESULT_DATA")

            // The address is saved on the view model only when the result holds one. Then the
            // saved-address panel is shown and the button state and preview are re-evaluated.
            if (tempAddress != null) {
                etAddress.setText(tempAddress.displayName)
                orderSimVm.address = tempAddress

                clSavedAddress.visibility = View.VISIBLE

                processButtonEnabling()
                setSendSimTitle()
            }
        }
    }
}
