/*
 * Shows a membership's details PDF and walks the user through consent, returning RESULT_OK to the
 * calling fragment when done. onCreate registers observers on MembershipConsentVm, then asks it to
 * fetch the PDF for the MembershipAccessFees passed in the intent. The first page of the saved
 * file is drawn into a bitmap sized to the zoomable image view. The PDF proceed button requests
 * the consent texts, which open a non-cancelable dialog whose checkbox gates its own proceed
 * button. That button sends the final request, and its success closes the activity; each request
 * shows the progress dialog and each observer hides it.
 */
package ie.evnelix.ui.main.drawer.memberships.consent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.membership.MembershipAccessFees
import ie.evnelix.data.membership.user_guide.MembershipConsent
import ie.evnelix.ui.main.drawer.memberships.MembershipsFragment
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class MembershipConsentActivity : BaseActivity() {

    companion object {
        private const val MEMBERSHIP = "MEMBERSHIP"
        /**
         * Request code the fragment receives, together with RESULT_OK, once consent is complete.
         */
        const val REQUEST_CODE_OPEN_MEMBERSHIP = 14

        /**
         * Launches from the fragment rather than its activity, so the result is delivered to the
         * fragment's onActivityResult.
         */
        fun startActivityForResult(membership: MembershipAccessFees, fragment: MembershipsFragment) {
            Intent(fragment.activity, MembershipConsentActivity::class.java).apply {
                putExtra(MEMBERSHIP, membership)
            }.let { fragment.startActivityForResult(it, REQUEST_CODE_OPEN_MEMBERSHIP) }
        }
    }

    /**
     * Resolved lazily by Koin; it also backs getVm for BaseActivity.
     */
    private val consentVm: MembershipConsentVm by viewModel()

    override fun getVm(): BaseVm = consentVm

    override fun getLayoutId(): Int = R.layout.activity_membership_consent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initPdf()

        findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { onBackPressed() }

        consentVm.run {
            membershipDetailsPdfFile.observe(this@MembershipConsentActivity, Observer { file ->
                hideProgressDialog()
                // A null file means decoding or saving the PDF failed in the view model.
                if (file != null) {
                    setPdf(file)
                } else {
                    Log.e("MembershipConsent", "membershipDetailsPdfFile|file is null")
                    showErrorDialog(getString(R.string.error_occurred))
                }
            })
            // The consent response carries the dialog's texts in its list.
            membershipConsent.observe(this@MembershipConsentActivity, Observer { membershipConsent ->
                hideProgressDialog()
                setConsentDialog(membershipConsent)
            })
            // Only the emission matters; the Boolean value is not read.
            consentProceed.observe(this@MembershipConsentActivity, Observer {
                hideProgressDialog()
                findViewById<ConstraintLayout>(R.id.clPdfLayout).visibility = View.GONE
                setResult(Activity.RESULT_OK)
                finish()
            })
        }

        // Runs after the observers are attached, so the PDF result always has a listener; the
        // extra is required at this point.
        intent?.getParcelableExtra<MembershipAccessFees>(MEMBERSHIP).also {
            showProgressDialog()
            consentVm.getMembershipDetailsPdf(it!!, this)
        }
    }

    private fun initPdf() {
        // Consumes clicks on the PDF layout
        findViewById<ConstraintLayout>(R.id.clPdfLayout).setOnClickListener {}
        // Proceeding from the PDF requests the consent texts, and the dialog opens when they
        // arrive.
        findViewById<AppCompatButton>(R.id.btnPdfProceed).setOnClickListener {
            showProgressDialog()
            consentVm.membershipConsent()
        }
    }

    private fun setPdf(file: File) {
        findViewById<ConstraintLayout>(R.id.clPdfLayout).visibility = View.VISIBLE
        // The file is opened read-only and only page 0 is rendered; the descriptor, renderer and
        // page stay open until the posted block runs.
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = PdfRenderer(fileDescriptor)
        val currentPage = pdfRenderer.openPage(0)
        val ivPdf = findViewById<SubsamplingScaleImageView>(R.id.ivPdf)
        ivPdf.post { // post is needed for setImage method after clPdfLayout.visibility = View.VISIBLE
            // The bitmap takes the view's laid-out size; for example, a 1080×1600 view yields a
            // 1080×1600 ARGB_8888 bitmap of about 6.9 MB.
            Bitmap.createBitmap(
                ivPdf.width,
                ivPdf.height,
                Bitmap.Config.ARGB_8888
            ).also { bitmap ->
                currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // The page is closed before its renderer, and all three are closed only after
                // rendering has finished.
                currentPage.close()
                fileDescriptor.close()
                pdfRenderer.close()
                // Center crop scales the image so that at the smallest zoom it covers the view on
                // both axes.
                ivPdf.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                ivPdf.setImage(ImageSource.bitmap(bitmap))
            }
        }
    }

    private fun setConsentDialog(membershipConsent: MembershipConsent) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_membership_consent, null)
            .apply {
                val list = membershipConsent.list
                // The first list entry is the dialog body as HTML; an empty or null list gives
                // empty text.
                val tv0 = if (list.isNullOrEmpty()) "" else list[0]
                findViewById<TextView>(R.id.tvText).text = HtmlCompat.fromHtml(tv0, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The second entry, if present and non-empty, replaces the checkbox label; for
                // example, a one-entry list keeps the label from the layout.
                val cb1 = if (list.isNullOrEmpty() || list.size < 2) "" else list[1]
                if (cb1.isNotEmpty())
                    findViewById<AppCompatCheckBox>(R.id.cbAccept).text = HtmlCompat.fromHtml(cb1, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Proceed follows the checkbox: it is enabled when the box is ticked and disabled
                // when it is unticked.
                findViewById<AppCompatCheckBox>(R.id.cbAccept).setOnCheckedChangeListener { _, b ->
                    findViewById<AppCompatButton>(R.id.btnProceed).isEnabled = b
                }
            }
        // The dialog is not cancelable, so it closes only through its close or proceed buttons.
        builder.setView(view).setCancelable(false)
            .show()
            .apply {
                // A transparent window lets only the inflated layout's own background show.
                this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Button handlers are attached after show so they can dismiss the dialog that show
                // returns.
                view.findViewById<AppCompatButton>(R.id.btnProceed).setOnClickListener {
                    showProgressDialog()
                    consentVm.precafemail()
                    this.dismiss()
                }
                // Closing leaves the activity open on the PDF without sending any request.
                view.findViewById<AppCompatButton>(R.id.btnClose).setOnClickListener { this.dismiss() }
            }
    }
}
