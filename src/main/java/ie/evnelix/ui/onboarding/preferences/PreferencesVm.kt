/*
 * Sends the user's seven marketing opt-in flags through AuthRepository and reports success through
 * a LiveData that the screen observes.
 */
package ie.evnelix.ui.onboarding.preferences

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.auth.response.MarketingPreferenceResponse
import ie.evnelix.di.AuthRepository

class PreferencesVm(
  private val authRepository: AuthRepository,
  private val res: Resources
) : BaseVm() {

  /**
   * Only ever set to true; on failure it stays untouched, so observers get no value rather than
   * false.
   */
  val sendPreferencesSuccess = MutableLiveData<Boolean>()

  fun sendMarketingPreference(
    email: Boolean, exclusiveOffer: Boolean,
    locationBased: Boolean,
    offerAndPromotion: Boolean,
    sms: Boolean,
    winBack: Boolean,
    bespokeMessage: Boolean
  ) {

    // The call is queued asynchronously, and error handling is left to BaseCallback, which
    // receives res and errorMessage.
    authRepository.sendMarketingPreference(
      email, exclusiveOffer,
      locationBased, offerAndPromotion, sms, winBack, bespokeMessage
    ).enqueue(object : BaseCallback<MarketingPreferenceResponse>(
      res,
      errorMessage
    ) {
      override fun onSuccess(response: MarketingPreferenceResponse) {
        sendPreferencesSuccess.value = true
      }
    })
  }
}
