/*
 * Holds the Spot Me request state. spotMeLend sends the lend call through AuthRepository and sets
 * success to true on a good response, which the activity observes. isMoreThan50PercentDataRemain
 * decides whether the activity asks for confirmation first.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.spotme

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class SpotMeVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    val success = MutableLiveData<Boolean>()

    fun isMoreThan50PercentDataRemain(userBalance: UserBalance, userLegacyType: LegacyUser.LegacyType): Boolean {
        // Legacy users are measured against maxMembershipData and all others against maxData; the
        // share left must be strictly above half for the result to be true.
        val maxMembershipData = if (userLegacyType == LegacyUser.LegacyType.Legacy)
            userBalance.maxMembershipData.toInt()
        else
            userBalance.maxData
        val moreThan50Percent = userBalance.leftData / maxMembershipData > 0.5f
        return moreThan50Percent
    }

    fun spotMeLend() {
        // Failures go to BaseCallback along with errorMessage, and this class never sets success
        // back to false.
        authRepository.spotMeLend().enqueue(object : BaseCallback<DefaultResponse>(res, errorMessage) {
            override fun onSuccess(response: DefaultResponse) {
                success.value = true
            }
        })
    }
}
