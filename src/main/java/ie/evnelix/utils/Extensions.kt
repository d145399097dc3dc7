/*
 * Small extension helpers for the UI: check-box callbacks, email checks against a list of blocked
 * domains, bold and clickable spans on a SpannableString, delayed execution, parity tests and
 * clipboard copying. The span helpers change the receiver and return it, so calls can be chained
 * on one string. The functions share no state.
 */
package ie.evnelix.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.util.Patterns
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.res.ResourcesCompat

import ie.evnelix.R

fun CompoundButton.onCheckedChanged(block: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, b -> block(b) }
}

fun String.isValidEmail(): Boolean =
    this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidDomain(disposableDomains: ArrayList<String>): Boolean {
    val emailParts = this.split("@")
    if (emailParts.size != 2)
        return false
    return !disposableDomains.contains(emailParts[1])
}

fun String.isValidEmailAndDomain(disposableDomains: ArrayList<String>): Boolean {
    if (TextUtils.isEmpty(this))
    return false
    if (!Patterns.EMAIL_ADDRESS.matcher(this).matches())
        return false
    val emailParts = this.split("@")
    if (emailParts.size != 2)
        return false
    return !disposableDomains.contains(emailParts[1])
}

fun SpannableString.markBoldText(
    boldTextList: List<String>,
    context: Context
): SpannableString {
    val tf = Typeface.create(
        ResourcesCompat.getFont(
            context, R.font.inter_bold
        ), Typeface.NORMAL
    )
    var start = 0
    // Each word is made bold at its first occurrence at or after start, and words that are not
    // found are skipped. Below API 28 nothing is styled and the string is returned unchanged.
    boldTextList.forEach {
        run {
            // TypefaceSpan(Typeface) is only available from API 28
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val startIndex = indexOf(it, start)
                if (startIndex > -1) {
                    setSpan(
                        TypefaceSpan(tf),
                        startIndex,
                        startIndex + it.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    start = it.length
                }
            }
        }
    }
    return this
}

fun SpannableString.setClickable(
    clickableText: String,
    textColor: Int,
    callback: () -> Unit
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            callback.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = textColor
        }
    }
    // Only the first occurrence becomes clickable; if the text is absent the string is returned
    // unchanged.
    val startIndex = indexOf(clickableText, 0)
    if (startIndex > -1) {
        setSpan(
            clickableSpan,
            startIndex,
            startIndex + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return this
}

fun Any.runDelayed(delayInMillis: Long, block: () -> Unit) {
    // The no-argument Handler binds to the calling thread's Looper, so this must be called on a
    // thread that has one, such as the main thread.
    Handler().postDelayed({
        block()
    }, delayInMillis)
}

fun Int.isEven(): Boolean = this % 2 == 0

/**
 * Kotlin's % keeps the sign of the dividend, so -3 % 2 is -1, isEven is false and -3 counts as
 * odd.
 */
fun Int.isOdd(): Boolean = !isEven()

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}
