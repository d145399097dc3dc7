/*
 * Fetches the addons from the repository asynchronously and publishes them through the addons
 * LiveData. The four named getters then search that cached value by exact product name. They
 * return null until loadAddons has delivered a response.
 */
package ie.evnelix.ui.main.drawer.my48.addons

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.membership.addon.AddonItem
import ie.evnelix.data.membership.addon.Addons
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper

class AddonsVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {
    val addons = MutableLiveData<Addons>()
    fun loadAddons() {
        authRepository.getAddons()
            .enqueue(object : BaseCallback<Addons>(res, errorReloadMessage) {
                override fun onSuccess(response: Addons) {
                    // A later successful load replaces the whole value, so the getters always
                    // search the latest response.
                    addons.value = response
                }
            })
    }

    fun getDataAddon() = getAddonItem("Monthly Bundle Add-On")
    fun getVoiceAddon() = getAddonItem("Voice Minutes Add-On")
    fun getLandingAddon() = getAddonItem("Landline Add-On")
    fun getTextAddon() = getAddonItem("Text Add-On")

    /**
     * Returns the first item whose productName matches exactly, including case. It returns null
     * when nothing is loaded, when addonList is null, or when no item matches.
     */
    private fun getAddonItem(productName: String): AddonItem? {
        addons.value?.let {
            it.addonList?.let { list ->
                list.forEach { item ->
                    if (item.productName == productName)
                        return item
                }
            }
        }
        return null
    }

    enum class AddonType { Data, Voice, Landing, Text }
}
