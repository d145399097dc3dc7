/*
 * Loads Firebase Remote Config values, keeps them as strings and offers them to the UI as link,
 * text and flag getters. load fetches and activates the config and copies every active key into
 * keyUrlMap. The review-popup key is the one exception: it is parsed as JSON into
 * ratePopupConditionsMap. checkData then compares the remote version with the built-in one and
 * posts either an update signal or the maintenance flag through LiveData. A listener registered
 * once reruns load on each pushed change. A getter that finds its key absent or empty starts
 * another load.
 */
package ie.evnelix.ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import ie.evnelix.base.BaseVm
import org.json.JSONObject

class RemoteConfigVm : BaseVm() {

    /**
     * Raw string value of every remote key seen on the last completed fetch, whatever the key
     * holds (links, flags, text, version). Until the first fetch completes it is empty, so getters
     * return null.
     */
    private val keyUrlMap = HashMap<String, String?>()
    private val mandatoryUpdate = "mandatory_update_enabled_android"
    private val lastVersion = "last_version_android"
    private val fbKey = "facebook_url"
    private val pricePlanKey = "priceplans_rules"
    private val codeOfPracticeKey = "code_of_practce"
    private val distanceSellingKey = "distance_selling"
    private val orderSimPageKey = "order_sim_page_see_here"
    private val unlockGuideKey = "unlock_your_phone"
    private val helpKey = "help"
    private val instagramKey = "instagram_url"
    private val termsConditionsKey = "terms_conditions"
    private val uniqueKey = "unique_url"
    private val foodCloudKey = "food_cloud"
    private val privacyPolicyKey = "privacy_policy"
    private val recruitRewardKey = "recruit_reward"
    private val snapchatKey = "snapchat_url"
    private val accessibilityKey = "accessibilty"
    private val twitterKey = "twitter_url"
    private val socialXKey = "social_x_URL"
    private val tiktokKey = "tiktok_URL"
    private val charityPartnerKey = "charity_partner_website"
    private val supportKey = "support_page"
    private val supportFaqKey = "Support_Read_more_button"
    private val supportCommunityKey = "Support_Ask_community_button"
    private val supportWebChatKey = "Support_Contact_an_agent_button"
    private val eircodeKey = "Eircode"
    private val buyapowaKey = "buyapowa"
    private val paymentNoticeKey = "Payment_provider_privacy_notice"
    private val maintenanceScreenOnKey = "maintenance_screen_android_on"
    private val maintenanceScreenStageOnKey = "maintenance_screen_android_stage_on"
    private val maintenanceTitleKey = "maintenance_page_title"
    private val maintenanceBodyKey = "maintenance_page_body"
    private val forwardToPortalOnMaintenanceBodyKey = "forward_to_portal_on_maintenance_screen"
    private val maintenanceForwardPortalBodyKey = "forward_portal_body"
    private val ratePopupConditionsKey = "Android_pop_up_review_triggers"
    /**
     * Filled only from the review-popup JSON. An entry that was never set reads as false in the
     * getters below.
     */
    private val ratePopupConditionsMap = HashMap<String, Boolean>()
    private val ratePopupConditionUnlockFromSaveKey = "unlock_from_save"
    private val ratePopupConditionSpotMeKey = "spot_me"
    private val ratePopupConditionDonateKey = "donate"
    private val ratePopupConditionPurchaseKey = "purchase_membership"
    private val ratePopupConditionSaveKey = "save"
    private val ratePopupConditionCarryoverKey = "carryover"
    private val phoneMenu = "Need_a_Phone_menu_section"
    private val newIcon = "icon_new_need_a_phone"
    private val fullDetails = "full_details"
    private val roamingHelp = "Side_Menu_Roaming_help"
    private val giftPlan = "Side_Menu_Gift_Plan"
    private val visit48 = "Side_Menu_Visit_48"

    /**
     * Posted only when a newer version exists. The value says whether the update is mandatory
     * (true) or optional (false), not whether an update exists.
     */
    val newVersionAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted only when no newer version is found, so an update signal and a maintenance signal
     * never come from the same check.
     */
    val isMaintenanceScreenOn: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Keeps repeated load calls, including those made by the listener itself, from stacking more
     * update listeners.
     */
    private var updateListenerAdded = false

    /**
     * Safe to call repeatedly: each call starts a fresh fetch, and only the first call registers
     * the listener.
     */
    fun load() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The 15-second minimum interval lets the frequent reloads triggered by empty getters and
        // pushed updates actually refetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(15)
            .setMinimumFetchIntervalInSeconds(15)
            .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    firebaseRemoteConfig.fetchAndActivate()
                }

                // Runs whether or not the fetch succeeded, so on failure the map is refreshed from
                // whatever values are active at that point.
                val all = firebaseRemoteConfig.all
                for (key in all.keys) {
                    val url = all[key]?.asString()
                    // The review-popup value is JSON rather than a plain string, so it goes to its
                    // own parser and never reaches keyUrlMap.
                    if (key == ratePopupConditionsKey ) {
                        initRatePopupConditions(url)
                    } else {
                        keyUrlMap[key] = url
                    }
                }
                // Must follow the copy loop, because checkData reads the version, mandatory and
                // maintenance keys from keyUrlMap.
                checkData()
            }

        // The listener is added on the first load only; each update calls load.
        if (updateListenerAdded) return
        updateListenerAdded = true
        // Each pushed change reruns the whole load, so the maps and both LiveData values are
        // refreshed without the UI asking.
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate : ConfigUpdate) {
                Log.d("RemoteConVm", "***onUpdate!!!!:")
                load()
            }

            override fun onError(error : FirebaseRemoteConfigException){
            }
        })
    }

    /**
     * postValue is used because this runs inside a Firebase completion callback rather than being
     * tied to the main thread.
     */
    private fun checkData () {
        if (isNewVersionAvailable()) newVersionAvailable.postValue(isNewVersionMandatory())
        else {
            val maintenanceScreenOn = isMaintenanceScreenOnSetting()
            Log.d("RemoteConVm", "***maintenanceScreenOn: $maintenanceScreenOn")
            isMaintenanceScreenOn.postValue(maintenanceScreenOn)
        }
    }

    /**
     * A null or empty value leaves the map untouched. Any of the six keys missing from the JSON,
     * or not boolean, is stored as false.
     */
    private fun initRatePopupConditions(strValue: String?) {
        if (!strValue.isNullOrEmpty()) {
            try {
                // If the string is not valid JSON, the exception is printed and every entry keeps
                // its previous value.
                val json = JSONObject(strValue)
                val conditionUnlockFromSave =
                    json.optBoolean(ratePopupConditionUnlockFromSaveKey, false)
                val conditionSpotMe = json.optBoolean(ratePopupConditionSpotMeKey, false)
                val conditionDonate = json.optBoolean(ratePopupConditionDonateKey, false)
                val conditionSave = json.optBoolean(ratePopupConditionSaveKey, false)
                val conditionCarryover = json.optBoolean(ratePopupConditionCarryoverKey, false)
                val conditionPurchase = json.optBoolean(ratePopupConditionPurchaseKey, false)

                ratePopupConditionsMap[ratePopupConditionUnlockFromSaveKey] = conditionUnlockFromSave
                ratePopupConditionsMap[ratePopupConditionSpotMeKey] = conditionSpotMe
                ratePopupConditionsMap[ratePopupConditionSaveKey] = conditionSave
                ratePopupConditionsMap[ratePopupConditionDonateKey] = conditionDonate
                ratePopupConditionsMap[ratePopupConditionPurchaseKey] = conditionPurchase
                ratePopupConditionsMap[ratePopupConditionCarryoverKey] = conditionCarryover
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Comparing with true turns a missing entry into false, so these flags read as off before the
     * first parse.
     */
    val isRatePopupConditionUnlockFromSaveEnabled: Boolean get() =
        ratePopupConditionsMap[ratePopupConditionUnlockFromSaveKey] == true

    val isRatePopupConditionSaveEnabled: Boolean get() =
        ratePopupConditionsMap[ratePopupConditionSaveKey] == true

    val isRatePopupConditionSpotMeEnabled: Boolean get() =
        ratePopupConditionsMap[ratePopupConditionSpotMeKey] == true

    val isRatePopupConditionDonateEnabled: Boolean get() =
        ratePopupConditionsMap[ratePopupConditionDonateKey] == true

    val isRatePopupConditionPurchaseEnabled: Boolean get() =
        ratePopupConditionsMap[ratePopupConditionPurchaseKey] == true

    val isRatePopupConditionCarryoverEnabled: Boolean get() =
        ratePopupConditionsMap[ratePopupConditionCarryoverKey] == true

    /**
     * Reads keyUrlMap directly rather than through getValueByKey, so an empty value here does not
     * start another load.
     */
    private fun isMaintenanceScreenOnSetting(): Boolean {
        val strOn = keyUrlMap[maintenanceScreenOnKey]
        return if (strOn.isNullOrEmpty()) false
        else strOn.toBoolean()
    }

    /**
     * Kotlin's toBoolean is true only for the text "true" in any letter case; "1" or "yes" give
     * false.
     */
    val isForwardToPortalOnMaintenanceBodyKey: Boolean get() {
        val strOn = getValueByKey(forwardToPortalOnMaintenanceBodyKey)
        return if (strOn.isNullOrEmpty()) false
        else strOn.toBoolean()
    }

    /**
     * Plain text values; an absent key yields null and starts a reload through getValueByKey.
     */
    val maintenanceTitle get() = getValueByKey(maintenanceTitleKey)
    val maintenanceBody get() = getValueByKey(maintenanceBodyKey)
    fun getMaintenanceForwardPortalBodyKey() = getValueByKey(maintenanceForwardPortalBodyKey)

    /**
     * Each link getter returns the cached string as is, null if the key was never fetched, and
     * starts a load when it is absent or empty.
     */
    val fbUrl: String? get() = getValueByKey(fbKey)
    val pricePlanUrl: String? get() = getValueByKey(pricePlanKey)
    val codeOfPracticeUrl: String? get() = getValueByKey(codeOfPracticeKey)
    val orderSimPageUrl: String? get() = getValueByKey(orderSimPageKey)
    val distanceSellingUrl: String? get() = getValueByKey(distanceSellingKey)
    val unlockGuideUrl: String? get() = getValueByKey(unlockGuideKey)
    val helpUrl: String? get() = getValueByKey(helpKey)
    fun getRoamingHelp(): String? = getValueByKey(roamingHelp)
    val giftAPlan: String? get() = getValueByKey(giftPlan)
    val visit: String? get() = getValueByKey(visit48)
    fun getFullDetails(): String? = getValueByKey(fullDetails)
    val instagramUrl: String? get() = getValueByKey(instagramKey)
    val termsConditionsUrl: String? get() = getValueByKey(termsConditionsKey)
    val uniqueUrl: String? get() = getValueByKey(uniqueKey)
    val foodCloudUrl: String? get() = getValueByKey(foodCloudKey)
    val privacyPolicyUrl: String? get() = getValueByKey(privacyPolicyKey)
    val recruitRewardUrl: String? get() = getValueByKey(recruitRewardKey)
    val snapchatUrl: String? get() = getValueByKey(snapchatKey)
    val accessibilityUrl: String? get() = getValueByKey(accessibilityKey)
    val twitterUrl: String? get() = getValueByKey(twitterKey)
    val socialXUrl: String? get() = getValueByKey(socialXKey)
    val tiktokUrl: String? get() = getValueByKey(tiktokKey)
    val charityPartnerUrl: String? get() = getValueByKey(charityPartnerKey)
    val supportUrl: String? get() = getValueByKey(supportKey)
    val supportFaqUrl: String? get() = getValueByKey(supportFaqKey)
    val supportCommunityUrl: String? get() = getValueByKey(supportCommunityKey)
    val supportWebChatUrl: String? get() = getValueByKey(supportWebChatKey)
    val eircodeUrl: String? get() = getValueByKey(eircodeKey)
    val paymentNoticeUrl: String? get() = getValueByKey(paymentNoticeKey)
    /**
     * Same parsing rule as the other flags: only a case-insensitive "true" turns it on.
     */
    val isBuyapowaEnabled: Boolean get() {
        val strOn = getValueByKey(buyapowaKey)
        return if (strOn.isNullOrEmpty()) false
        else strOn.toBoolean()
    }

    val isShowPhoneEnabled: Boolean get() {
        val strOn = getValueByKey(phoneMenu)
        return if (strOn.isNullOrEmpty()) false
        else strOn.toBoolean()
    }

    val isShowNewIcon: Boolean get() {
        val strOn = getValueByKey(newIcon)
        return if (strOn.isNullOrEmpty()) false
        else strOn.toBoolean()
    }

    /**
     * An absent or empty value makes the update optional.
     */
    private fun isNewVersionMandatory(): Boolean {
        val strOn = keyUrlMap[mandatoryUpdate]
        return if (strOn.isNullOrEmpty()) false
        else strOn.toBoolean()
    }

    /**
     * Returns true when the remote last_version_android is considered newer than the built-in
     * "5.0.10", and false when the value is absent or cannot be parsed.
     */
    private fun isNewVersionAvailable(): Boolean {
        val strVer = keyUrlMap[lastVersion]
        if (!strVer.isNullOrEmpty()) {
            try {
                // An exact string match means the app is current, so the part-by-part comparison
                // is skipped.
                if ("5.0.10" == strVer) return false

                // Version parts are compared as numbers, the first part that differs deciding
                val remoteParts = strVer.split(".")
                val currentParts = "5.0.10".split(".")
                // Only the parts both versions have are compared, e.g. remote "6" against "5.0.10"
                // gives a limit of 1 and compares 6 with 5.
                val limit = if (currentParts.size < remoteParts.size) currentParts.size else remoteParts.size
                for (i in 0 until limit) {
                    // A part that is not a number, such as "5.0.beta", makes toInt throw; the
                    // catch then leads to false.
                    val currentPart = currentParts[i].toInt()
                    val remotePart = remoteParts[i].toInt()
                    // e.g. current "5.0.10" against remote "5.1.0": part two gives 1 > 0, an update;
                    // against remote "5.0.9": part three gives 9 < 10, no update.
                    if (currentPart != remotePart) return remotePart > currentPart
                }
                // Reaching here means all shared parts are equal but lengths differ, e.g. remote
                // "5.0" against "5.0.10".
                return true
            }catch (e: Exception){ e.printStackTrace() }
        }
        // Reached when the key is absent or empty, or when parsing threw.
        return false
    }

    // A missing value triggers a new config load
    private fun checkEmpty(url: String?) {
        // A getter reading an absent or empty key starts a full load.
        if (url.isNullOrEmpty()) load()
    }

    /**
     * Every public getter goes through here, so each read of a missing value also refreshes the
     * whole config.
     */
    private fun getValueByKey(key: String): String? {
        val value = keyUrlMap[key]
        checkEmpty(value)
        return value
    }
}
