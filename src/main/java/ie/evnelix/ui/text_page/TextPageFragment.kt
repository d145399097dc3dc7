/*
 * Shows one page of a paged text screen. newInstance packs the page index, last-page flag, heading
 * list, body text and a number into the fragment's arguments, and onViewCreated reads them back
 * once the view exists. The page index picks the background drawable, and the last-page flag shows
 * the single action button. The headings and body are joined into one HTML string that a WebView
 * renders. What the button does depends on which activity hosts the fragment.
 */
package ie.evnelix.ui.text_page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import ie.evnelix.R
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.onboarding.register.RegisterBenefitsTextActivity
import ie.evnelix.ui.onboarding.register.activate.number.newnumber.NewNumberActivationActivity
import ie.evnelix.utils.TextHelperUtils

class TextPageFragment : Fragment(R.layout.fragment_text_page) {

    companion object {

        private const val PAGE = "PAGE"
        private const val IS_LAST_PAGE = "IS_LAST_PAGE"
        private const val HEADING_LIST = "HEADING_LIST"
        private const val TEXT = "TEXT"
        private const val NUMBER = "NUMBER"

        /**
         * The values go into the arguments Bundle rather than constructor parameters, so the
         * system can recreate the fragment with the same values. The heading list must be a
         * Parcelable ArrayList for putParcelableArrayList.
         */
        fun newInstance(
            page: Int,
            isLastPage: Boolean,
            headingList: ArrayList<TextHelperUtils.TextStruct>,
            text: String,
            number: String
        ): TextPageFragment {
            return TextPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(PAGE, page)
                    putBoolean(IS_LAST_PAGE, isLastPage)
                    putParcelableArrayList(HEADING_LIST, headingList)
                    putString(TEXT, text)
                    putString(NUMBER, number)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are missing, the page falls back to index 0, not the last page, with empty
        // body text. A null heading list just adds no headings.
        val pageIndex = arguments?.getInt(PAGE) ?: 0
        val isLastPage = arguments?.getBoolean(IS_LAST_PAGE) ?: false
        val headingList: ArrayList<TextHelperUtils.TextStruct>? = arguments?.getParcelableArrayList(HEADING_LIST)
        val text = arguments?.getString(TEXT) ?: ""
        val number = arguments?.getString(NUMBER)
        // Indexes 0 to 6 each map to their own background, and 7 and above, or any negative index,
        // fall to the else branch. Only page 0 also reveals the iv48 image.
        when (pageIndex) {
            0 -> {
                requireView().findViewById<ImageView>(R.id.iv48).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.ic_mobile_background_1)
            }
            1 -> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.ic_mobile_background_2)
            }
            2 -> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.third_background)
            }
            3 -> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.fourth_background)
            }
            4 -> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.fifth_background)
            }
            5 -> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.sixth_background)
            }
            6-> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.seventh_background)
            }
            else -> {
                requireView().findViewById<ConstraintLayout>(R.id.bg).setBackgroundResource(R.drawable.eighth_background)
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).visibility =
            if (isLastPage) View.VISIBLE else View.GONE
        // From NewNumberActivationActivity the tap opens MainActivity as a fresh task. From
        // RegisterBenefitsTextActivity it returns RESULT_OK to the caller and closes. In any other
        // host the tap does nothing.
        requireView().findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).setOnClickListener {
            if (activity is NewNumberActivationActivity) {
                val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                    // FLAG_ACTIVITY_CLEAR_TASK only clears the task when FLAG_ACTIVITY_NEW_TASK is
                    // also set, so both are set and the previous activities leave the back stack.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
                requireActivity().finish()
            } else if (activity is RegisterBenefitsTextActivity) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

        // Headings come first in list order, then the body, with nothing added between them. For
        // example, headings "<h1>A</h1>" and "<h2>B</h2>" with body "<p>C</p>" give
        // "<h1>A</h1><h2>B</h2><p>C</p>".
        var htmlData = ""

        headingList?.forEach {
            htmlData += it.text

            Log.d("TAG", "***htmlData: $htmlData")
        }

        htmlData += text
        Log.d("TAG", "*** htmlData: $text")
        // A transparent WebView lets the page background chosen above show behind the HTML.
        requireView().findViewById<WebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<WebView>(R.id.webView).loadData(htmlData, "text/html", "utf-8")
    }
}
