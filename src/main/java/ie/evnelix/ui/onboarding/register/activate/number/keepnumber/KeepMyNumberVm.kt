/*
 * Holds the state of the keep-my-number flow, runs its network calls through AuthRepository and
 * reports each outcome through LiveData. sendSecurityCode comes first: it stores the msisdn and,
 * on success, the returned security code and SSN. Either a moveMyNumber call or a getActivatable
 * call follows, and each of these reuses the stored msisdn. A successful getActivatable chains
 * into getOwnedSim, whose result picks between activatableSuccess and ownedSimError. isValidNumber
 * and transformNumber are standalone helpers for checking a local number and converting it to its
 * 353 form.
 */
package ie.evnelix.ui.onboarding.register.activate.number.keepnumber

import android.content.res.Resources
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.auth.response.GetActivatableResponse
import ie.evnelix.data.auth.response.GetOwnedSimResponse
import ie.evnelix.data.auth.response.SecurityCodeResponse
import ie.evnelix.di.AuthRepository
import org.koin.dsl.module

class KeepMyNumberVm(
    private val authRepository: AuthRepository,
    private val res: Resources
) : BaseVm() {

    /**
     * The no-argument Handler binds to the creating thread's looper; it runs the delayed reset of
     * the resend restriction.
     */
    val handler = Handler()

    /**
     * isValidNumber accepts any of these prefixes, so their order does not matter.
     */
    private val validPhoneStartList = listOf("089", "083", "086", "087", "085")

    var fromSettings = false
    var ssn: String = ""
    var msisdn: String = ""
    var securityCodeSsn = ""
    var securityCode: String = ""
    val sendSecurityCodeSuccess = MutableLiveData<Boolean>()
    val activatableSuccess = MutableLiveData<Boolean>()
    val activatableErrorMessage = MutableLiveData<String>()
    val ownedSimError = MutableLiveData<Boolean>()
    /**
     * True while a resend is blocked. It is set on a successful send and cleared 30 seconds later
     * when that send asked for the restriction.
     */
    var sendSecurityCodeTimeRestriction = false

    /**
     * msisdn is stored before the request, so later calls use it even if this send fails; only
     * this call hands errorMessage to BaseCallback.
     */
    fun sendSecurityCode(msisdn: String, timeRestriction: Boolean) {
        this.msisdn = msisdn
        authRepository.sendSecurityCode(msisdn, ssn)
            .enqueue(object : BaseCallback<SecurityCodeResponse>(res, errorMessage) {
                override fun onSuccess(response: SecurityCodeResponse) {
                    response.run {
                        // The this@ qualifier makes the target the view model's property, since
                        // inside run an unqualified name resolves to the response first.
                        this@KeepMyNumberVm.securityCode = securityCode
                        securityCodeSsn = ssn
                        sendSecurityCodeSuccess.value = true
                        this@KeepMyNumberVm.sendSecurityCodeTimeRestriction =
                            timeRestriction
                        if (timeRestriction) {
                            // Time restriction : 30s
                            handler.postDelayed({ this@KeepMyNumberVm.sendSecurityCodeTimeRestriction = false }, 30000)
                        }
                    }
                }
            })
    }

    /**
     * Sends an empty accountId, the stored msisdn and a payment type from the registration flag;
     * for example, isRegistered=false sends PREPAY_UNREGISTERED. Success sets activatableSuccess
     * at once, with no owned-SIM check.
     */
    fun moveMyNumberFromPrePay(isRegistered: Boolean, validationCode: String) {
        val paymentType =
            if (isRegistered) "PREPAY_REGISTERED" else "PREPAY_UNREGISTERED"
        authRepository.moveMyNumberFromSettings(
            accountId = "",
            paymentType = paymentType,
            msisdn = msisdn,
            securityCode = validationCode
        )
            .enqueue(object : BaseCallback<DefaultResponse>(res) {
                override fun onSuccess(response: DefaultResponse) {
                    activatableSuccess.value = true
                }

                override fun onFail(error: String, code: Int) {
                    activatableErrorMessage.value = error
                }
            })
    }

    /**
     * Works like the prepay move but with the given account; for example, an accountType of
     * "PREPAY_X" is passed through unchanged, and errors go to activatableErrorMessage.
     */
    fun moveMyNumberFromBillPay(account: String, validationCode: String, accountType: String) {
        // Default to POSTPAID_SINGLE when no account type is given
        val paymentType =
            if (accountType.isEmpty()) "POSTPAID_SINGLE" else accountType

        authRepository.moveMyNumberFromSettings(
            accountId = account,
            paymentType = paymentType,
            msisdn = msisdn,
            securityCode = validationCode
        )
            .enqueue(object : BaseCallback<DefaultResponse>(res) {
                override fun onSuccess(response: DefaultResponse) {
                    activatableSuccess.value = true
                }

                override fun onFail(error: String, code: Int) {
                    activatableErrorMessage.value = error
                }
            })
    }

    /**
     * Unlike the move calls, this also sends securityCodeSsn from the last successful
     * sendSecurityCode, and on success it continues to getOwnedSim instead of finishing.
     */
    fun getActivatableFromPrePay(isRegistered: Boolean, validationCode: String) {
        val paymentType =
            if (isRegistered) "PREPAY_REGISTERED" else "PREPAY_UNREGISTERED"
        authRepository.getActivatable(
            accountId = "",
            paymentType = paymentType,
            msisdn = msisdn,
            securityCodeSsn = securityCodeSsn,
            securityCode = validationCode
        )
            .enqueue(object : BaseCallback<GetActivatableResponse>(res) {
                override fun onSuccess(response: GetActivatableResponse) {
                    getOwnedSim()
                }

                override fun onFail(error: String, code: Int) {
                    activatableErrorMessage.value = error
                }
            })
    }

    fun getActivatableFromBillPay(account: String, validationCode: String, accountType: String) {
        // Default to POSTPAID_SINGLE when no account type is given
        val paymentType =
            if (accountType.isEmpty()) "POSTPAID_SINGLE" else accountType
        // The positional arguments follow the order accountId, paymentType, msisdn,
        // securityCodeSsn, securityCode, as in the named call above.
        authRepository.getActivatable(account, paymentType, msisdn, securityCodeSsn, validationCode)
            .enqueue(object : BaseCallback<GetActivatableResponse>(res) {
                override fun onSuccess(response: GetActivatableResponse) {
                    getOwnedSim()
                }

                override fun onFail(error: String, code: Int) {
                    activatableErrorMessage.value = error
                }
            })
    }

    /**
     * Decides the final outcome: a null or empty msisdn in the response, or a failure with code
     * 500, raises ownedSimError, and any other failure goes to errorMessage.
     */
    fun getOwnedSim() {
        authRepository.getOwnedSim().enqueue(object : BaseCallback<GetOwnedSimResponse>(res) {
            override fun onSuccess(response: GetOwnedSimResponse) {
                if (response.msisdn.isNullOrEmpty()) {
                    // postValue queues this update to the main thread, while the other results
                    // here are set synchronously with value.
                    ownedSimError.postValue(true)
                } else {
                    activatableSuccess.value = true
                }
            }

            override fun onFail(error: String, code: Int) {
                // A 500 is treated as a missing owned SIM
                if (code == 500) {
                    ownedSimError.postValue(true)
                } else {
                    errorMessage.value = error
                }
            }
        })
    }

    /**
     *  Check valid phone number start with:
     *  - 087
     *  - 085
     *  - 083
     *  - 086
     *  - 089
     */
    fun isValidNumber(number: String): Boolean {
        // A number needs exactly ten characters and a listed prefix: 0871234567 passes, while
        // 087123456 and 0811234567 fail. The characters after the prefix are not checked.
        if (number.length == 10) {
            validPhoneStartList.forEach {
                if (number.startsWith(it)) return true
            }
        }
        return false
    }

    /**
     *  Transform number from 0871111111 to 353871111111
     */
    fun transformNumber(number: String): String {
        // Drops the first character and prepends 353. An empty input makes substring(1, 0) throw,
        // so the number should be checked first.
        return "353${number.substring(1, number.length)}"
    }

}

/**
 * Koin factory that creates a new view model on each injection, resolving the repository and the
 * resources by position.
 */
val keepMyNumberVm = module {
    factory { KeepMyNumberVm(get(), get()) }
}
