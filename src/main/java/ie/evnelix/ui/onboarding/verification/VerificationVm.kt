/*
 * Runs the email verification steps against AuthRepository and reports each outcome through its
 * own LiveData for the screen to observe. Each method starts one asynchronous call, and its
 * BaseCallback, built with the shared errorMessage from BaseVm, decides which field gets written
 * once the response arrives.
 */
package ie.evnelix.ui.onboarding.verification

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class VerificationVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {
    val verificationSuccess = MutableLiveData<Boolean>()
    val generateVerificationCodeSuccess = MutableLiveData<Boolean>()
    val emailSuccess = MutableLiveData<String>()

    fun generateVerificationCode(email: String, emailChanged: Boolean) {
        // On success this posts the emailChanged flag that was passed in, not a plain success
        // value; for example, a call with emailChanged = true makes observers receive true.
        authRepository.generateVerificationCode(email, emailChanged).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                generateVerificationCodeSuccess.value = emailChanged
            }
        })
    }

    fun verifyCode(code: String) {
        authRepository.verifyCode(code).enqueue(object : BaseCallback<ResponseBody>(res, errorMessage) {
            override fun onSuccess(response: ResponseBody) {
                // string() consumes the OkHttp body, so it can be read only once; a reply like
                // {"value":true} gives true, and getBoolean throws JSONException if "value" is
                // missing or not a boolean.
                val json = response.string()
                val jsonObject = JSONObject(json)
                val boolean = jsonObject.getBoolean("value")
                verificationSuccess.value = boolean
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Failure also counts as a failed verification, so observers waiting on this field
                // get false alongside the error text.
                verificationSuccess.value = false
                // The error text is set before the base callback's own failure handling runs.
                errorMessage.value = t.message ?: "There\u2019s been an error. Please try again later."
                super.onFailure(call, t)
            }
        })
    }

    fun changeEmail(email: String) {
        authRepository.changeEmail(email).enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                // Posts the address that was requested rather than anything read from the
                // response, so observers learn which email is now active.
                emailSuccess.value = email
            }

            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                errorMessage.value = t.message ?: "There\u2019s been an error. Please try again later."
                super.onFailure(call, t)
            }
        })
    }
}
