/*
 * Sets up process-wide services when the application starts: it creates the preferences helper,
 * then initializes Firebase, starts the Koin dependency graph with every app and view-model
 * module, and configures the Adobe mobile analytics extensions. It also keeps a dashboard-open
 * counter and exposes the stored phone number and account type, all read from shared preferences.
 * The helper is set first in onCreate, so every accessor relies on onCreate having run.
 */
package ie.evnelix

import android.app.Application
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.FirebaseApp
import ie.evnelix.di.appModule
import ie.evnelix.di.authRepositoryModule
import ie.evnelix.di.networkModule
import ie.evnelix.ui.splashVm
import ie.evnelix.ui.main.fcmVm
import ie.evnelix.ui.main.mainVm
import ie.evnelix.ui.main.remoteConfigVm
import ie.evnelix.ui.main.drawer.memberships.autoRenewVm
import ie.evnelix.ui.main.drawer.memberships.membershipsVm
import ie.evnelix.ui.main.drawer.memberships.available.availableMembershipsVm
import ie.evnelix.ui.main.drawer.memberships.buy.buyMembershipsVm
import ie.evnelix.ui.main.drawer.memberships.buy_credits.buyCreditsVm
import ie.evnelix.ui.main.drawer.memberships.consent.membershipConsentVm
import ie.evnelix.ui.main.drawer.my48.addons.addonsVm
import ie.evnelix.ui.main.drawer.my48.dashboard.safe.safeVm
import ie.evnelix.ui.main.drawer.my48.flexidata.carry_over.carryOverVm
import ie.evnelix.ui.main.drawer.my48.flexidata.donate.donateVm
import ie.evnelix.ui.main.drawer.my48.flexidata.share.shareVm
import ie.evnelix.ui.main.drawer.my48.flexidata.spotme.spotMeVm
import ie.evnelix.ui.main.drawer.my48.flexidata.swap.swapVm
import ie.evnelix.ui.main.drawer.my48.recruit.recruitAndRewardVmModule
import ie.evnelix.ui.main.drawer.my48.recruit.sim.orderSimVmModule
import ie.evnelix.ui.main.drawer.settings.pushSettingVm
import ie.evnelix.ui.main.drawer.settings.settingsVmModule
import ie.evnelix.ui.need_phone.needAPhoneVmModule
import ie.evnelix.ui.onboarding.onBoardingVmModule
import ie.evnelix.ui.onboarding.login.forgot_password.forgotPasswordVmModule
import ie.evnelix.ui.onboarding.login.login.loginVmModule
import ie.evnelix.ui.onboarding.preferences.preferencesVm
import ie.evnelix.ui.onboarding.register.registerBenefitsTextVm
import ie.evnelix.ui.onboarding.register.activate.code.activateSimEnterCodeVm
import ie.evnelix.ui.onboarding.register.activate.guide.activateSimGuideVm
import ie.evnelix.ui.onboarding.register.activate.number.activatenumber.activateSimCheckNumberVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.keepMyNumberVm
import ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation.keepMyNumberActivationVm
import ie.evnelix.ui.onboarding.register.activate.number.newnumber.newNumberActivationVm
import ie.evnelix.ui.onboarding.register.order.order.orderSimOrderVmModule
import ie.evnelix.ui.onboarding.register.register.registerVmModule
import ie.evnelix.ui.onboarding.reset_password.resetPasswordVm
import ie.evnelix.ui.onboarding.verification.verificationVm
import ie.evnelix.ui.search.searchAddressVmModule
import ie.evnelix.ui.transactions.transactionsVmModule
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.SharedPreferencesHelper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App: Application() {
    /**
     * Starts empty, and nothing in this class reads or writes it, so any other value comes from
     * callers.
     */
    var previousScreenName: String = ""

    /**
     * Assigned in onCreate; reaching the counter or the getters before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spHelper: SharedPreferencesHelper

    override fun onCreate() {
        super.onCreate()
        // Created before anything else so that the counter and the getters have a helper to read
        // from.
        spHelper = SharedPreferencesHelper(this)
        FirebaseApp.initializeApp(this)
        initKoin()
        initAdobeAnalytics()

    }

    /**
     * Reads, increments and writes back the stored count, so a stored 49 becomes 50 and the
     * 50th-opening check then returns true. The count is not updated atomically. A stored count of
     * 0 also passes that check, because 0 % 50 is 0.
     */
    fun increaseDashboardOpenTimes() {
        var dashboardOpenTimes = spHelper.getDashboardOpenTimes()
        dashboardOpenTimes++
        spHelper.setDashboardOpenTimes(dashboardOpenTimes)
    }

    // True on every 50th dashboard opening
    fun isConditionToDashboardOpenTimes(): Boolean = spHelper.getDashboardOpenTimes() % 50 == 0

    /**
     * Read from preferences on every access, so it always reflects the latest stored value and is
     * never cached here.
     */
    val phoneNumber: String
        get() = spHelper.getPhoneNumber()

    val accountType: String
        get() = spHelper.getAccountType()

    /**
     * Call order matters. The application is handed to MobileCore first, the extensions are
     * registered next, and start comes last. An InvalidInitException is printed and swallowed, so
     * the app keeps running without analytics.
     */
    private fun initAdobeAnalytics() {
        MobileCore.setApplication(this)
        try {
            MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID")
            Analytics.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            // Uses the application context rather than the Application instance itself.
            AdobeAnalytics.initAdvertisingId(applicationContext)
            // Passing null gives start no completion callback.
            MobileCore.start(null)
        } catch (e: InvalidInitException) {
            e.printStackTrace()
        }
    }


    private fun initKoin() {
        // startKoin sets up one global container. onCreate runs once per process, which keeps it
        // from being started twice.
        startKoin {
            androidLogger()
            // Binds this Application as the Context, so definitions can request one.
            androidContext(this@App)
            // A module missing from this list makes its definitions unresolvable, and injecting
            // them then fails at runtime.
            modules(listOf(appModule,
                networkModule, authRepositoryModule, loginVmModule, forgotPasswordVmModule, resetPasswordVm, preferencesVm,
                verificationVm, registerVmModule, searchAddressVmModule, orderSimOrderVmModule, activateSimEnterCodeVm,
                mainVm, membershipsVm, transactionsVmModule, recruitAndRewardVmModule, orderSimVmModule, settingsVmModule,
                addonsVm, pushSettingVm, spotMeVm, swapVm, safeVm, shareVm, keepMyNumberVm, activateSimCheckNumberVm,
                carryOverVm, buyMembershipsVm, fcmVm, donateVm, splashVm, autoRenewVm,remoteConfigVm, buyCreditsVm,
                availableMembershipsVm, activateSimGuideVm, keepMyNumberActivationVm,
                newNumberActivationVm, registerBenefitsTextVm, membershipConsentVm, onBoardingVmModule, needAPhoneVmModule))
        }


    }

    companion object {
        /**
         * A compile-time constant, inlined wherever it is used.
         */
        const val MODE_APP_RATE = true
    }


}
