/*
 * Shows one or two promotional codes for the member, either as QR images or as copyable text,
 * depending on the uber flag in the fetched purchase details. onCreate attaches three LiveData
 * observers to the shared OnBoardingVm. When content arrives, a promo code is requested if none is
 * loaded. When a promo code arrives, either displayCode (QR panel) or displayInfo (text panel)
 * runs, and errors close the progress dialog and open an error dialog. Both display paths index
 * entries 0 and 1 of the response list, so they need at least two entries and a non-null
 * isCodeExpired for each entry whose code is set.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.longitude

import android.graphics.Point
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidmads.library.qrgenearator.QRGEncoder

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.text.HtmlCompat.fromHtml
import androidx.core.widget.NestedScrollView

import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.OnBoardingContent
import ie.evnelix.data.membership.PurchaseCodeDetails
import ie.evnelix.ui.onboarding.OnBoardingVm
import ie.evnelix.utils.copyToClipboard

import org.koin.android.viewmodel.ext.android.viewModel

class LongitudeActivity : BaseActivity() {

  /**
   * Koin supplies the view model, and getVm hands this same instance to BaseActivity.
   */
  private val onBoardingVm by viewModel<OnBoardingVm>()

  override fun getVm(): BaseVm = onBoardingVm

  override fun getLayoutId(): Int = R.layout.activity_longitude

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    onBoardingVm.errorMessage.value = null
    findViewById<FrameLayout>(R.id.btnBack).setOnClickListener {
      finish()
    }

    // LiveData also replays the latest content to this observer when it attaches, so a re-created
    // activity with cached content goes straight to rendering, or to requesting a code if none is
    // held.
    onBoardingVm.onBoardingContent.observe(this) { onBoardingContent ->
      if (onBoardingVm.promoCode.value == null) {
        requestPromoCode()
      } else {
        // Comparing with == false and == true means a null uber flag matches neither branch,
        // leaving both panels as the layout declares them.
        if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.uber == false) {
          findViewById<AppCompatTextView>(R.id.circleKTitle).text =
            onBoardingContent.longitudeCodeHeader
          // A null longitudeCodePresale becomes an empty string, so the body is blank instead of
          // failing; this path uses compact HTML mode while the promoCode observer uses legacy
          // mode for the same text.
          findViewById<AppCompatTextView>(R.id.circleKBody).text =
            fromHtml(onBoardingContent.longitudeCodePresale ?: "", FROM_HTML_MODE_COMPACT)
          // LinkMovementMethod lets taps on links in the HTML body open them.
          findViewById<AppCompatTextView>(R.id.circleKBody).movementMethod =
            LinkMovementMethod.getInstance()
          findViewById<NestedScrollView>(R.id.llTextCode).visibility = View.GONE
          findViewById<NestedScrollView>(R.id.llQrCode).visibility = View.VISIBLE
          displayCode(onBoardingVm.promoCode.value!!)
        } else if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.uber == true) {
          findViewById<NestedScrollView>(R.id.llTextCode).visibility = View.VISIBLE
          findViewById<NestedScrollView>(R.id.llQrCode).visibility = View.GONE
          displayInfo(onBoardingContent)
        }
      }
    }
    // A null value is ignored, so the progress dialog stays until a code or an error arrives. The
    // onBoardingContent.value!! reads need content loaded first, which holds when the request came
    // from requestPromoCode in the content observer.
    onBoardingVm.promoCode.observe(this) {
      // Display the response text
      if (it != null) {
        hideProgressDialog()
        if (it.membershipPuchaseDetailsResponseList.uber == false) {
          // Only this observer sets tvTitle; the content-observer path renders the same panels but
          // leaves the title unchanged.
          findViewById<TextView>(R.id.tvTitle).text = "Circle K Offer"

          findViewById<AppCompatTextView>(R.id.circleKTitle).text =
            onBoardingVm.onBoardingContent.value!!.longitudeCodeHeader
          findViewById<AppCompatTextView>(R.id.circleKBody).text = fromHtml(
            onBoardingVm.onBoardingContent.value!!.longitudeCodePresale ?: "", FROM_HTML_MODE_LEGACY
          )
          findViewById<AppCompatTextView>(R.id.circleKBody).movementMethod =
            LinkMovementMethod.getInstance()
          findViewById<NestedScrollView>(R.id.llTextCode).visibility = View.GONE
          findViewById<NestedScrollView>(R.id.llQrCode).visibility = View.VISIBLE

          displayCode(it)
        } else if (it.membershipPuchaseDetailsResponseList.uber == true) {

          findViewById<TextView>(R.id.tvTitle).text = "UberEats Offer"
          findViewById<NestedScrollView>(R.id.llTextCode).visibility = View.VISIBLE
          findViewById<NestedScrollView>(R.id.llQrCode).visibility = View.GONE
          displayInfo(onBoardingVm.onBoardingContent.value!!)

        }
      }
    }
    // If there are any problems, display the dialog
    onBoardingVm.errorText.observe(this) {
      // Each error closes any open progress dialog before showing its own dialog, so the spinner
      // never stays behind the error.
      hideProgressDialog()
      showErrorDialog(it)
    }

    // Content is fetched only when the view model does not already hold it, so a re-created
    // activity reuses the cached content via the observer above.
    if (onBoardingVm.onBoardingContent.value == null) {
      Log.v("progress", "Longitude")

      showProgressDialog()
      onBoardingVm.getOnBoardingContent()
    }
  }

  /**
   * Fills the text panel with the uber title and body, then for each of the two entries sets the
   * code, a copy button, the expiry label and the expired/active toggle. If the first entry's code
   * is null, its views are left untouched. If the second entry's code is null, an "available"
   * placeholder is shown instead.
   */
  private fun displayInfo(onBoardingContent: OnBoardingContent) {
    findViewById<TextView>(R.id.tvLongitudeCodeTitle).text = onBoardingContent.uberContentTitle
    findViewById<TextView>(R.id.tvLongitudeCodeBody).text = fromHtml(
      onBoardingContent.uberContentBody ?: "",
      FROM_HTML_MODE_LEGACY
    )

    // For the first code
    if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].code != null) {
      findViewById<TextView>(R.id.code1code).text =
        onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].code

      // The click copies whatever text the code view shows at tap time, not a captured value.
      findViewById<ImageView>(R.id.ivCopy1).setOnClickListener {
        // Call the copyCode function and pass the code as an argument
        copyCode(findViewById<TextView>(R.id.code1code).text.toString())
      }
      findViewById<AppCompatTextView>(R.id.tvCodeExpires1).text =
        "Expires ${onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].expiryDate}"
      // isCodeExpired is force-unwrapped, so an entry with a code but no expiry flag throws here.
      // When the flag is true, the expired banner replaces the code row.
      if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].isCodeExpired!!) {
        findViewById<ConstraintLayout>(R.id.tvExpired1).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll1Code).visibility = View.GONE
      } else {
        findViewById<ConstraintLayout>(R.id.tvExpired1).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll1Code).visibility = View.VISIBLE
      }
    }

    // For the second code
    if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].code != null) {
      findViewById<TextView>(R.id.code2code).text =
        onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].code

      findViewById<ImageView>(R.id.ivCopy2).setOnClickListener {
        // Call the copyCode function and pass the code as an argument
        copyCode(findViewById<TextView>(R.id.code2code).text.toString())
      }
      findViewById<AppCompatTextView>(R.id.tvCodeExpires2).text =
        "Expires ${onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].expiryDate}"

      if (onBoardingVm.promoCode.value!!.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].isCodeExpired!!) {
        findViewById<ConstraintLayout>(R.id.tvExpired2).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll2Code).visibility = View.GONE
      } else {
        findViewById<ConstraintLayout>(R.id.tvExpired2).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll2Code).visibility = View.VISIBLE
      }
    } else {
      // Without a second code, both the code row and its expired banner are hidden and only the
      // availability placeholder shows.
      findViewById<LinearLayout>(R.id.ll2Code).visibility = View.GONE
      findViewById<ConstraintLayout>(R.id.tvExpired2).visibility = View.GONE
      findViewById<ConstraintLayout>(R.id.tvAvailable2).visibility = View.VISIBLE
    }
  }


  /**
   * Encodes the string as a square QR bitmap whose side is the smaller screen dimension, e.g. a
   * 1080x2340 display gives a 1080-pixel bitmap.
   */
  private fun generateQrCode(code: String, imageView: ImageView) {
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val point = Point()
    display.getSize(point)
    val width: Int = point.x
    val height: Int = point.y
    // The shorter side is used so that the square code fits the screen in either orientation.
    val dimen = if (width < height) width else height
    val qrgEncoder = QRGEncoder(code, null, "TEXT_TYPE", dimen)
    val qrBits = qrgEncoder.encodeAsBitmap()
    imageView.setImageBitmap(qrBits)
  }


  /**
   * QR counterpart of displayInfo: each entry with a code gets a QR image, an expiry label and
   * either the expired overlay or the light-bulb hint. Entry 0 without a code is left untouched,
   * and entry 1 without a code gets the availability placeholder.
   */
  private fun displayCode(promoCode: PurchaseCodeDetails) {
    if (promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].code != null) {
      val code = promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].code!!
      val imageView = findViewById<ImageView>(R.id.ivQr1)
      generateQrCode(code, imageView)
      findViewById<AppCompatTextView>(R.id.tvQr1date).text =
        "Expires ${promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].expiryDate}"

      // Force-unwrapped like in displayInfo; true shows the expired overlay and hides the hint
      // text.
      if (promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[0].isCodeExpired!!) {
        findViewById<ConstraintLayout>(R.id.clExpiredQr1).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvQr1LightBulb).visibility = View.GONE
      } else {
        findViewById<ConstraintLayout>(R.id.clExpiredQr1).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvQr1LightBulb).visibility = View.VISIBLE
      }
    }
    if (promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].code != null) {
      val code = promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].code!!
      val imageView = findViewById<ImageView>(R.id.ivQr2)
      generateQrCode(code, imageView)
      findViewById<AppCompatTextView>(R.id.tvQr2date).text =
        "Expires ${promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].expiryDate}"

      if (promoCode.membershipPuchaseDetailsResponseList.membershipPuchaseDetailsResponse[1].isCodeExpired!!) {
        findViewById<ConstraintLayout>(R.id.clExpiredQr2).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvQr2LightBulb).visibility = View.GONE
      } else {
        findViewById<ConstraintLayout>(R.id.clExpiredQr2).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvQr2LightBulb).visibility = View.VISIBLE
      }
    } else {
      // With no second code, ivQr2 still gets a QR of the literal "next" while the availability
      // placeholder is made visible.
      val imageView = findViewById<ImageView>(R.id.ivQr2)
      generateQrCode("next", imageView)
      findViewById<ConstraintLayout>(R.id.clExpiredQr2).visibility = View.GONE
      findViewById<ConstraintLayout>(R.id.tvAvailableQr2).visibility = View.VISIBLE
      findViewById<AppCompatTextView>(R.id.tvQr2LightBulb).visibility = View.GONE
    }
  }

  /**
   * The toast is shown before the copy, and the copying itself is done by the copyToClipboard
   * extension from the utils package.
   */
  private fun copyCode(code: String) {
    Toast.makeText(this, getText(R.string.code_copied), Toast.LENGTH_LONG).show()
    copyToClipboard(code)
  }

  // Shows the progress dialog while the promo code is loaded
  private fun requestPromoCode() {
    // The dialog opened here is closed by the promoCode observer on a non-null result or by the
    // errorText observer on failure.
    Log.v("progress", "Longitude")
    showProgressDialog()
    onBoardingVm.getPromoCode()
  }

}
