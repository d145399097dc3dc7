/*
 * Loads the main screen's startup state through a chain of asynchronous repository calls, each
 * enqueued from the previous call's success callback: user segments, then the legacy user record,
 * then the balance, then optionally flexi data and in-app notifications. Results are published
 * through MutableLiveData fields the screen observes, while simSwapInProgress and
 * secondUserSegment are plain fields overwritten by every segment response. Session expiry in any
 * step clears the login and raises sessionExpired, and a mandatory-update signal sets the flag
 * inherited from BaseVm. Small helpers read and write values in SharedPreferencesHelper, and a
 * Koin module builds the view model.
 */
package ie.evnelix.ui.main

import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.MutableLiveData

import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.InAppNotifications
import ie.evnelix.data.flexi.FlexiData
import ie.evnelix.data.membership.IsEligibleForBulkMembership
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.data.user.segment.UserSegmentResponse
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper
import org.koin.dsl.module

class MainVm(
    private val authRepository: AuthRepository,
    private val res: Resources,
    private val spHelper: SharedPreferencesHelper
) : BaseVm() {

    /**
     * Reset to false on every segment response and then set to true if any segment item is
     * SIM_SWAP_IN_PROGRESS; in the initial-load fallback it is rewritten from the first
     * MEMBERSHIP_PURCHASED or SIM_SWAP_IN_PROGRESS item that decides the segment.
     */
    var simSwapInProgress = false

    val flexiDataError = MutableLiveData<String>()
    val userSegment = MutableLiveData<String>()
    /**
     * Holds "BUNDLE_IN_PROGRESS" only when the response has both a bundle in progress and a
     * purchased membership, in which case userSegment carries MEMBERSHIP_PURCHASED; it is an empty
     * string otherwise.
     */
    var secondUserSegment = ""
    val userLegacyType = MutableLiveData<LegacyUser.LegacyType>()
    val flexiData = MutableLiveData<FlexiData>()
    val userBalance = MutableLiveData<UserBalance>()
    val inAppNotifications = MutableLiveData<InAppNotifications>()
    val mainLoadComplete = MutableLiveData<Boolean>()
    val sessionExpired = MutableLiveData<Boolean>()
    val isEligibleForBulkMembership = MutableLiveData<Boolean>()
    val hideDashboardContent = MutableLiveData<Boolean>()
    val checkTooltips = MutableLiveData<Boolean>()
    val openSettingsWithPayment = MutableLiveData<Boolean>()
    val openMembership = MutableLiveData<Boolean>()
    val currentMainPage = MutableLiveData<Int>()
    val currentMy48Page = MutableLiveData<Int>()

    /**
     * Hides the dashboard first so nothing stale is shown while the segment, legacy user and
     * balance calls run.
     */
    fun startLoading() {
        hideDashboardContent.value = true
        getUserSegments()
    }

    fun logOut() {
        spHelper.logOut()
    }

    /**
     * Recomputes userSegment without continuing to the legacy user or balance calls. A single item
     * is published as its type unchanged; with several items only the four combinations below set
     * a value, and any other mix, an empty list or a null list leaves userSegment as it was.
     */
    fun reloadUserSegment(needToOpenMembership: Boolean) {
        authRepository.getUserSegments()
            .enqueue(object : BaseCallback<UserSegmentResponse>(res, errorMessage) {
                override fun onSuccess(response: UserSegmentResponse) {
                    val userSegmentList = response.userSegmentItemList
                    secondUserSegment = ""
                    simSwapInProgress = false
                    // The elvis binds tighter than the comparison, so a null list counts as size 0
                    // and skips the block.
                    if (userSegmentList?.size ?: 0 > 0) {
                        if (userSegmentList != null && userSegmentList.size == 1) {
                            userSegment.value = userSegmentList[0].type
                        } else {
                            var hasPortIn = false
                            var hasBundleInProgress = false
                            var hasMembershipPurchased = false
                            var hasSimSwapInProgress = false
                            // The non-null assertion holds because a size above zero was just
                            // checked.
                            for (userSegmentItem in userSegmentList!!) {
                                // Each flag is only assigned while still false, so it ends true if
                                // any item in the list has that type, whatever its position.
                                if (!hasPortIn) hasPortIn =
                                    userSegmentItem.type == "PORTIN_IN_PROGRESS"
                                if (!hasBundleInProgress) hasBundleInProgress =
                                    userSegmentItem.type == "BUNDLE_IN_PROGRESS"
                                if (!hasMembershipPurchased) hasMembershipPurchased =
                                    userSegmentItem.type == "MEMBERSHIP_PURCHASED"
                                if (!hasSimSwapInProgress) {
                                    hasSimSwapInProgress =
                                        userSegmentItem.type == "SIM_SWAP_IN_PROGRESS"
                                    simSwapInProgress =
                                        userSegmentItem.type == "SIM_SWAP_IN_PROGRESS"
                                }
                            }
                            // Port-in takes priority over the other segments. For example,
                            // [BUNDLE_IN_PROGRESS, MEMBERSHIP_PURCHASED] gives userSegment
                            // MEMBERSHIP_PURCHASED with secondUserSegment BUNDLE_IN_PROGRESS.
                            if (hasPortIn && hasBundleInProgress) {
                                userSegment.value = "PORTIN_IN_PROGRESS"
                            } else if (hasPortIn && hasMembershipPurchased) {
                                userSegment.value = "PORTIN_IN_PROGRESS"
                            } else if (hasBundleInProgress && hasMembershipPurchased) {
                                secondUserSegment = "BUNDLE_IN_PROGRESS"
                                userSegment.value = "MEMBERSHIP_PURCHASED"
                            } else if (hasSimSwapInProgress && hasMembershipPurchased) {
                                userSegment.value = "MEMBERSHIP_PURCHASED"
                            }
                        }
                    }
                    // Runs on every successful response, so the dialog closes even when
                    // userSegment was left unchanged.
                    needToHideProgressDialog.value = true
                    if (needToOpenMembership) {
                        openMembership.value = true
                    }
                }

                override fun onSessionExpired() {
                    // The qualifier is needed because an unqualified call inside the anonymous
                    // callback would resolve to the callback's own onSessionExpired and call
                    // itself.
                    this@MainVm.onSessionExpired()
                }

                override fun onNewVersionAvailable() {
                    // Sets the flag inherited from BaseVm; this step stops here and the loading
                    // chain does not continue.
                    newMandatoryVersionAvailable.value = true
                }
            })
    }

    /**
     * Starts the initial load. The combination checks run first: port-in combinations end the
     * chain and mark loading complete, while membership combinations continue to
     * getLegacyUser(false).
     */
    private fun getUserSegments() {
        authRepository.getUserSegments()
            .enqueue(object : BaseCallback<UserSegmentResponse>(res, errorMessage) {
                override fun onSuccess(response: UserSegmentResponse) {
                    val userSegmentList = response.userSegmentItemList
                    secondUserSegment = ""
                    simSwapInProgress = false
                    if (userSegmentList?.size ?: 0 > 0) {
                        var hasPortIn = false
                        var hasBundleInProgress = false
                        var hasMembershipPurchased = false
                        var hasSimSwapInProgress = false
                        for (userSegmentItem in userSegmentList!!) {
                            if (!hasPortIn) hasPortIn =
                                userSegmentItem.type == "PORTIN_IN_PROGRESS"
                            if (!hasBundleInProgress) hasBundleInProgress =
                                userSegmentItem.type == "BUNDLE_IN_PROGRESS"
                            if (!hasMembershipPurchased) hasMembershipPurchased =
                                userSegmentItem.type == "MEMBERSHIP_PURCHASED"
                            if (!hasSimSwapInProgress) {
                                hasSimSwapInProgress =
                                    userSegmentItem.type == "SIM_SWAP_IN_PROGRESS"
                                simSwapInProgress =
                                    userSegmentItem.type == "SIM_SWAP_IN_PROGRESS"
                            }
                        }
                        if (hasPortIn && hasMembershipPurchased) {
                            needToHideProgressDialog.value = true
                            userSegment.value = "PORTIN_IN_PROGRESS"
                            mainLoadComplete.value = true
                            return
                        } else if (hasPortIn && hasBundleInProgress) {
                            needToHideProgressDialog.value = true
                            userSegment.value = "PORTIN_IN_PROGRESS"
                            mainLoadComplete.value = true
                            return
                        } else if (hasBundleInProgress && hasMembershipPurchased) {
                            secondUserSegment = "BUNDLE_IN_PROGRESS"
                            userSegment.value = "MEMBERSHIP_PURCHASED"
                            getLegacyUser(false)
                            return
                        } else if (hasSimSwapInProgress && hasMembershipPurchased) {
                            userSegment.value = "MEMBERSHIP_PURCHASED"
                            getLegacyUser(false)
                            return
                        }
                        // With no known combination, the first item whose type is recognised
                        // decides the segment and returns. Unrecognised types are only logged and
                        // skipped, so [FOO, BUNDLE_IN_PROGRESS] logs FOO and then calls
                        // getLegacyUser(true).
                        for (userSegmentItem in userSegmentList) {
                            when (userSegmentItem.type) {
                                "PORTIN_IN_PROGRESS", "ACTIVATION_ERROR", "ACTIVATION_IN_PROGRESS" -> {
                                    needToHideProgressDialog.value = true
                                    userSegment.value = userSegmentItem.type
                                    mainLoadComplete.value = true
                                    return
                                }
                                "BUNDLE_IN_PROGRESS" -> {
                                    userSegment.value = "BUNDLE_IN_PROGRESS"
                                    getLegacyUser(true)
                                    return
                                }
                                "MEMBERSHIP_PURCHASED", "SIM_SWAP_IN_PROGRESS" -> {
                                    simSwapInProgress =
                                        userSegmentItem.type == "SIM_SWAP_IN_PROGRESS"
                                    userSegment.value = "MEMBERSHIP_PURCHASED"
                                    getLegacyUser(false)
                                    return
                                }
                                else -> Log.e(
                                    "MainVm",
                                    "Unknown userSegment:" + userSegmentItem.type
                                )
                            }
                        }
                        // Reached only when no item has a recognised type; the chain stops here
                        // without setting mainLoadComplete.
                        errorMessage.value = "Unknown user segment"
                    } else {
                        // An empty or null segment list is handled like a bundle in progress: the
                        // legacy user is loaded as having no membership.
                        getLegacyUser(true)
                    }
                }

                override fun onSessionExpired() {
                    this@MainVm.onSessionExpired()
                }

                override fun onNewVersionAvailable() {
                    newMandatoryVersionAvailable.value = true
                }
            })
    }

    /**
     * Sets userLegacyType and then reads it back on the next line; LiveData.setValue updates the
     * value at once, so the check sees the new type. Without membership, or for Legacy and
     * NewNextMonth types, only the balance is loaded; every other type, Unknown included, stores
     * "Phoenix" as the account type and also loads flexi data.
     */
    private fun getLegacyUser(withoutMembership: Boolean) {
        authRepository.getLegacyUser()
            .enqueue(object : BaseCallback<LegacyUser>(res, errorMessage) {
                override fun onSuccess(response: LegacyUser) {
                    userLegacyType.value = response.getLegacyType()
                    if (userLegacyType.value === LegacyUser.LegacyType.Unknown) {
                        Log.e("MainVm", "Unknown legacyType:" + response.membershipType)
                    }
                    if (withoutMembership || userLegacyType.value === LegacyUser.LegacyType.Legacy ||
                        userLegacyType.value === LegacyUser.LegacyType.NewNextMonth
                    ) {
                        getUserBalance(false, false)
                    } else {
                        setAccountType("Phoenix")
                        getFlexiDataWithUserBalance(false)
                    }
                }

                override fun onSessionExpired() {
                    this@MainVm.onSessionExpired()
                }

                override fun onNewVersionAvailable() {
                    newMandatoryVersionAvailable.value = true
                }
            })
    }

    /**
     * Public entry point for a refresh; with reload true, a later flexi data result does not raise
     * mainLoadComplete again.
     */
    fun getFlexiDataWithUserBalance(reload: Boolean) {
        getUserBalance(true, reload)
    }

    /**
     * Balance step of the chain. For every legacy type except New, the stored account type is
     * overwritten with the current membership, or an empty string if there is none, so "Phoenix"
     * from getLegacyUser is kept only for New users.
     */
    private fun getUserBalance(withFlexiData: Boolean, reload: Boolean) {
        authRepository.getUserBalance()
            .enqueue(object : BaseCallback<UserBalance>(res, errorMessage) {
                override fun onSuccess(response: UserBalance) {
                    if (userLegacyType.value !== LegacyUser.LegacyType.New) {
                        setAccountType(response.getCurrentMembership() ?: "")
                    }
                    userBalance.value = response
                    // Set before any flexi data request, so observers may see completion twice
                    // when flexi data follows.
                    mainLoadComplete.value = true
                    if (response.isUserWithoutMembership()) {
                        val goodyBagItem = response.getGoodyBagItem()
                        if (goodyBagItem != null) {
                            // The eligibility check is skipped only when the goody bag product
                            // name is exactly "1 Gb onboard bundle"; a null or empty name still
                            // triggers it.
                            if (goodyBagItem.productName.isNullOrEmpty() || goodyBagItem.productName != "1 Gb onboard bundle") {
                                getIsEligibleForBulkMembership()
                            }
                        } else {
                            getIsEligibleForBulkMembership()
                        }
                    }
                    // In-app notifications are loaded only through the flexi data path, so users
                    // without membership and balance-only loads never request them here.
                    if (response.isUserWithoutMembership() || !withFlexiData) {
                        needToHideProgressDialog.value = true
                        checkTooltips.value = true
                    } else {
                        getFlexiData(reload)
                    }
                }

                override fun onSessionExpired() {
                    this@MainVm.onSessionExpired()
                }

                override fun onNewVersionAvailable() {
                    newMandatoryVersionAvailable.value = true
                }
            })
    }

    /**
     * This callback is built without the shared error LiveData and overrides onFail, so a failure
     * goes to flexiDataError instead of errorMessage. Success and failure both go on to load
     * notifications.
     */
    private fun getFlexiData(reload: Boolean) {
        authRepository.getFlexiData().enqueue(object : BaseCallback<FlexiData>() {
            override fun onSuccess(response: FlexiData) {
                flexiData.value = response
                if (!reload) {
                    mainLoadComplete.value = true
                }
                loadInAppNotifications()
            }

            override fun onFail(error: String, code: Int) {
                // postValue hands the error to the main thread asynchronously, unlike the direct
                // value assignments elsewhere.
                flexiDataError.postValue(error)
                if (!reload) {
                    mainLoadComplete.value = true
                }
                loadInAppNotifications()
            }

            override fun onSessionExpired() {
                this@MainVm.onSessionExpired()
            }

            override fun onNewVersionAvailable() {
                newMandatoryVersionAvailable.value = true
            }
        })
    }

    /**
     * Only a positive result is published; a false result leaves any earlier value in place.
     */
    private fun getIsEligibleForBulkMembership() {
        authRepository.getIsEligibleForBulkMembership()
            .enqueue(object : BaseCallback<IsEligibleForBulkMembership>() {
                override fun onSuccess(response: IsEligibleForBulkMembership) {
                    if (response.result) {
                        isEligibleForBulkMembership.value = true
                    }
                }
            })
    }

    /**
     * Requests notifications at most once per 24 hours, measured from the stored time of the last
     * successful request.
     */
    private fun loadInAppNotifications() {
        val requestInAppNotificationsTime = spHelper.getRequestInAppNotificationsTime()
        val currentTime = System.currentTimeMillis()

        // Request in-app notifications only if more than a day has passed since the last request
        val cond1 = currentTime - requestInAppNotificationsTime > 24 * 60 * 60 * 1000

        if (cond1) {
            authRepository.getInAppNotifications()
                .enqueue(object : BaseCallback<InAppNotifications>(res, errorMessage) {
                    override fun onSuccess(response: InAppNotifications) {
                        // The timestamp is stored only on success, so a failed request does not
                        // start the 24-hour wait.
                        spHelper.setRequestInAppNotificationsTime(currentTime)
                        needToHideProgressDialog.value = true
                        inAppNotifications.value = response
                        checkTooltips.value = true
                    }

                    override fun onSessionExpired() {
                        this@MainVm.onSessionExpired()
                    }

                    override fun onNewVersionAvailable() {
                        newMandatoryVersionAvailable.value = true
                    }
                })
        } else {
            // When throttled, the dialog is hidden but checkTooltips is not raised.
            needToHideProgressDialog.value = true
        }
    }

    /**
     * Stores false, so isRoamingFirstTime reports false from then on.
     */
    fun setRoamingVisited() {
        spHelper.setRoamingFirstTime(false)
    }

    fun isRoamingFirstTime(): Boolean {
        return spHelper.isRoamingFirstTime()
    }

    /**
     * Stores false, so isTooltipsOnce reports false from then on.
     */
    fun setTooltipsOnce() {
        spHelper.setTooltipsOnce(false)
    }

    fun isTooltipsOnce(): Boolean {
        return spHelper.isTooltipsOnce()
    }

    /**
     * The key is the text of the current balance's start date followed by the text of its expiry
     * date; with no balance loaded each part becomes the text "null". It matches the stored key
     * only while the membership period recorded by setSpotMeUsedThisMembership is still current,
     * so a new period returns false.
     */
    fun isSpotMeUsedThisMembership(): Boolean {
        val spotMe = spHelper.getSpotMeUsedDates()
        val dates = (userBalance.value?.getStartDate().toString()
                + userBalance.value?.getExpiryDate().toString())
        return dates.isNotEmpty() && spotMe == dates
    }

    /**
     * Builds the key exactly as isSpotMeUsedThisMembership does, so both must change together.
     */
    fun setSpotMeUsedThisMembership() {
        val spotMe = (userBalance.value?.getStartDate().toString()
                + userBalance.value?.getExpiryDate().toString())
        spHelper.setSpotMeUsedDates(spotMe)
    }

    /**
     * Also called from getLegacyUser and getUserBalance, which may overwrite a value set here.
     */
    fun setAccountType(value: String) {
        spHelper.setAccountType(value)
    }

    fun setPhoneNumber(value: String) {
        spHelper.setPhoneNumber(value)
    }

    fun getPhoneNumber(): String? {
        return spHelper.getPhoneNumber()
    }

    /**
     * Logs out before notifying, so observers reacting to sessionExpired find the stored session
     * already cleared.
     */
    private fun onSessionExpired() {
        logOut()
        sessionExpired.value = true
    }
}

/**
 * A factory definition gives every injection a new MainVm, with the three constructor dependencies
 * resolved from Koin by type.
 */
val mainVm = module {
    factory{ MainVm(get(), get(), get()) }
}
