/*
 * Shows the recruit-and-reward screen in one of two modes, chosen by the remote-config flag
 * isBuyapowaEnabled. In web mode a WebView renders HTML from RecruitAndRewardVm, and its links and
 * new-window requests go out to external apps, mail or the WebView itself. In native mode the
 * screen shows the user's kickback credit, a row for each recruited friend, and buttons to share
 * or copy a unique URL. In both modes, cards for the user's segment or missing membership are
 * placed in flContainer. The view model's noContentForUserWithoutMembership flag tells
 * checkLoadPage whether the page was held back and can now be loaded.
 */
package ie.evnelix.ui.main.drawer.my48.recruit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.Observer

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.my48.recruit.sim.OrderSimActivity
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import ie.evnelix.utils.copyToClipboard

import kotlinx.android.synthetic.main.fragment_recruit_and_reward.view.*
import kotlinx.android.synthetic.main.layout_card_safe_without_membership.view.*
import kotlinx.android.synthetic.main.layout_card_user_bundle_in_progress.view.*
import kotlinx.android.synthetic.main.rv_item_recruited_friend.view.*
// The same ids stand in several of the layouts above; these say which layout each is read from
import kotlinx.android.synthetic.main.fragment_recruit_and_reward.view.tvEarned
import kotlinx.android.synthetic.main.layout_card_user_bundle_in_progress.view.tvText
import kotlinx.android.synthetic.main.layout_card_user_bundle_in_progress.view.tvTitle

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Every view model call here answers through a LiveData observed in onViewCreated, and each of
 * those observers hides the progress dialog its request opened.
 */
class RecruitAndRewardFragment : BaseFragment() {
    /**
     * Passes this screen's view model to BaseFragment through getVm.
     */
    override fun getVm(): BaseVm = recruitAndRewardVm

    /**
     * Holds the page, credit and share results, and also the membership flag, which is kept here
     * rather than in the fragment.
     */
    internal val recruitAndRewardVm: RecruitAndRewardVm by viewModel<RecruitAndRewardVm>()

    /**
     * Supplies the mode flag and the unique and terms URLs.
     */
    private val remoteConfigVm: RemoteConfigVm by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recruit_and_reward, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The segment observer is registered before the mode branch, so segment cards show in web
        // mode and in native mode.
        checkUserSegment()

        // The flag is read once per view creation; checkLoadPage reads it again when it runs.
        val isBuyapowaEnabled = remoteConfigVm.isBuyapowaEnabled
        if (isBuyapowaEnabled) {
            requireView().scrollView.visibility = View.GONE
            // JavaScript and DOM storage are turned on for the page's scripts. Multiple-window
            // support makes links that open a new window reach onCreateWindow instead of loading
            // in place.
            requireView().webView.settings.javaScriptEnabled = true
            requireView().webView.settings.domStorageEnabled = true
            requireView().webView.settings.setSupportMultipleWindows(true)
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().webView, true)
            requireView().webView.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(view: WebView, isDialog: Boolean,
                                            isUserGesture: Boolean, resultMsg: Message?): Boolean {
                    // hitTestResult.extra holds the URL of the element that was touched; when
                    // nothing resolves to a link it is null and only an error is logged.
                    val data: String? = view.hitTestResult.extra
                    if (data != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                        try {
                            context?.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                            // No app for the link: send its subject and body through a mail chooser instead
                            if (data.contains("subject") && data.contains("body")) {
                                try {
                                    val firstIndex = data.indexOf("subject=")
                                    val secondIndex = data.indexOf("&body=")
                                    // The offsets 8 and 6 are the lengths of "subject=" and
                                    // "&body=". For "mailto:?subject=Hi&body=Join", firstIndex is
                                    // 8 and secondIndex is 18, so subject = substring(16, 18) =
                                    // "Hi" and body = "Join". If the two keys come in the other
                                    // order, substring throws, the outer catch takes the exception
                                    // and nothing is sent.
                                    val subject = data.substring(firstIndex + 8, secondIndex)
                                    val body = data.substring(secondIndex + 6, data.length)
                                    val intent = Intent(Intent.ACTION_SEND)
                                    intent.putExtra(Intent.EXTRA_TEXT, body)
                                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                                    intent.type = "message/rfc822"
                                    try {
                                        startActivity(intent)
                                    } catch (ex: ActivityNotFoundException) {
                                        ex.printStackTrace()
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    } else {
                        Log.e(tag, "onCreateWindow|data == null")
                    }
                    // Returning false tells the WebView that no new window was created, since the
                    // link has already been handed to another app.
                    return false
                }
            }
            requireView().webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Uri.getScheme returns the scheme without the trailing colon ("sms", not
                    // "sms:").
                    val scheme = request?.url?.scheme
                    // When scheme is not null, request cannot be null, so the !! below cannot fail
                    // in this branch.
                    if (scheme != null && (scheme == "sms" || scheme == "fb-messenger" || scheme == "whatsapp")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = request!!.url
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (scheme == "mailto") {
                        // The scheme is known to be mailto here, so MailTo.parse is given a URL of
                        // the form it expects.
                        val intent = newEmailIntent(request!!.url.toString())
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (scheme?.startsWith("http") == true) {
                        requireView().webView.loadUrl(request!!.url.toString())
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // When scheme is null, request or its url may be null, and the intent then
                        // has no data.
                        intent.data = request?.url
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    // Every branch has handled the URL itself, so the WebView does not load it
                    // again.
                    return true
                }
            }
            // Called once loadUserGuideFlags returns. Users whose flags mark a new membership get
            // the membership card and no page; everyone else gets the page.
            recruitAndRewardVm.userGuideFlags.observe(viewLifecycleOwner, Observer {
                hideNonBlockingProgressDialog()
                if (it.isNewMembership == true)  {
                    showPopupForUserWithoutMembership()
                }
                else{
                    loadPage()
                }
            })

            recruitAndRewardVm.buyapowaPageError.observe(viewLifecycleOwner, Observer {
                hideNonBlockingProgressDialog()
                // The retry lambda reopens the progress dialog and asks for the page again, and
                // its result comes back through these same two observers.
                showErrorReloadDialog(it) {
                    showNonBlockingProgressDialog()
                    recruitAndRewardVm.getBuyapowaPage()
                }
            })
            recruitAndRewardVm.buyapowaLoadScript.observe(viewLifecycleOwner, Observer {
                hideNonBlockingProgressDialog()
                // The HTML is loaded with a null base URL, so links on the page must be absolute
                // to resolve.
                requireView().webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            })
            requireView().webView.visibility = View.VISIBLE
            // Users without a membership have their guide flags checked before the page loads.
            // When the balance is not loaded yet, the comparison is false and the page loads at
            // once.
            if (getMainVm()?.userBalance?.value?.isUserWithoutMembership == true){
                checkUserGuideFlags()
            }
            else {
                loadPage()
            }
        }
        else {
            requireView().scrollView.visibility = View.VISIBLE
            requireView().webView.visibility = View.GONE
            // Runs after copyAffiliateID returns. It closes the blocking dialog opened by the copy
            // button and puts the result on the clipboard.
            recruitAndRewardVm.copyAffiliateID.observe(viewLifecycleOwner, Observer {
                Analytics.logRecruitAndRewardCopyUrlConfirmed(requireContext())
                hideProgressDialog()
                Toast.makeText(context, getText(R.string.link_copied), Toast.LENGTH_LONG).show()
                context?.copyToClipboard(it)
            })
            // The shared text is whatever the view model emits for the unique URL, sent as plain
            // text to a share target.
            recruitAndRewardVm.shareAffiliateID.observe(viewLifecycleOwner, Observer {
                Analytics.logRecruitAndRewardShareUrlConfirmed(requireContext())
                hideProgressDialog()
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(Intent.EXTRA_TEXT, it)
                startActivity(sharingIntent)
            })
            recruitAndRewardVm.kickBackCredit.observe(viewLifecycleOwner, Observer {
                hideNonBlockingProgressDialog()
                requireView().llKickBackCredit.visibility = View.VISIBLE
                // An empty balance hides the whole balance block, but the recruited-friends
                // section can still be shown below it.
                if (it.isBalanceEmpty()) {
                    requireView().clBalance.visibility = View.GONE
                } else {
                    requireView().clBalance.visibility = View.VISIBLE
                    requireView().tvEarned.text = getString(R.string.euro_left_string_pattern, it.totalCredit)
                    requireView().tvRecruitedDate.text = getString(R.string.by_recruiting_pattern, it.getDate())
                }
                // Each emission replaces the rows, so a reload via reloadAfterError does not add
                // the list again. Every row shows its own friend's date and credit.
                requireView().llRecruitedFriendsContent.removeAllViews()
                // When the list is null or empty, llRecruitedFriends keeps the visibility it
                // already had.
                if (it.kickbackCreditList != null && it.kickbackCreditList!!.size > 0) {
                    requireView().llRecruitedFriends.visibility = View.VISIBLE
                    for (item in it.kickbackCreditList!!) {
                        val rvItemRecruitedFriend = layoutInflater.inflate(R.layout.rv_item_recruited_friend, null)
                        rvItemRecruitedFriend.tvRecruitment.text = getString(R.string.recruitment_on_pattern, item.getDate())
                        rvItemRecruitedFriend.tvAmount.text = getString(R.string.euro_left_string_pattern, item.creditAmount)
                        requireView().llRecruitedFriendsContent.addView(rvItemRecruitedFriend)
                    }
                }
            })

            requireView().btnSendFreeSIMS.setOnClickListener {
                Analytics.logRecruitAndRewardSendFreeSims(requireContext())
                startActivity(Intent(activity, OrderSimActivity::class.java))
            }
            requireView().btnShareUniqURL.setOnClickListener {
                Analytics.logRecruitAndRewardShareUrl(requireContext())
                // The blocking dialog opened here is closed only by the shareAffiliateID observer.
                showProgressDialog()
                recruitAndRewardVm.shareAffiliateID(remoteConfigVm.uniqueUrl)
            }
            requireView().btnCopyUniqURL.setOnClickListener {
                Analytics.logRecruitAndRewardCopyUrl(requireContext())
                // As with sharing, the copyAffiliateID observer closes this dialog.
                showProgressDialog()
                recruitAndRewardVm.copyAffiliateID(remoteConfigVm.uniqueUrl)
            }
            // Setting paintFlags replaces all existing paint flags with underline alone.
            requireView().btnTermsAndConditions.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            requireView().btnTermsAndConditions.setOnClickListener {
                Utils.openBrowser(remoteConfigVm.recruitRewardUrl, requireActivity())
            }
            // Native mode loads its data here; reloadAfterError repeats the same call.
            startLoading()
        }


    }

    /**
     * Runs only for users without a membership. The dialog stays open until the userGuideFlags
     * observer hides it.
     */
    private fun checkUserGuideFlags(){
        showNonBlockingProgressDialog()
        recruitAndRewardVm.loadUserGuideFlags()
    }

    /**
     * Setting the view model flag records that the page was held back, so checkLoadPage knows to
     * load it later. The header and the dismiss button are hidden, which leaves only the buy
     * action. The cast throws if the host activity is not MainActivity.
     */
    private fun showPopupForUserWithoutMembership(){
        recruitAndRewardVm.noContentForUserWithoutMembership = true
        val clCardSafeWithoutMembership = layoutInflater.inflate(R.layout.layout_card_safe_without_membership, null)
        clCardSafeWithoutMembership.ivHeader.visibility = View.GONE
        clCardSafeWithoutMembership.btnBuyMembershipCard.setOnClickListener {
            (activity as MainActivity).showMembershipFragment()
        }
        clCardSafeWithoutMembership.btnNotRightNow.visibility = View.GONE
        // flContainer is shared with the segment cards: either one can clear what the other added,
        // because both call removeAllViews.
        requireView().flContainer.visibility = View.VISIBLE
        requireView().flContainer.addView(clCardSafeWithoutMembership)
    }

    /**
     * Acts only in web mode, after the page was held back, and once the balance reports a
     * membership. A null balance compares as not false and does nothing. It loads the page and
     * clears flContainer, which also removes any segment card shown there.
     */
    fun checkLoadPage(){
        val isBuyapowaEnabled = remoteConfigVm.isBuyapowaEnabled
        if (isBuyapowaEnabled && recruitAndRewardVm.noContentForUserWithoutMembership){
            if (getMainVm()?.userBalance?.value?.isUserWithoutMembership == false) {
                recruitAndRewardVm.noContentForUserWithoutMembership = false
                loadPage()
                requireView().flContainer.removeAllViews()
                requireView().flContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The result arrives through buyapowaLoadScript or buyapowaPageError, and both observers close
     * this non-blocking dialog.
     */
    private fun loadPage(){
        showNonBlockingProgressDialog()
        recruitAndRewardVm.getBuyapowaPage()
    }

    /**
     * Turns a mailto URL into an ACTION_SEND intent. The single recipient is wrapped in an array,
     * and a null body, subject or cc becomes "". The message/rfc822 type limits the chooser to
     * apps that handle email.
     */
    private fun newEmailIntent(url: String): Intent {
        val mailTo = MailTo.parse(url)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
        intent.putExtra(Intent.EXTRA_TEXT, mailTo.body ?: "")
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject ?: "")
        intent.putExtra(Intent.EXTRA_CC, mailTo.cc ?: "")
        intent.type = "message/rfc822"
        return intent
    }

    private fun checkUserSegment() {
        // A null segment is ignored, and any value not listed below leaves flContainer as it is.
        // Each listed value replaces the container's contents with one card.
        getMainVm()?.userSegment?.observe(viewLifecycleOwner, Observer { userSegment ->
            userSegment?.let {
                when (it) {
                    "BUNDLE_IN_PROGRESS" -> {
                        requireView().flContainer.removeAllViews()
                        val clCardInProgress = layoutInflater.inflate(R.layout.layout_card_user_bundle_in_progress, null)
                        requireView().flContainer.visibility = View.VISIBLE
                        requireView().flContainer.addView(clCardInProgress)
                    }
                    "ACTIVATION_IN_PROGRESS" -> {
                        requireView().flContainer.removeAllViews()
                        val clCardInProgress = layoutInflater.inflate(R.layout.layout_card_user_activation_in_progress, null)
                        requireView().flContainer.visibility = View.VISIBLE
                        requireView().flContainer.addView(clCardInProgress)
                    }
                    "PORTIN_IN_PROGRESS" -> {
                        requireView().flContainer.removeAllViews()
                        val clCardInProgress = layoutInflater.inflate(R.layout.layout_card_user_port_in_progress, null)
                        requireView().flContainer.visibility = View.VISIBLE
                        requireView().flContainer.addView(clCardInProgress)
                    }
                    "ACTIVATION_ERROR" -> {
                        requireView().flContainer.removeAllViews()
                        // The error state reuses the bundle-in-progress layout and overwrites its
                        // title and text; the explicit imports make tvTitle and tvText resolve to
                        // that layout.
                        val clCardInProgress = layoutInflater.inflate(R.layout.layout_card_user_bundle_in_progress, null)
                        clCardInProgress.tvTitle.text = "Activation error"
                        clCardInProgress.tvText.text = "One moment please. We\u2019re retrieving your account data.\nIf you\u2019re still seeing this after 15 minutes, please visit our support page."
                        requireView().flContainer.visibility = View.VISIBLE
                        requireView().flContainer.addView(clCardInProgress)
                    }

                }
            }
        })
    }

    /**
     * Reloads the kickback credit, which fills the native screen.
     */
    override fun reloadAfterError() {
        startLoading()
    }

    /**
     * The kickBackCredit observer closes this dialog and rebuilds the balance block and the friend
     * rows.
     */
    private fun startLoading() {
        showNonBlockingProgressDialog()
        recruitAndRewardVm.loadKickBackCredit()
    }
}
