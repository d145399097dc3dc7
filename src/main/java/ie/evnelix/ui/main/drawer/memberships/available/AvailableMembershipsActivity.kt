/*
 * Shows the memberships a user can take, opened through the companion's startActivity, which puts
 * a number in the intent extras. onCreate reads that number, reports it to analytics, shows a
 * progress dialog and asks the view model for memberships. When the view model's LiveData emits,
 * the dialog is hidden, the content is shown and initNewMemberships adds one inflated row per
 * membership. An info line gets a clickable, underlined black phrase that opens a browser. Both
 * the back key and the next button restart MainActivity in a new task, carrying the same number.
 */
package ie.evnelix.ui.main.drawer.memberships.available

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.membership.MembershipItem
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Utils

import org.koin.android.viewmodel.ext.android.viewModel

class AvailableMembershipsActivity : BaseActivity() {

    companion object {
        /**
         * Extra key for the incoming number and also for the number handed back to MainActivity in
         * onBackPressed.
         */
        private const val NUMBER = "NUMBER"

        /**
         * Launching through here sets the number extra; onCreate falls back to an empty string
         * when it is absent.
         */
        fun startActivity(activity: Activity, number: String) {
            val intent = Intent(activity, AvailableMembershipsActivity::class.java)
            intent.putExtra(NUMBER, number)
            activity.startActivity(intent)
        }
    }

    private val availableVm: AvailableMembershipsVm by viewModel()
    /**
     * Kept so onBackPressed can forward it; stays empty when the intent had no extra.
     */
    private var number = ""

    override fun getVm(): BaseVm = availableVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        number = intent?.getStringExtra(NUMBER) ?: ""
        AdobeAnalytics.trackAvailableMemberships(number)

        // The request starts before the observer is attached; LiveData still delivers the latest
        // value once this activity is started, so a fast response is not lost.
        startLoading()
        availableVm.allowedMembership.observe(this, {
            hideProgressDialog()
            findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE

            // The non-null assertion makes a response with a null list throw here instead of
            // showing an empty screen.
            initNewMemberships(it.membershipItemList!!)
        })

        // Clicks open a browser with this activity as context, and updateDrawState forces the
        // underline on after the default link styling.
        val link = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utils.openBrowser("https://provider.example/", this@AvailableMembershipsActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // expandTemplate fills the pattern's placeholder with the styled phrase; both spans cover
        // the whole phrase, so all of it is black and clickable while the rest keeps the view's
        // style.
        val pattern = getString(R.string.membership_visit_site)
        val targetString = SpannableString(getString(R.string.membership_no_saved_card_site))
        targetString.setSpan(link, 0, targetString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        targetString.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0, targetString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val resultSequence = TextUtils.expandTemplate(pattern, targetString)
        findViewById<TextView>(R.id.tvTitleInfo).text = resultSequence
        // Without LinkMovementMethod the ClickableSpan never receives touches.
        findViewById<TextView>(R.id.tvTitleInfo).movementMethod = LinkMovementMethod.getInstance()

        findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task before MainActivity
        // starts, so going back from it will not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(NUMBER, number)
        startActivity(intent)
        finish()
    }

    /**
     * An empty list adds nothing and leaves tvTitleBottom unchanged; the title counts every item,
     * including ones skipped below.
     */
    @SuppressLint("SetTextI18n")
    private fun initNewMemberships(membershipItemList: List<MembershipItem>) {
        if (membershipItemList.isNotEmpty()) {
            findViewById<TextView>(R.id.tvTitleBottom).text = getString(R.string.new_memberships_pattern, membershipItemList.size)

            // An item whose access-fee list is null is skipped, while an empty list throws on
            // get(0); only the first fee of each item is shown.
            membershipItemList.forEachIndexed { index, membershipItem ->
                val membership = membershipItem.membershipAccessfeesList?.get(0) ?: return@forEachIndexed

                // Inflated with no parent, so the row gets its layout params from llMemberships
                // when addView runs.
                val itemView = layoutInflater.inflate(R.layout.rv_item_memberships_even, null)
                // Items are not selectable; the listener only swallows clicks
                itemView.setOnClickListener {}

                itemView.findViewById<TextView>(ie.months.my48.R.id.tvDataCount).text = membership.membershipData
                itemView.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDataCount).text = membership.roamingData
                itemView.findViewById<TextView>(ie.months.my48.R.id.tvRoamingDescription).text = membership.membershipDesc

                itemView.findViewById<TextView>(ie.months.my48.R.id.tvPriceSymbol).text = membership.euro
                itemView.findViewById<TextView>(ie.months.my48.R.id.tvPriceMain).text = membership.getWholePartPrice()
                itemView.findViewById<TextView>(ie.months.my48.R.id.tvPriceSecondary).text = membership.getFractionalPartPrice()

                // Only the last row shows the additional-info card; with 3 items that is index 2.
                if (index == membershipItemList.size - 1) {
                    val additionalInfo = itemView.findViewById<View>(R.id.cvAdditionalInfo)
                    additionalInfo.visibility = View.VISIBLE

                    additionalInfo.findViewById<TextView>(R.id.tvIncludeTitle).text = "MEMBERSHIP INCLUDES"
                    val fields = listOf(
                        itemView.findViewById<TextView>(ie.months.my48.R.id.tvCalls),
                        itemView.findViewById<TextView>(ie.months.my48.R.id.tvSms),
                        itemView.findViewById<TextView>(ie.months.my48.R.id.tv4g),
                        itemView.findViewById<TextView>(ie.months.my48.R.id.tvMembership),
                        itemView.findViewById<TextView>(ie.months.my48.R.id.tvSpecialPrice)
                    )
                    val descriptions = membership.membershipBundleDescription
                    // Text views are filled in order, and any beyond the last description are
                    // hidden; with 3 descriptions, calls, sms and 4g get text and the other two
                    // go. " of call" and newlines are removed, so "100 minutes of call" becomes
                    // "100 minutes".
                    fields.forEachIndexed { i, tv ->
                        if (i < descriptions.size) {
                            tv.text = descriptions[i].replace(" of call", "").replace("\n", "")
                        } else {
                            tv.visibility = View.GONE
                        }
                    }
                }
                findViewById<LinearLayout>(R.id.llMemberships).addView(itemView)
            }

        }

    }

    /**
     * Goes through the same path as the first load, so the progress dialog is shown again.
     */
    override fun reloadAfterError() {
        startLoading()
    }

    /**
     * Shows the dialog that the allowedMembership observer hides, then sends the request.
     */
    private fun startLoading() {
        Log.v("progress", "start loading")
        showProgressDialog()
        availableVm.getNewMemberships()
    }

    override fun getLayoutId(): Int = R.layout.activity_available_memberships

}
