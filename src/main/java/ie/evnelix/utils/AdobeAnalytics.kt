/*
 * Sends screen-view and button-click analytics through the Adobe Mobile SDK for the app's sign-up,
 * SIM order, activation, number porting, membership, flexi, help and settings screens. Every
 * public track method builds a new map from getDefaultMap (site, platform, app version and the
 * cached advertising ID). It then adds the screen's name, sections and login status, and often a
 * hashed phone and an account type. It writes the map to the debug log and hands it to
 * MobileCore.trackState for screens or to MobileCore.trackAction for clicks. The only mutable
 * state is advertisingId, which initAdvertisingId fills in from a background coroutine, so events
 * built before that lookup finishes carry the field's initial value. Previous-screen names are
 * mostly hard-coded per method, so each method records one fixed step of a navigation path
 * whatever route the user actually took.
 */
package ie.evnelix.utils

import android.content.Context
import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Declared as a Kotlin object, so there is a single instance per process and advertisingId is
 * shared by every caller.
 */
object AdobeAnalytics {

    /**
     * One tag for every Log.d call below, so all outgoing payloads can be filtered together in
     * logcat.
     */
    private const val TAG = "AdobeAnalytics"
    /**
     * Copied into every event by getDefaultMap under the platform key.
     */
    private const val platform = "android"
    /**
     * Fixed string sent as appVersion on every event; it is not read from the installed package,
     * so it only changes when this constant is edited.
     */
    private const val appVersion = "48app Android 100"
    /**
     * Overwritten by each initAdvertisingId run; getDefaultMap copies the value held at the moment
     * an event is built, so a later write does not change events already sent.
     */
    internal var advertisingId = ""

    /**
     * Returns at once and runs the lookup in GlobalScope, which is tied to no screen or lifecycle,
     * so the write lands whenever getAdvertisingId returns. Nothing here waits for it, so it has
     * to be called before the first track call if those events are to carry the ID. Calling it
     * again starts another lookup, and the last one to finish wins.
     */
    fun initAdvertisingId(context: Context) {
        GlobalScope.launch {
            advertisingId = getAdvertisingId(context)
        }
    }

    /**
     * Public, unlike the other constants. The shipping-status, activation, porting, free-GB and
     * available-memberships methods send it as MY48AccountType instead of taking an account type
     * from the caller.
     */
    const val phoenix = "Phoenix"

    /**
     * Login status is fixed per method rather than read from any session: the sign-up, log-in,
     * SIM-order and unlock-guide methods send notLoggedIn, and every other method sends loggedIn.
     */
    private const val loggedIn = "logged in"
    private const val notLoggedIn = "not logged in"
    /**
     * Copied into every event by getDefaultMap under the site key.
     */
    private const val site = "48app"

    /**
     * Entry of the sign-up chain, so unlike the following steps it sets no previousScreenName. The
     * state name passed to trackState is the same string as screenName, as in every trackState
     * call here.
     */
    fun trackSignUp() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:sign-up"
        data["screenSubSection1"] = "48ie:sign-up"
        data["my48LoginStatus"] = notLoggedIn
        Log.d(TAG, "track48ie:sign-up:$data")
        MobileCore.trackState("48ie:sign-up", data)
    }

    /**
     * Second sign-up step; previousScreenName is hard-coded to the sign-up screen, so the recorded
     * path stays the same even if this screen is opened from elsewhere.
     */
    fun trackGetStarted() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:sign-up:get-started"
        data["screenSubSection1"] = "48ie:sign-up"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:sign-up"
        Log.d(TAG, "track48ie:sign-up:get-started:$data")
        MobileCore.trackState("48ie:sign-up:get-started", data)
    }

    /**
     * Third sign-up step, recorded as coming from get-started regardless of how the user reached
     * it.
     */
    fun trackCreateAccount() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:sign-up:create-account"
        data["screenSubSection1"] = "48ie:sign-up"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:sign-up:get-started"
        Log.d(TAG, "track48ie:sign-up:create-account:$data")
        MobileCore.trackState("48ie:sign-up:create-account", data)
    }

    /**
     * Last sign-up step tracked here, following create-account; apart from screenName and
     * previousScreenName its payload matches its siblings.
     */
    fun trackMarketingPermissions() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:sign-up:marketing-permissions"
        data["screenSubSection1"] = "48ie:sign-up"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:sign-up:create-account"
        Log.d(TAG, "track48ie:sign-up:marketing-permissions:$data")
        MobileCore.trackState("48ie:sign-up:marketing-permissions", data)
    }

    /**
     * Starts the SIM-order chain and records log-in as the previous screen, not sign-up, whatever
     * the real route.
     */
    fun trackOrderSim() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:order-free-sim"
        data["screenSubSection1"] = "48ie:order-free-sim"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:log-in"
        Log.d(TAG, "track48ie:order-free-sim:$data")
        MobileCore.trackState("48ie:order-free-sim", data)
    }

    /**
     * Address step, recorded as following the order-free-sim screen that trackOrderSim reports.
     */
    fun trackOrderSimEnterAddress() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:order-free-sim:enter-postal-address"
        data["screenSubSection1"] = "48ie:order-free-sim"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:order-free-sim"
        Log.d(TAG, "track48ie:order-free-sim:enter-postal-address:$data")
        MobileCore.trackState("48ie:order-free-sim:enter-postal-address", data)
    }

    /**
     * Confirmation step, recorded as following the address entry.
     */
    fun trackOrderSimConfirm() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:order-free-sim:sim-order-confirm"
        data["screenSubSection1"] = "48ie:order-free-sim"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:order-free-sim:enter-postal-address"
        Log.d(TAG, "track48ie:order-free-sim:sim-order-confirm:$data")
        MobileCore.trackState("48ie:order-free-sim:sim-order-confirm", data)
    }

    /**
     * First SIM-order screen to add screenType carousel; it is recorded as following the
     * confirmation screen.
     */
    fun trackOrderSimMeantime() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:order-free-sim:see-what-we-are-up-to"
        data["screenSubSection1"] = "48ie:order-free-sim"
        data["my48LoginStatus"] = notLoggedIn
        data["screenType"] = "carousel"
        data["previousScreenName"] = "48ie:order-free-sim:sim-order-confirm"
        Log.d(TAG, "track48ie:order-free-sim:see-what-we-are-up-to:$data")
        MobileCore.trackState("48ie:order-free-sim:see-what-we-are-up-to", data)
    }

    /**
     * Also a carousel screen, but it records order-free-sim as its previous screen rather than the
     * meantime screen. trackActionUnlockGuide later sends a click carrying these same screen
     * fields.
     */
    fun trackOrderSimUnlockPhone() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:order-free-sim:unlock-your-phone"
        data["screenSubSection1"] = "48ie:order-free-sim"
        data["my48LoginStatus"] = notLoggedIn
        data["screenType"] = "carousel"
        data["previousScreenName"] = "48ie:order-free-sim"
        Log.d(TAG, "track48ie:order-free-sim:unlock-your-phone:$data")
        MobileCore.trackState("48ie:order-free-sim:unlock-your-phone", data)
    }

    /**
     * Log-in screen view recorded as coming from sign-up; it carries neither a phone nor an
     * account type.
     */
    fun trackLogIn() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:log-in"
        data["screenSubSection1"] = "48ie:log-in"
        data["my48LoginStatus"] = notLoggedIn
        data["previousScreenName"] = "48ie:sign-up"
        Log.d(TAG, "track48ie:log-in:$data")
        MobileCore.trackState("48ie:log-in", data)
    }

    /**
     * First screen here sent as loggedIn, with MY48AccountType set to phoenix, but it still sends
     * no hashed phone.
     */
    fun trackSimShippingStatus() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:sim-shipping-status"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:log-in"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:sim-shipping-status:$data")
        MobileCore.trackState("48ie:my48:sim-shipping-status", data)
    }

    fun trackEnterActivationCode(isFromSettings: Boolean) {
        // true records the settings screen as the previous one and false records
        // sim-shipping-status; every other field is identical in both cases.
        val prevScreen = if (isFromSettings) "48ie:my48:settings" else "48ie:my48:sim-shipping-status"
        val data = getDefaultMap()
        data["screenName"] = "48ie:activate-sim:enter-activation-code"
        data["screenSubSection1"] = "48ie:activate-sim"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = prevScreen
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:activate-sim:enter-activation-code:$data")
        MobileCore.trackState("48ie:activate-sim:enter-activation-code", data)
    }

    /**
     * Keep-my-number choice, always recorded as following the activation-code entry.
     */
    fun trackSimCheckNumber() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:activate-sim:keep-my-number"
        data["screenSubSection1"] = "48ie:activate-sim"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:activate-sim:enter-activation-code"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:activate-sim:keep-my-number:$data")
        MobileCore.trackState("48ie:activate-sim:keep-my-number", data)
    }

    /**
     * First porting screen. It sits under settings through screenSubSection2, yet it is recorded
     * as following keep-my-number from the activate-sim section.
     */
    fun trackMoveYourNumber() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:activate-sim:keep-my-number"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number", data)
    }

    /**
     * Second porting step, where the number to port is entered, recorded after move-your-number.
     */
    fun trackMoveYourNumberPhone() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:enter-number-to-port"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:enter-number-to-port:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number:enter-number-to-port", data)
    }

    /**
     * Previous-account-type step. Both prepay-old-account and other-get-in-touch name it as their
     * previous screen, so the recorded path branches here.
     */
    fun trackMoveYourNumberAccount() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:previous-account-type"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number:enter-number-to-port"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:previous-account-type:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number:previous-account-type", data)
    }

    /**
     * Prepay branch. Both bill-pay-old-account and enter-security-code record this screen as their
     * previous one.
     */
    fun trackMoveYourNumberOldAccount() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:prepay-old-account"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number:previous-account-type"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:prepay-old-account:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number:prepay-old-account", data)
    }

    /**
     * Sends the bill-pay-old-account screen, recorded as reached from prepay-old-account.
     */
    fun trackMoveYourNumberAccountNumber() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:bill-pay-old-account"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number:prepay-old-account"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:bill-pay-old-account:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number:bill-pay-old-account", data)
    }

    /**
     * Sends the other-get-in-touch screen, the second branch out of previous-account-type.
     */
    fun trackMoveYourNumberBusinessAccount() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:other-get-in-touch"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number:previous-account-type"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:other-get-in-touch:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number:other-get-in-touch", data)
    }

    /**
     * Security-code entry recorded after prepay-old-account; trackActivationInfo in turn records
     * this screen as its previous one.
     */
    fun trackMoveYourNumberEnterCode() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:enter-security-code"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number:prepay-old-account"
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:settings:move-your-number:enter-security-code:$data")
        MobileCore.trackState("48ie:my48:settings:move-your-number:enter-security-code", data)
    }


    /**
     * End of the porting chain. It adds portExistingNumber "yes" and a carousel screenType, while
     * trackNewNumber sends "no" for the non-porting path. The trackState argument is split over
     * lines but is the same string as screenName.
     */
    fun trackActivationInfo() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:move-your-number:ported-number-activation-success"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:settings:move-your-number:enter-security-code"
        data["MY48AccountType"] = phoenix
        data["portExistingNumber"] = "yes"
        data["screenType"] = "carousel"
        Log.d(TAG, "track48ie:my48:settings:move-your-number:ported-number-activation-success:$data")
        MobileCore.trackState(
            "48ie:my48:settings:move-your-number:ported-number-activation-success",
            data
        )
    }

    /**
     * Non-porting success screen, recorded as following keep-my-number.
     */
    fun trackNewNumber(phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:activate-sim:new-number-activation-success"
        data["screenSubSection1"] = "48ie:activate-sim"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:activate-sim:keep-my-number"
        // The map gets what Utils.hashString returns for the phone. Here and in every later method
        // the raw phone string itself is never put in the map or the log line.
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = phoenix
        data["portExistingNumber"] = "no"
        Log.d(TAG, "track48ie:activate-sim:new-number-activation-success:$data")
        MobileCore.trackState("48ie:activate-sim:new-number-activation-success", data)
    }

    /**
     * Free-GB screen recorded after the new-number success screen; it has no portExistingNumber
     * key.
     */
    fun trackNewNumberFreeGb(phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:activate-sim:free-gb"
        data["screenSubSection1"] = "48ie:activate-sim"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:activate-sim:new-number-activation-success"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:activate-sim:free-gb:$data")
        MobileCore.trackState("48ie:activate-sim:free-gb", data)
    }

    /**
     * Memberships list recorded as following free-gb; it still sends phoenix rather than a
     * caller-supplied account type.
     */
    fun trackAvailableMemberships(phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:memberships"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:activate-sim:free-gb"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "track48ie:my48:memberships:$data")
        MobileCore.trackState("48ie:my48:memberships", data)
    }

    /**
     * Choose-deal screen. Unlike its neighbours, its previous screen comes from the caller.
     */
    fun trackMemberships(accountType: String?, phone: String, previousScreenName: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:memberships:choose-deal"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = previousScreenName
        // The map only holds non-null Strings, so a null accountType is sent as an empty string;
        // every method taking accountType? does the same.
        data["MY48AccountType"] = accountType ?: ""
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        Log.d(TAG, "track48ie:my48:memberships:choose-deal:$data")
        MobileCore.trackState("48ie:my48:memberships:choose-deal", data)
    }

    /**
     * Add-card screen recorded as following order-summary.
     */
    fun trackMembershipAddCard(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:memberships:add-card-online-to-proceed"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:memberships:order-summary"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:memberships:add-card-online-to-proceed:$data")
        MobileCore.trackState("48ie:my48:memberships:add-card-online-to-proceed", data)
    }

    /**
     * Auto-renew screen recorded as following choose-deal.
     */
    fun trackMembershipAutoRenew(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:memberships:autorenew"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:memberships:choose-deal"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:memberships:autorenew:$data")
        MobileCore.trackState("48ie:my48:memberships:autorenew", data)
    }

    /**
     * Order summary for a plan, before purchase, so it sets no isPurchase.
     */
    fun trackBuyMembership(accountType: String?, phone: String, planSku: String, planName: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:memberships:order-summary"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:memberships:choose-deal"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        // With planSku "S1" and planName "Monthly" this yields "my48 Plans;S1;;;;evar20=Monthly":
        // category, product, then empty quantity, price and events fields, then the eVar. Values
        // are inserted as given, so a semicolon inside one would start a new field.
        data["&&products"] = "my48 Plans;${planSku};;;;evar20=$planName"
        Log.d(TAG, "track48ie:my48:memberships:order-summary:$data")
        MobileCore.trackState("48ie:my48:memberships:order-summary", data)
    }

    /**
     * Plan purchase confirmation, marked by isPurchase "TRUE"; its &&products entry now carries
     * quantity 1 and the price, unlike the summary.
     */
    fun trackBuyMembershipSuccess(
        accountType: String?,
        phone: String,
        isAutoRenew: Boolean,
        planSku: String,
        planPrice: String,
        planName: String
    ) {
        val data = getDefaultMap()
        data["isPurchase"] = "TRUE"
        data["screenName"] = "48ie:my48:memberships:order-confirmation"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:memberships:order-summary"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        // When auto-renew is on, the events field also gets event99 with the plan price. The
        // evar20 entry sits in the eVars field either way.
        val product = if (isAutoRenew) {
            "my48 Plans;${planSku};1;${planPrice};event99=${planPrice};evar20=$planName"
        } else {
            "my48 Plans;${planSku};1;${planPrice};;evar20=$planName"
        }
        // With sku "S1", price "9.99" and name "Monthly", auto-renew on gives "my48
        // Plans;S1;1;9.99;event99=9.99;evar20=Monthly". Off gives "my48
        // Plans;S1;1;9.99;;evar20=Monthly".
        data["&&products"] = product
        Log.d(TAG, "track48ie:my48:memberships:order-confirmation:$data")
        MobileCore.trackState("48ie:my48:memberships:order-confirmation", data)
    }

    /**
     * Dashboard view; the account type and previous screen both come from the caller.
     */
    fun trackDashboard(accountType: String?, phone: String, previousScreenName: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:dashboard"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        // An empty previousScreenName leaves the key out entirely, unlike trackRecruitAndReward,
        // trackFlexiData and trackSupport, which send it even when empty.
        if (previousScreenName.isNotEmpty()) {
            data["previousScreenName"] = previousScreenName
        }
        Log.d(TAG, "track48ie:my48:dashboard:$data")
        MobileCore.trackState("48ie:my48:dashboard", data)
    }

    /**
     * Recruit-and-reward view; the caller's previousScreenName is sent unchanged, empty or not.
     */
    fun trackRecruitAndReward(accountType: String?, phone: String, previousScreenName: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:recruit-and-reward"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = previousScreenName
        Log.d(TAG, "track48ie:my48:recruit-and-reward:$data")
        MobileCore.trackState("48ie:my48:recruit-and-reward", data)
    }

    /**
     * Flexi hub. It is the first method to set screenType flexi, which the safe, carryover,
     * donate, swap, spot-me, share and add-on methods also use, and many of them record this
     * screen as their previous one.
     */
    fun trackFlexiData(accountType: String?, phone: String, previousScreenName: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:flexi"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = previousScreenName
        Log.d(TAG, "track48ie:my48:flexi:$data")
        MobileCore.trackState("48ie:my48:flexi", data)
    }

    /**
     * The-safe view, with a fixed previous screen of the dashboard rather than flexi.
     */
    fun trackSafe(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:the-safe"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:the-safe"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:dashboard"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:the-safe:$data")
        MobileCore.trackState("48ie:my48:the-safe", data)
    }

    /**
     * Save step, recorded as reached from the-safe.
     */
    fun trackSafeSave(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:the-safe:save"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:the-safe"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:the-safe"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:the-safe:save:$data")
        MobileCore.trackState("48ie:my48:the-safe:save", data)
    }

    /**
     * Save confirmation. quantity goes into flexiQuantity unchanged and flexiAction names the
     * action. The unlock, carryover, donate and spot-me confirmations follow the same pattern with
     * their own action strings.
     */
    fun trackSafeSaveSuccess(quantity: String, accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:the-safe:save:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:the-safe"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:the-safe:save"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "the-safe-save-gb"
        data["flexiQuantity"] = quantity
        Log.d(TAG, "track48ie:my48:the-safe:save:confirmation:$data")
        MobileCore.trackState("48ie:my48:the-safe:save:confirmation", data)
    }

    /**
     * Unlock step, recorded as reached from the-safe like the save step.
     */
    fun trackSafeUnlock(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:the-safe:unlock"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:the-safe"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:the-safe"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:the-safe:unlock:$data")
        MobileCore.trackState("48ie:my48:the-safe:unlock", data)
    }

    /**
     * Unlock confirmation, with flexiAction the-safe-unlock-gb and the caller's quantity.
     */
    fun trackSafeUnlockSuccess(quantity: String, accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:the-safe:unlock:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:the-safe"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:the-safe:unlock"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "the-safe-unlock-gb"
        data["flexiQuantity"] = quantity
        Log.d(TAG, "track48ie:my48:the-safe:unlock:confirmation:$data")
        MobileCore.trackState("48ie:my48:the-safe:unlock:confirmation", data)
    }

    /**
     * The screen name ends in :carousel, but screenType is flexi, not carousel; the previous
     * screen is flexi.
     */
    fun trackCarryOverDialog(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:carryover:carousel"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:carryover"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:carryover:carousel:$data")
        MobileCore.trackState("48ie:my48:carryover:carousel", data)
    }

    /**
     * Carryover screen. It records flexi as its previous screen, not the carousel that
     * trackCarryOverDialog reports.
     */
    fun trackCarryOver(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:carryover"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:carryover"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:carryover:$data")
        MobileCore.trackState("48ie:my48:carryover", data)
    }

    /**
     * Carryover confirmation, recorded as reached from the carryover screen, with flexiAction
     * carryover-gb.
     */
    fun trackCarryOverSuccess(quantity: String, accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:carryover:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:carryover"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:carryover"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "carryover-gb"
        data["flexiQuantity"] = quantity
        Log.d(TAG, "track48ie:my48:carryover:confirmation:$data")
        MobileCore.trackState("48ie:my48:carryover:confirmation", data)
    }

    /**
     * Donate carousel, laid out like trackCarryOverDialog but under the donate section.
     */
    fun trackDonateDialog(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:donate:carousel"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:donate"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:donate:carousel:$data")
        MobileCore.trackState("48ie:my48:donate:carousel", data)
    }

    /**
     * Donate screen, also recorded as coming from flexi rather than from the donate carousel.
     */
    fun trackDonate(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:donate"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:donate"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:donate:$data")
        MobileCore.trackState("48ie:my48:donate", data)
    }

    /**
     * Donate confirmation, with flexiAction donate-gb and the caller's quantity.
     */
    fun trackDonateSuccess(quantity: String, accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:donate:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:donate"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:donate"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "donate-gb"
        data["flexiQuantity"] = quantity
        Log.d(TAG, "track48ie:my48:donate:confirmation:$data")
        MobileCore.trackState("48ie:my48:donate:confirmation", data)
    }

    /**
     * Swap screen recorded as reached from flexi.
     */
    fun trackSwap(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:swap"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:swap"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:swap:$data")
        MobileCore.trackState("48ie:my48:swap", data)
    }

    fun trackSwapSuccess(quantity: String, minutes: String, accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:swap:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:swap"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:swap"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        // minutes is spliced into the action name, so minutes "100" gives "swap-100mins-for-gb".
        data["flexiAction"] = "swap-$minutes" + "mins-for-gb"
        data["flexiQuantity"] = quantity
        Log.d(TAG, "track48ie:my48:swap:confirmation:$data")
        MobileCore.trackState("48ie:my48:swap:confirmation", data)
    }

    /**
     * Spot-me screen recorded as reached from flexi.
     */
    fun trackSpotMe(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:spot-me"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:spot-me"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:spot-me:$data")
        MobileCore.trackState("48ie:my48:spot-me", data)
    }

    /**
     * Spot-me confirmation, with flexiAction spot-me-gb and the caller's quantity.
     */
    fun trackSpotMeSuccess(quantity: String, accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:spot-me:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:spot-me"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:spot-me"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "spot-me-gb"
        data["flexiQuantity"] = quantity
        Log.d(TAG, "track48ie:my48:spot-me:confirmation:$data")
        MobileCore.trackState("48ie:my48:spot-me:confirmation", data)
    }


    /**
     * Share permission prompt recorded as reached from flexi; trackShareNoContacts records the
     * same previous screen.
     */
    fun trackShareAllowAccess(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:allow-access"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:share:allow-access:$data")
        MobileCore.trackState("48ie:my48:share:allow-access", data)
    }

    /**
     * Share screen shown with no contacts, recorded as coming from flexi.
     */
    fun trackShareNoContacts(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:no-contacts"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:share:no-contacts:$data")
        MobileCore.trackState("48ie:my48:share:no-contacts", data)
    }

    /**
     * Request branch of sharing. The recorded path is request-from-friend, then request-gb, then
     * its confirmation.
     */
    fun trackShareRequest(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:request-from-friend"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:share:request-from-friend:$data")
        MobileCore.trackState("48ie:my48:share:request-from-friend", data)
    }

    /**
     * Request-gb step, recorded after request-from-friend.
     */
    fun trackShareRequestGb(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:request-gb"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:share:request-from-friend"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:share:request-gb:$data")
        MobileCore.trackState("48ie:my48:share:request-gb", data)
    }

    /**
     * Request confirmation. flexiQuantity is the literal "1" here, not a caller value, because the
     * method takes no quantity.
     */
    fun trackShareRequestGbConfirmation(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:request-gb:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:share:request-gb"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "share-request-gb-from"
        data["flexiQuantity"] = "1"
        Log.d(TAG, "track48ie:my48:share:request-gb:confirmation:$data")
        MobileCore.trackState("48ie:my48:share:request-gb:confirmation", data)
    }

    /**
     * Send branch of sharing. The recorded path is send-to-friend, then send-gb, then its
     * confirmation.
     */
    fun trackShareSend(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:send-to-friend"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:share:send-to-friend:$data")
        MobileCore.trackState("48ie:my48:share:send-to-friend", data)
    }

    /**
     * Send-gb step, recorded after send-to-friend.
     */
    fun trackShareSendGb(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:send-gb"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:share:send-to-friend"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:share:send-gb:$data")
        MobileCore.trackState("48ie:my48:share:send-gb", data)
    }

    /**
     * Send confirmation, also with a fixed quantity of "1" and flexiAction share-send-gb-to.
     */
    fun trackShareSendGbConfirmation(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:share:send-gb:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:share"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:share:send-gb"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["flexiAction"] = "share-send-gb-to"
        data["flexiQuantity"] = "1"
        Log.d(TAG, "track48ie:my48:share:send-gb:confirmation:$data")
        MobileCore.trackState("48ie:my48:share:send-gb:confirmation", data)
    }

    /**
     * Add-ons list recorded as reached from flexi.
     */
    fun trackAddon(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:addons"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:addons"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:flexi"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:addons:$data")
        MobileCore.trackState("48ie:my48:addons", data)
    }

    /**
     * Add-on purchase. It combines the flexi fields with isPurchase and an &&products entry under
     * the add-ons category.
     */
    fun trackAddonConfirmation(
        addon: String,
        accountType: String?,
        phone: String,
        addonSku: String,
        addonPrice: String,
        addonName: String
    ) {
        val data = getDefaultMap()
        data["isPurchase"] = "TRUE"
        data["screenName"] = "48ie:my48:addons:confirmation"
        data["screenType"] = "flexi"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:addons"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:my48:addon"
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        // addon "roaming" gives flexiAction "addon roaming", joined with a space rather than a
        // hyphen.
        data["flexiAction"] = "addon $addon"
        data["flexiQuantity"] = "1"
        // addonSku "A1", price "5" and name "Roam" give "my48 AddOns;A1;1;5;;evar20=Roam", with an
        // empty events field.
        data["&&products"] = "my48 AddOns;$addonSku;1;${addonPrice};;evar20=$addonName"
        Log.d(TAG, "track48ie:my48:addons:confirmation:$data")
        MobileCore.trackState("48ie:my48:addons:confirmation", data)
    }

    /**
     * Reports one screen per carousel page. page 3 gives "48ie:about-us:carousel3", used both as
     * screenName and as the trackState name and log text.
     */
    fun trackAbout(page: Int, previousPage: Int, accountType: String?, phone: String) {
        val screenName = "48ie:about-us:carousel$page"
        val data = getDefaultMap()
        data["screenName"] = screenName
        data["screenType"] = "carousel"
        data["screenSubSection1"] = "48ie:about-us"
        data["my48LoginStatus"] = loggedIn
        // previousPage 2 adds "48ie:about-us:carousel2", while 0 or a negative number leaves
        // previousScreenName out, so a first page shown carries none.
        if (previousPage > 0) {
            data["previousScreenName"] = "48ie:about-us:carousel$previousPage"
        }
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track$screenName:$data")
        MobileCore.trackState(screenName, data)
    }

    /**
     * Settings view; it sends no previousScreenName at all.
     */
    fun trackSettings(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:settings:$data")
        MobileCore.trackState("48ie:my48:settings", data)
    }

    /**
     * Help screen. previousScreenName comes from the caller and is sent even when empty.
     */
    fun trackSupport(accountType: String?, phone: String, previousScreenName: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:help"
        data["screenSubSection1"] = "48ie:help"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = previousScreenName
        Log.d(TAG, "track48ie:help:$data")
        MobileCore.trackState("48ie:help", data)
    }

    /**
     * Reset-password view, with no previous screen.
     */
    fun trackResetPassword(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:reset-password"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "track48ie:my48:settings:reset-password:$data")
        MobileCore.trackState("48ie:my48:settings:reset-password", data)
    }


    /**
     * Reset-password confirmation, recorded as following settings rather than the reset-password
     * screen.
     */
    fun trackResetPasswordConfirmation(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:settings:reset-password:confirmation"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:settings"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = "48ie:my48:settings"
        Log.d(TAG, "track48ie:my48:settings:reset-password:confirmation:$data")
        MobileCore.trackState("48ie:my48:settings:reset-password:confirmation", data)
    }

    /**
     * Add-credit view, recorded as following choose-deal.
     */
    fun trackMembershipAddCredit(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:memberships:add-credit"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = "48ie:my48:memberships:choose-deal"
        Log.d(TAG, "track48ie:my48:memberships:add-credit:$data")
        MobileCore.trackState("48ie:my48:memberships:add-credit", data)
    }

    /**
     * Top-up purchase. Product and eVar are fixed and only the price varies: price "10" yields
     * "my48 Topup;my48 instant topup;1;10;;evar20=AccountCredit".
     */
    fun trackMembershipAddCreditSuccess(accountType: String?, phone: String, price: String) {
        val data = getDefaultMap()
        data["isPurchase"] = "TRUE"
        data["screenName"] = "48ie:my48:memberships:add-credit:confirmation"
        data["screenSubSection1"] = "48ie:my48"
        data["screenSubSection2"] = "48ie:my48:memberships"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = "48ie:my48:memberships:add-credit"
        data["&&products"] = "my48 Topup;my48 instant topup;1;${price};;evar20=AccountCredit"
        Log.d(TAG, "track48ie:my48:memberships:add-credit:confirmation:$data")
        MobileCore.trackState("48ie:my48:memberships:add-credit:confirmation", data)
    }


    /**
     * Click events start here. trackAction takes an action name instead of a screen name, and the
     * click is described by onClickLabel in a type|text form. Both sign-up buttons send the same
     * action name and screen fields and differ only in label.
     */
    fun trackActionLogIn() {
        val data = getDefaultMap()
        data["onClickLabel"] = "button|log in - activate sim"
        data["screenName"] = "48ie:sign-up"
        data["screenSubSection1"] = "48ie:sign-up"
        data["my48LoginStatus"] = notLoggedIn
        Log.d(TAG, "trackAction48ie:sign-up:$data")
        MobileCore.trackAction("48appLinkbuttonClick", data)
    }

    /**
     * Order-sim button on the sign-up screen, sent under the same action name as the log-in
     * button.
     */
    fun trackActionOrderSim() {
        val data = getDefaultMap()
        data["onClickLabel"] = "button|order sim now"
        data["screenName"] = "48ie:sign-up"
        data["screenSubSection1"] = "48ie:sign-up"
        data["my48LoginStatus"] = notLoggedIn
        Log.d(TAG, "trackAction48ie:sign-up:$data")
        MobileCore.trackAction("48appLinkbuttonClick", data)
    }

    /**
     * Reorder-sim link on the shipping-status screen. Unlike trackSimShippingStatus, it takes the
     * account type from the caller and includes the hashed phone.
     */
    fun trackActionReorderSim(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["onClickLabel"] = "link|Reorder sim"
        data["screenName"] = "48ie:my48:sim-shipping-status"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["previousScreenName"] = "48ie:my48:memberships:add-credit"
        Log.d(TAG, "trackAction48ie:my48:sim-shipping-status:$data")
        MobileCore.trackAction("48appLinkbuttonClick", data)
    }

    /**
     * Unlock-guide link click. It carries the same screen fields as trackOrderSimUnlockPhone plus
     * the label.
     */
    fun trackActionUnlockGuide() {
        val data = getDefaultMap()
        data["onClickLabel"] = "link|unlock guide on our website"
        data["screenName"] = "48ie:order-free-sim:unlock-your-phone"
        data["screenSubSection1"] = "48ie:order-free-sim"
        data["my48LoginStatus"] = notLoggedIn
        data["screenType"] = "carousel"
        data["previousScreenName"] = "48ie:order-free-sim"
        Log.d(TAG, "trackAction48ie:order-free-sim:unlock-your-phone:$data")
        MobileCore.trackAction("48appLinkbuttonClick", data)
    }

    /**
     * Sends a distinct action, 48appSimActivated, for both activation paths. fromNewNumber true
     * records the new-number success screen and false the ported-number success screen.
     */
    fun trackActionSimActivated(accountType: String?, phone: String, fromNewNumber: Boolean) {
        val screenName = if (fromNewNumber) {
            "48ie:activate-sim:new-number-activation-success"
        } else {
            "48ie:my48:settings:move-your-number:ported-number-activation-success"
        }
        val data = getDefaultMap()
        // Only the ported path gets screenType carousel, matching trackActivationInfo.
        // screenSubSection1 stays activate-sim for both paths, although trackActivationInfo files
        // the ported screen under my48.
        if (!fromNewNumber) {
            data["screenType"] = "carousel"
        }
        data["screenName"] = screenName
        data["screenSubSection1"] = "48ie:activate-sim"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = phoenix
        Log.d(TAG, "trackAction$screenName:$data")
        MobileCore.trackAction("48appSimActivated", data)
    }

    /**
     * Login-success action for a user landing on shipping status; it uses phoenix and sends no
     * phone.
     */
    fun trackActionLogIn_OrderSimDispatched() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:sim-shipping-status"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["MY48AccountType"] = phoenix
        data["previousScreenName"] = "48ie:log-in"
        Log.d(TAG, "trackAction48ie:my48:sim-shipping-status:$data")
        MobileCore.trackAction("48appLoginSuccess", data)
    }

    /**
     * Login-success action for a user landing on the dashboard; it sends neither an account type
     * nor a phone.
     */
    fun trackActionLogIn_MainActivity() {
        val data = getDefaultMap()
        data["screenName"] = "48ie:my48:dashboard"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["previousScreenName"] = "48ie:log-in"
        Log.d(TAG, "trackAction48ie:my48:dashboard:$data")
        MobileCore.trackAction("48appLoginSuccess", data)
    }

    /**
     * Buy-membership button on the dashboard. days is put into the timeLeftForOfferInterval text,
     * so days "5" gives "button|5 days left".
     */
    fun trackActionBuyMembershipFromDashboard(
        accountType: String?,
        phone: String,
        days: String
    ) {
        val data = getDefaultMap()
        data["onClickLabel"] = "button|buy membership"
        data["screenName"] = "48ie:my48:dashboard"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["timeLeftForOfferInterval"] = "button|$days days left"
        Log.d(TAG, "trackAction48ie:activate-sim:new-number-activation-success:$data")
        MobileCore.trackAction("48appLinkbuttonClick", data)
    }


    /**
     * Same as trackActionBuyMembershipFromDashboard but for the lozenge control: days "5" gives
     * "lozenge|5 days left", and the label is lozenge|buy/buy now.
     */
    fun trackActionBuyMembershipFromDashboardOnTop(
        accountType: String?,
        phone: String,
        days: String
    ) {
        val data = getDefaultMap()
        data["onClickLabel"] = "lozenge|buy/buy now"
        data["screenName"] = "48ie:my48:dashboard"
        data["screenSubSection1"] = "48ie:my48"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        data["timeLeftForOfferInterval"] = "lozenge|$days days left"
        Log.d(TAG, "trackAction48ie:activate-sim:new-number-activation-success:$data")
        MobileCore.trackAction("48appLinkbuttonClick", data)
    }

    /**
     * The three help-screen buttons send goTo48Web as the action name and differ only in
     * onClickLabel.
     */
    fun trackActionSupportReadMore(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["onClickLabel"] = "button|read more faqs"
        data["screenName"] = "48ie:help"
        data["screenSubSection1"] = "48ie:help"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "trackAction48ie:help:$data")
        MobileCore.trackAction("goTo48Web", data)
    }

    /**
     * Community button on the help screen, sent under the same action and screen fields as the
     * read-more button.
     */
    fun trackActionSupportAskCommunity(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["onClickLabel"] = "button|ask the 48 community"
        data["screenName"] = "48ie:help"
        data["screenSubSection1"] = "48ie:help"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "trackAction48ie:help:$data")
        MobileCore.trackAction("goTo48Web", data)
    }

    /**
     * Agent-contact button on the help screen; only its label sets it apart from the other two
     * help clicks.
     */
    fun trackActionSupportContactAgent(accountType: String?, phone: String) {
        val data = getDefaultMap()
        data["onClickLabel"] = "button|contact and agent"
        data["screenName"] = "48ie:help"
        data["screenSubSection1"] = "48ie:help"
        data["my48LoginStatus"] = loggedIn
        data["my48LoggedInCTN"] = Utils.hashString(phone)
        data["MY48AccountType"] = accountType ?: ""
        Log.d(TAG, "trackAction48ie:help:$data")
        MobileCore.trackAction("goTo48Web", data)
    }

    /**
     * Base map for every event. It is a new HashMap on each call, so a caller's added keys never
     * leak into other events, and advertisingId is read at this moment.
     */
    private fun getDefaultMap(): HashMap<String, String> {
        val data = HashMap<String, String>()
        data["site"] = site
        data["platform"] = platform
        data["appVersion"] = appVersion
        data["advertisingID"] = advertisingId
        return data
    }

    /**
     * Suspends while the blocking AdvertisingIdClient lookup runs on Dispatchers.IO, since that
     * client call must not run on the main thread. It returns an empty string when Play Services
     * is not available, and otherwise the id the client reports. The trailing !! turns the block's
     * platform-typed result into String and throws NullPointerException if it is null.
     */
    internal suspend fun getAdvertisingId(context: Context): String {
        return withContext(Dispatchers.IO) {
            if (isGooglePlayServicesAvailable(context)) {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } else {
                ""
            }
        }!!
    }


    /**
     * A null context yields false, because let returns null and null never equals
     * ConnectionResult.SUCCESS. Any other status code, such as one asking for a Play Services
     * update, also yields false.
     */
    internal fun isGooglePlayServicesAvailable(context: Context?): Boolean {
        return context?.let {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it)
        } == ConnectionResult.SUCCESS
    }
}
