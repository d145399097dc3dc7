/*
 * Stateless helpers for density conversion, address formatting, hashing, asset JSON, gauge scaling
 * and launching the browser, keyboard and Play review. Methods share no mutable state or call
 * order; each gets the Context, Activity or Resources it acts on.
 */
package ie.evnelix.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.security.MessageDigest

object Utils {
    val REQUEST_EXTERNAL_STORAGE = 1
    val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Checks if the app has permission to write to device storage
     * @param activity
     */
    fun verifyStoragePermissions(activity: Activity?): Int {
        // Check if we have write permission
        val writePermission =
            ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for write access; a null activity throws
        // at the !!.
        return writePermission
    }


    fun convertDpToPixel(dp: Float, res: Resources): Float {
        val metrics: DisplayMetrics = res.getDisplayMetrics()
        // Multiplies by the display's density factor, e.g. 16dp at density 2.0 gives 32px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        return px
    }

    fun convertPixelsToDp(px: Float, res: Resources): Float {
        val metrics: DisplayMetrics = res.getDisplayMetrics()
        // Divides by densityDpi over 160, e.g. 48px at 320 dpi is 48 / 2 = 24dp.
        val dp = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp
    }

    fun showKeyBoardInActivity(activity: Activity){
        val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Puts each trimmed comma-separated part on its own line, e.g. "1 Main St, Dublin" becomes "1
     * Main St\nDublin".
     */
    fun getDisplayedAddress(address: String): String {
        val splitAddress = address.split(",")
        val addressString = StringBuilder()

        for (i in splitAddress.indices) {
            addressString.append(splitAddress[i].trim())
            if (i < splitAddress.size - 1) {
                addressString.append("\n")
            }
        }

        return addressString.toString()
    }

    fun openBrowser(url: String?, context: Context) {
        var mUrl: String? = url
        if (!mUrl.isNullOrEmpty()) {
            mUrl = if (!mUrl.startsWith("https://") && !mUrl.startsWith("http://")) "https://$mUrl" else mUrl
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(mUrl)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    fun launchReviewPopup(context: Activity) {
        val manager: ReviewManager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // The request is asynchronous: on failure nothing happens, and on success the popup is
        // logged before the flow launches on the same activity.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Analytics.logReviewPopup(context)
                val reviewInfo: ReviewInfo = request.result
                manager.launchReviewFlow(context, reviewInfo)
            }
        }
    }

    /**
     * Hex-encodes the SHA-256 of the string's UTF-8 bytes as two lowercase digits per byte, always
     * 64 characters.
     */
    fun hashString(input: String): String {
        return MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray())
            .fold("", { str, it -> str + "%02x".format(it) })
    }

    fun getArray(context: Context, fileName: String): ArrayList<String> {
        // Used to hold the information read from the .json file
        lateinit var jsonString: String

        try {
            // Reads the information from the file placed in the assets folder
            // and assigns it to the jsonString variable.
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            // The error is logged under the file name as tag, and only when a message exists.
            e.message?.let { Log.e(fileName, it) }
        }

        // Use TypeToken to indicate the type of object we are deserializing; in this case
        // it is a list of Strings
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        // The anonymous TypeToken subclass keeps the ArrayList<String> type that erasure drops, so
        // Gson parses a JSON string array.
        return Gson().fromJson(jsonString, listType)
    }

    fun calculateGaugeValue(fillValue: Float, totalValue: Float): Float {
        Log.d("Utils", "***calculateGaugeValue fillValue: ${fillValue}, totalValue: ${totalValue}")

        var gaugeFillValue: Float = fillValue
        // Clamps overfill, so a fill of 150 of a total of 100 becomes 100.
        if (gaugeFillValue>totalValue) {
            gaugeFillValue = totalValue
        }

        // We're only showing this value on a mini-gauge so adjust the minimum value to about 9% - it doesn't have to be super accurate
        if (gaugeFillValue/totalValue != 0F && gaugeFillValue/totalValue < 0.09) {
            // Any nonzero share under 9% is raised to 9% of the total, e.g. 2 of 100 becomes 9;
            // zero stays zero.
            gaugeFillValue = 0.09F * totalValue
        }
        // The result is a percentage, e.g. a fill of 50 of a total of 200 gives 25.0.
        val value = (gaugeFillValue / totalValue) * 100
        Log.d("Utils", "***calculateGaugeValue gaugeFillValue: ${gaugeFillValue}, gaugeTotalValue: ${totalValue}     value: ${value}")

        return value
    }
}
