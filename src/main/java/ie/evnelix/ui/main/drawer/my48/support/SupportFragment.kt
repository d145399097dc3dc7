/*
 * Builds a support screen with three link buttons, an accordion of eight questions, clickable
 * links inside four answers, and a search box that filters questions. Each link button logs an
 * analytics action with the account type and phone number, then opens a URL supplied by
 * RemoteConfigVm. The eight question views in btnList pair by index with the eight answer views in
 * initFaq and, for the first five, with the row layouts in initSearch. onViewCreated must fill
 * btnList before it calls initFaq and initSearch, because both read it.
 */
package ie.evnelix.ui.main.drawer.my48.support

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Utils

import org.koin.android.viewmodel.ext.android.viewModel

class SupportFragment : Fragment() {

    private val remoteConfigVm by viewModel<RemoteConfigVm>()
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException. Entry i is the header for btAnswer i, and for i below
     * 5 it is also the header for llQuestion i.
     */
    lateinit var btnList: List<TextView>

    /**
     * Ties a target URL and a string resource used as a template to the TextView that shows the
     * expanded text.
     */
    inner class FaqStruct(val link: String, val stringRes: Int, val tv: TextView)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnList = listOf<TextView>(
                requireView().findViewById(R.id.btnQuestion0),
                requireView().findViewById(R.id.btnQuestion1),
                requireView().findViewById(R.id.btnQuestion2),
                requireView().findViewById(R.id.btnQuestion3),
                requireView().findViewById(R.id.btnQuestion4),
                requireView().findViewById(R.id.btnQuestion5),
                requireView().findViewById(R.id.btnQuestion6),
                requireView().findViewById(R.id.btnQuestion7)
        )

        // The activity's application is cast to App, so the fragment must be attached to an
        // activity whose application is an App. A null activity makes the cast throw.
        val accountType = (activity?.application as App).accountType
        val phonenumber = (activity?.application as App).phoneNumber

        // accountType and phonenumber are read once here, so later clicks report the values from
        // view creation.
        requireView().findViewById<AppCompatButton>(R.id.btnReadFaq).setOnClickListener {
            AdobeAnalytics.trackActionSupportReadMore(accountType, phonenumber)
            Utils.openBrowser(remoteConfigVm.supportFaqUrl, requireActivity())
        }

        requireView().findViewById<AppCompatButton>(R.id.btnAskCommunity).setOnClickListener {
            AdobeAnalytics.trackActionSupportAskCommunity(accountType, phonenumber)
            Utils.openBrowser(remoteConfigVm.supportCommunityUrl, requireActivity())
        }

        requireView().findViewById<AppCompatButton>(R.id.btnWebChat).setOnClickListener {
            AdobeAnalytics.trackActionSupportContactAgent(accountType, phonenumber)
            Utils.openBrowser(remoteConfigVm.supportWebChatUrl, requireActivity())
        }
        initFaq()
        initSearch()
    }

    private fun initSearch() {

        val layoutList = listOf<LinearLayout>(
                requireView().findViewById(R.id.llQuestion0),
                requireView().findViewById(R.id.llQuestion1),
                requireView().findViewById(R.id.llQuestion2),
                requireView().findViewById(R.id.llQuestion3),
                requireView().findViewById(R.id.llQuestion4)
        )

        requireView().findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra, because filtering already runs on every text
                // change. Returning true marks the submit as handled.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The loop runs over layoutList, which has five rows, so only btnList entries 0 to
                // 4 are checked. Questions 5 to 7 are never hidden.
                for (index in 0..layoutList.size - 1) {
                    // Each question text and the query are lowercased before a substring test. For
                    // example, "roam" keeps a row titled "Roaming Charges" visible. A null or
                    // empty query becomes "", which every string contains, so all five rows show
                    // again.
                    layoutList[index].visibility = if (
                            btnList[index].text.toString().toLowerCase().contains(
                                    if (newText.isNullOrEmpty()) {
                                        ""
                                    } else {
                                        newText.toLowerCase()
                                    }
                            )
                    ) View.VISIBLE else View.GONE
                }
                return true
            }
        })
    }

    private fun initFaq() {
        val registerFaq = FaqStruct("https://www.mobile-operator.example/account/settings#payment-details/", R.string.s_register, requireView().findViewById(R.id.tvAnswer5))
        val giftshopFaq = FaqStruct("https://mobile-operator.example/gift-shop", R.string.s_giftshop, requireView().findViewById(R.id.tvAnswer6))
        val roamingFaq = FaqStruct("https://mobile-operator.example/charges/roaming", R.string.s_roaming, requireView().findViewById(R.id.tvAnswer7Roaming))
        val outsideFaq = FaqStruct("https://mobile-operator.example/charges/international-calls", R.string.s_outside, requireView().findViewById(R.id.tvAnswer7Outside))

        val faqs = listOf(registerFaq, giftshopFaq, roamingFaq, outsideFaq)

        for (faq in faqs) {
            // A separate span is created for each FAQ and captures its own faq, so each link opens
            // its own URL.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Utils.openBrowser(faq.link, requireActivity())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            val heresLink = SpannableString("Just a heads up:").apply {
                val terms = SpannableString("here").apply {
                    setSpan(clickableSpan, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val purple = resources.getColor(R.color.purple)
                    setSpan(ForegroundColorSpan(purple), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // expandTemplate replaces the ^1 placeholder in the string resource with the
                // styled "here" and keeps its spans.
                val ss = TextUtils.expandTemplate(getString(faq.stringRes), terms)
                faq.tv.setText(ss)
                // Without LinkMovementMethod, the TextView would not pass taps to the
                // ClickableSpan.
                faq.tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        val answerList = listOf<View>(
                requireView().findViewById(R.id.btAnswer0),
                requireView().findViewById(R.id.btAnswer1),
                requireView().findViewById(R.id.btAnswer2),
                requireView().findViewById(R.id.btAnswer3),
                requireView().findViewById(R.id.btAnswer4),
                requireView().findViewById(R.id.btAnswer5),
                requireView().findViewById(R.id.btAnswer6),
                requireView().findViewById(R.id.btAnswer7)
        )

        // answerList must list its views in the same order as btnList, because they are paired by
        // index.
        for (index in btnList.indices) {
            val btn = btnList[index]
            val answer = answerList[index]

            btn.setOnClickListener {
                // Records whether this answer was open before the tap. That decides whether the
                // tap opens it or closes everything.
                val vi = answer.visibility == View.VISIBLE
                for (tv in btnList) {
                    // For example, if answer 2 is closed and header 2 is tapped, vi is false.
                    // Header 2 gets the up arrow and every other header gets the down arrow.
                    // Tapping it again makes vi true, so every header shows the down arrow.
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (btn == tv && !vi) R.drawable.ic_arrow_up_new else R.drawable.ic_arrow_down_new, 0)
                }
                for (v in answerList) {
                    // At most one answer is visible after any tap. The tapped answer shows only if
                    // it was closed, and all others are hidden.
                    v.visibility = if (answer == v && !vi) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
