/*
 * Sends a boolean preference through AuthRepository.pushPreference as an asynchronous enqueued
 * call, leaving any response or failure to BaseCallback's default handling.
 */
package ie.evnelix.ui.main.drawer.settings

import android.content.res.Resources

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.DefaultResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class PushSettingVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    fun pushPreference(value: Boolean) {
        authRepository.pushPreference(value).enqueue(
            object : BaseCallback<DefaultResponse>() {
            }
        )
    }
}
