/*
 * Shows the confirmation screen after a membership or add-on purchase, built from values that
 * newInstance puts into the arguments bundle. onViewCreated picks the title from the payment
 * method and the auto-renew flag. The auto-renew title embeds a next-date and a tappable profile
 * link, which flags the shared activity view model and goes back. Two notes are shown or hidden
 * from the 5G flag, and one of them also depends on a fixed UTC cut-off time.
 */
package ie.evnelix.ui.main.drawer.memberships.buy

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import ie.evnelix.R

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class BuyMembershipSuccessFragment : Fragment(R.layout.fragment_buy_membership_success) {

    companion object {
        /**
         * A null autorenew leaves the AUTORENEW key unset, and reading it later gives false, so
         * null acts the same as disabled.
         */
        fun newInstance(
                value: String,
                price: String,
                paidWith: String,
                isAddon: Boolean,
                autorenew: Boolean?,
                name: String?,
                is5g: Boolean
        ): BuyMembershipSuccessFragment {
            val f = BuyMembershipSuccessFragment()

            val args = Bundle()
            args.putString(VALUE, value)
            args.putString(PRICE, price)
            args.putString(PAID_WITH, paidWith)
            args.putBoolean(IS_ADDON, isAddon)
            args.putBoolean(IS_5G, is5g)
            args.putString(NAME, name)
            autorenew?.let {
                args.putBoolean(AUTORENEW, it)
            }
            f.arguments = args

            return f
        }

        private const val VALUE = "VALUE"
        private const val PRICE = "PRICE"
        private const val PAID_WITH = "PAID_WITH"
        private const val IS_ADDON = "IS_ADDON"
        private const val NAME = "NAME"
        private const val AUTORENEW = "AUTORENEW"
        private const val IS_5G = "IS_5G"
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing string argument becomes empty, so an absent paidWith takes the name-based
        // branch below.
        val value = arguments?.getString(VALUE) ?: ""
        val price = arguments?.getString(PRICE) ?: ""
        val paidWith = arguments?.getString(PAID_WITH) ?: ""
        val name = arguments?.getString(NAME) ?: ""
        val recurrenceEnabled = arguments?.getBoolean(AUTORENEW) ?: false

        // The date shown moves ahead by the month's length plus one day; in a 30-day month, today
        // plus 31 days.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val calendar: Calendar = Calendar.getInstance()
        val maxDay: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.add(Calendar.DATE, maxDay + 1)
        val date = dateFormat.format(calendar.time)

        Log.v("recurrenceEnabled", recurrenceEnabled.toString())

        // The profile link sets myProfileClick on the activity's view model before going back, so
        // an observer there can react. It assumes the host is a BuyMembershipActivity.
        val profileClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (activity as BuyMembershipActivity).buyMembershipVm.myProfileClick.value = true
                requireActivity().onBackPressed()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val profile = SpannableString(getString(R.string.my_profile))
        profile.setSpan(profileClick, 0, profile.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        profile.setSpan(
                ForegroundColorSpan(requireContext().resources.getColor(R.color.text_black_new)),
                0,
                profile.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The auto-renew pattern is filled with price and the computed date through getString,
        // then expandTemplate puts the profile link in place of ^1.
        val pattern1 = TextUtils.expandTemplate(
                getString(R.string.coming_your_way_paid_with_pattern_autorenew, price, date ?: ""), profile
        )

        requireView().findViewById<TextView>(R.id.tvTitle).text = pattern1

        // With auto-renew on, the title is always the pattern1 text. Otherwise, a non-empty
        // paidWith gives the paid-with text (value, paidWith), and an empty one gives the success
        // text with the name.
        if (paidWith.isNotEmpty()) {
            if (recurrenceEnabled) {
                requireView().findViewById<TextView>(R.id.tvTitle).text = pattern1
            } else {
                requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.coming_your_way_paid_with_pattern, value, paidWith)
            }
        } else {
            if (recurrenceEnabled) {
                requireView().findViewById<TextView>(R.id.tvTitle).text = pattern1
            } else {
                val paidSuccess = getString(R.string.paid_success, name)
                requireView().findViewById<TextView>(R.id.tvTitle).text = paidSuccess
            }
        }

        // Needed so a tap on the profile span reaches its onClick; the other titles hold no spans.
        requireView().findViewById<TextView>(R.id.tvTitle).movementMethod = LinkMovementMethod.getInstance()

        val is5G = arguments?.getBoolean(IS_5G) ?: false

        // The cut-off is parsed as midnight in UTC and compared with the current UTC time, so the
        // device's time zone does not shift when the note disappears.
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH)
        val freeMonthDate = LocalDate.parse("01.08.2024", formatter)
                .atTime(LocalTime.of(0, 0))
                .atZone(ZoneId.of("Etc/UTC"))
        val now = ZonedDateTime.now(ZoneId.of("Etc/UTC"))

        // The free-months note is only shown for 5G purchases made before the cut-off date
        requireView().findViewById<TextView>(R.id.tvTwoMonthFreeTitle).visibility =
                if (is5G && now.isBefore(freeMonthDate)) View.VISIBLE else View.GONE

        // The auto-renew note depends only on the 5G flag, with no date check.
        requireView().findViewById<TextView>(R.id.tvKeepAuto).visibility =
                if (is5G) View.VISIBLE else View.GONE

        // OK goes back through the activity's back handling rather than dismissing this fragment
        // directly.
        requireView().findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
