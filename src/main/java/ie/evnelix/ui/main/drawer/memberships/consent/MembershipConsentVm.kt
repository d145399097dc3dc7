/*
 * Runs the network steps of the membership consent flow and publishes each successful result
 * through LiveData that MembershipConsentActivity observes. Requests go through AuthRepository and
 * are enqueued with BaseCallback, which receives the resources and errorReloadMessage; only
 * onSuccess is overridden here. The PDF arrives Base64-encoded and is decoded into a file in the
 * cache directory before its File is posted. The activity sets the order of calls: details PDF,
 * then consent texts, then precafemail.
 */
package ie.evnelix.ui.main.drawer.memberships.consent

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.membership.MembershipAccessFees
import ie.evnelix.data.membership.user_guide.MembershipConsent
import ie.evnelix.data.membership.user_guide.MembershipDetailsPdf
import ie.evnelix.di.AuthRepository
import java.io.File
import java.io.FileOutputStream

class MembershipConsentVm(private val authRepository: AuthRepository, private val res: Resources) : BaseVm() {

    val membershipDetailsPdfFile = MutableLiveData<File>()
    val consentProceed = MutableLiveData<Boolean>()
    val membershipConsent = MutableLiveData<MembershipConsent>()

    fun getMembershipDetailsPdf(membership: MembershipAccessFees, context: Context) {
        // Missing fields become blank strings, and price prefers purchasePrice over
        // membershipPrice; for example, a null purchasePrice with membershipPrice " 9.99 " sends
        // "9.99".
        val csf = membership.membershipCsfDesc?.trim() ?: ""
        val name = membership.membershipNameExport?.trim() ?: ""
        val price = membership.purchasePrice?.trim() ?: membership.membershipPrice.trim()
        authRepository.getMembershipDetailsPdf(csf, name, price)
            .enqueue(object : BaseCallback<MembershipDetailsPdf>(res, errorReloadMessage) {
                override fun onSuccess(response: MembershipDetailsPdf) {
                    val pdfFile: File? = savePdfFile(response.encodedFile, context)
                    // A null file is reported to the observer as an error
                    membershipDetailsPdfFile.value = pdfFile
                }
            })
    }

    fun membershipConsent() {
        // Sends true as the consent flag; the response holds the texts for the consent dialog.
        authRepository.membershipConsent(true)
            .enqueue(object : BaseCallback<MembershipConsent>(res, errorReloadMessage) {
                override fun onSuccess(response: MembershipConsent) {
                    membershipConsent.value = response
                }
            })
    }

    fun precafemail() {
        authRepository.precafemail()
            .enqueue(object : BaseCallback<DefaultResponse>(res, errorReloadMessage) {
                override fun onSuccess(response: DefaultResponse) {
                    // Any emission tells the activity to finish with RESULT_OK.
                    consentProceed.value = true
                }
            })
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun savePdfFile(input: String?, context: Context): File? {
        try {
            // With a fixed name, each download replaces the previous file, which is deleted first
            // and then written with append off.
            val file = File(context.cacheDir, "48Pdf.pdf")
            if (file.exists())
                file.delete()
            // Decoding or writing errors are caught, printed and turned into a null return.
            val fileByteArray = Base64.decode(input, Base64.DEFAULT)
            FileOutputStream(file, false).apply {
                write(fileByteArray)
                flush()
                close()
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
