/*
 * Reads display hints from HTML snippets and strips HTML down to plain text. getTextStruct takes
 * an alignment and a font size from class-name substrings. It packs them, together with the
 * unchanged HTML, into a Parcelable TextStruct that can travel in a Bundle or Intent.
 */
package ie.evnelix.utils

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.view.Gravity

object TextHelperUtils {

    /**
     * The Parcel order is text, gravity, size in both writeToParcel and the Parcel constructor.
     * Changing one side without the other makes every field read wrongly.
     */
    data class TextStruct(val text: String, val gravity: Int, val size: Float) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readFloat()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeInt(gravity)
            parcel.writeFloat(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TextStruct> {
            override fun createFromParcel(parcel: Parcel): TextStruct {
                return TextStruct(parcel)
            }

            override fun newArray(size: Int): Array<TextStruct?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getTextStruct(html: String, res: Resources): TextStruct {
        val gravity = getGravity(html)
        val size = getTextSize(html, res)
        val text = html
        return TextStruct(text, gravity, size)
    }

    fun fromHtml(html: String?): String {
        if (html == null) {
            return ""
        }
        // Legacy mode drops the tags and keeps only the text; this overload requires API 24.
        val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        return spanned.toString()
    }

    /**
     * The checks run in the order left, center, right, so a string containing both "text-left" and
     * "text-right" gets START. A result of -1 means no alignment class was found.
     */
    private fun getGravity(htmlString: String): Int {
        return if (htmlString.contains("text-left")) {
            Gravity.START
        } else if (htmlString.contains("text-center")) {
            Gravity.CENTER_HORIZONTAL
        } else if (htmlString.contains("text-right")) {
            Gravity.END
        } else
            -1
    }

    // Reads the size from the digits of the first "font-" class, e.g. "font-16" -> 16
    private fun getTextSize(htmlString: String, res: Resources): Float {
        val default = 14f
        try {
            val classes = htmlString.split(" ")
            classes.forEach {
                // All digits in the token are joined together, so "font-16\"" gives 16.
                // "font-bold" yields "", whose toFloat throws, and the size falls back to 14.
                if (it.contains("font-")) {
                    var sizeAsStr = ""
                    it.forEach { char ->
                        if (char.isDigit()) {
                            sizeAsStr += char
                        }
                    }
                    return sizeAsStr.toFloat()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return default;
    }
}
