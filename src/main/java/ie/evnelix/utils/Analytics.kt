/*
 * Records user-journey events in Firebase Analytics: each method builds an empty Bundle, fetches
 * the FirebaseAnalytics instance for the given Context, and logs one event under a name fixed in
 * that method. The object keeps no state of its own, so calls need no particular order, and any
 * caller holding a Context can use any method at any time. Since every Bundle stays empty, the
 * event name is the only data sent, and the few methods that take an Int build that number into
 * the name. Name prefixes group the events by flow, such as OrderSIM, ActivateSIM, My48,
 * LegacyPlan and FlexiDataMenu.
 */
package ie.evnelix.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A utility OBJECT that will be used for analytics in this application
 * */

object Analytics {
    // Registration details
    // Name Dialog
    fun logEnterName(context: Context) {
        // The Bundle holds event parameters, but nothing is ever put into it, so the event reaches
        // Firebase with its name alone, the same as in every other method of this object.
        val bundle = Bundle()
        // getInstance hands back the shared FirebaseAnalytics instance, so fetching it on each
        // call does not set up a new tracker; logEvent returns nothing, so the caller never learns
        // whether the event was delivered.
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_Enter_Name", bundle)
        return
    }

    // First time user
    fun logDoYouHaveAccount(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount", bundle)
        return
    }

    // Account Creation
    fun logRegistration(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount_EmailPWNew", bundle)
        return
    }

    // Registration Permissions
    fun logRegistrationPermissions(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount_Permissions", bundle)
        return
    }

    // Do You Have a SIM
    fun logDoYouHaveSim(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount_NoSIM", bundle)
        return
    }

    // Order SIM initiated
    fun logOrderSim(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount_SIM_Dispatch", bundle)
        return
    }

    // Order has been Confirmed
    fun logSimOrdered(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount_SIMOrderConfirmed", bundle)
        return
    }

    // Unlock screen reached from the registration flow
    fun logSimOrderedFromRegistrationUnlock(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("OrderSIM_NoAccount_UnlockPhone", bundle)
        return
    }

    /**
     * Sends Log_In, which carries none of the flow prefixes used by the registration and
     * activation events around it, so reports grouped by those prefixes leave logins out.
     */
    fun logLogin(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("Log_In", bundle)
        return
    }

    // Activate SIM
    // User On En Route Screen
    fun logSimEnRoute(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_SIMArrived", bundle)
        return
    }

    // call Unlock -> activate sim event
    fun logSimOrderedUnlock(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_UnlockYourPhone", bundle)
        return
    }

    // activate sim dialog
    fun logEnterActivationCode(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_ActivationCode", bundle)
        return
    }

    // Port, New Number
    fun logKeepMyNumber(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber", bundle)
        return
    }

    /**
     * Sibling of logKeepMyNumber: the two names share the ActivateSIM prefix and differ only in
     * the last part, which is how the choice between porting and a fresh number is split in
     * reports.
     */
    fun logNewNumber(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_NewNumber", bundle)
        return
    }

    // Port (keep my number)
    fun logKeepMyNumberGuide(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_PortingTimes", bundle)
        return
    }

    /**
     * Marks the step where the number to port is entered; the number itself is not sent, because
     * the Bundle stays empty.
     */
    fun logEnterMobileNumberToMove(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_NumberToPort", bundle)
        return
    }

    fun logAccountType(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_AccountType", bundle)
        return
    }

    /**
     * Reports match event names as exact strings, so changing a name such as
     * ActivateSIM_KeepMyNumber_RegisteredDet starts a new series instead of continuing the old
     * one; at 38 characters it also sits just under the Firebase 40-character limit for event
     * names.
     */
    fun logRegisteredDetails(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_RegisteredDet", bundle)
        return
    }

    /**
     * Only the fact that the security-code step was reached is logged, never the code typed in.
     */
    fun logEnterSecurityCode(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_SecurityCode", bundle)
        return
    }

    fun logKeepMyNumber1GbFree(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_1FreeGB", bundle)
        return
    }

    /**
     * The porting path ends in ActivateSIM_KeepMyNumber_My48 and the new-number path in
     * ActivateSIM_NewNumber_My48, so arrivals at the main screen stay split by the branch taken.
     */
    fun logGoToMainFromKeepMyNumber(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_KeepMyNumber_My48", bundle)
        return
    }

    // New Number
    fun logNewNumberConfirmed(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_NewNumber_NumberConfirmed", bundle)
        return
    }

    fun logGoToMainFromNewNumber(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("ActivateSIM_NewNumber_My48", bundle)
        return
    }

    // Hamburger Menu - COMMON
    fun logHamburgerMenu(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("HamburgerMenu", bundle)
        return
    }

    /**
     * HamburgerMenu_Settings extends the HamburgerMenu name, so the settings event can be read as
     * a step below opening the menu.
     */
    fun logHamburgerMenuSettings(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("HamburgerMenu_Settings", bundle)
        return
    }

    // My48
    fun logBuyMembership20Gb(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("Memberships_20GB", bundle)
        return
    }

    /**
     * Each membership size has its own method and a fixed name rather than a size argument, so
     * offering another size means adding another method here.
     */
    fun logBuyMembership40Gb(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("Memberships_40GB", bundle)
        return
    }

    fun logMembershipTurnOnAutoRenew(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("TurnOn_Autorenew", bundle)
        return
    }

    /**
     * Auto-renew and manual turn-on are logged as separate TurnOn events, letting reports compare
     * the two choices.
     */
    fun logMembershipTurnOnManually(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("TurnOn_Manual", bundle)
        return
    }

    // User made a Credit Card Payment
    fun logBuyMembershipWithCreditCard(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("BuyMembership_CC", bundle)
        return
    }

    fun logBuyMembershipWithCreditBalance(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("BuyMembership_CreditBalance", bundle)
        return
    }

    /**
     * Membership_Confirmed is one name for both payment routes, so the success event alone does
     * not show how the membership was paid for; that shows only in the BuyMembership_CC or
     * BuyMembership_CreditBalance event.
     */
    fun logBuyMembershipSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("Membership_Confirmed", bundle)
        return
    }

    // Recruit
    fun logRecruitAndReward(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_RecruitReward", bundle)
        return
    }

    fun logRecruitAndRewardSendFreeSims(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("RecruitReward_SendToAddress_Confirmed", bundle)
        return
    }

    fun logRecruitAndRewardSendFreeSimsRequest(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("RecruitReward_SendToAddress_InputAddress", bundle)
        return
    }

    fun logRecruitAndRewardSendFreeSimsSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_RecruitReward_SendToAddress", bundle)
        return
    }

    fun logRecruitAndRewardCopyUrl(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_RecruitReward_CopyURL", bundle)
        return
    }

    /**
     * The copy and share actions each have a separate confirmed event, so reports can count how
     * many opened actions were carried through.
     */
    fun logRecruitAndRewardCopyUrlConfirmed(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_RecruitReward_CopyURL_confirmed", bundle)
        return
    }

    fun logRecruitAndRewardShareUrl(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_RecruitReward_ShareURL", bundle)
        return
    }

    fun logRecruitAndRewardShareUrlConfirmed(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_RecruitReward_ShareURL_confirmed", bundle)
        return
    }

    // Legacy
    fun logLegacyDashboard(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("LegacyPlan_LegacyMy48", bundle)
        return
    }

    fun logLegacyMemberships(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("LegacyPlan_NewMemberships", bundle)
        return
    }

    /**
     * Legacy-plan events carry their own LegacyPlan or Legacy prefix, keeping them apart from the
     * non-legacy membership events above.
     */
    fun logLegacyBuyMembership(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("LegacyPlan_LegacyMy48_LegacyMembership", bundle)
        return
    }

    fun logLegacyMembershipTurnOnAutoRenew(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("LegacyPlan_NewMemberships_AutoRenew", bundle)
        return
    }

    fun logLegacyBuyMembershipSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("Legacy_NewMemberships_PurchaseConfirmed", bundle)
        return
    }

    fun logLegacyBuyMembershipSuccessGoToMain(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("LegacyPlan_My48", bundle)
        return
    }

    // FlexiData
    fun logFlexiData(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu", bundle)
        return
    }

    fun logFlexiDataTheSafe(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu", bundle)
        return
    }

    /**
     * The Int goes straight into the name through a string template, so value 5 sends
     * My48_FlexiDataMenu_TheSafe_Save_5 and each distinct value becomes its own event; the
     * 32-character prefix leaves room for at most eight characters of value within the
     * 40-character event-name limit.
     */
    fun logSafeSave(context: Context, value: Int) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_TheSafe_Save_$value", bundle)
        return
    }

    /**
     * Same pattern as logSafeSave with a 34-character Unlock prefix, so value 250 sends
     * My48_FlexiDataMenu_TheSafe_Unlock_250 (37 characters), and at most six characters of value
     * fit under 40.
     */
    fun logSafeUnlock(context: Context, value: Int) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_TheSafe_Unlock_$value", bundle)
        return
    }

    /**
     * The confirmed event has no value in its name, so amounts are visible only in the events
     * logged by logSafeSave and logSafeUnlock.
     */
    fun logSafeSaveSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("FlexiDataMenu_TheSafe_Save_Confirmed", bundle)
        return
    }

    fun logSafeUnlockSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("FlexiDataMenu_TheSafe_Unlock_Confirmed", bundle)
        return
    }

    fun logFlexiDataCarryover(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Carryover", bundle)
        return
    }

    /**
     * Value 2 sends My48_FlexiDataMenu_Carryover_2; the 29-character prefix leaves room for eleven
     * characters, enough for any Int including a minus sign.
     */
    fun logFlexiDataCarryoverRequest(context: Context, value: Int) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Carryover_$value", bundle)
        return
    }

    fun logFlexiDataCarryoverSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Carryover_confirmed", bundle)
        return
    }

    fun logFlexiDataDonate(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Donate", bundle)
        return
    }

    /**
     * Value 3 sends My48_FlexiDataMenu_Donate_3; after the 26-character prefix any Int fits within
     * 40 characters.
     */
    fun logFlexiDataDonateRequest(context: Context, value: Int) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Donate_$value", bundle)
        return
    }

    fun logFlexiDataDonateSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Donate_Confirmed", bundle)
        return
    }

    fun logFlexiDataSwap(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Swap", bundle)
        return
    }

    /**
     * The template ends before the literal "00", which is joined on as text, so value 3 sends
     * My48_FlexiDataMenu_Swap_300 and value 12 sends My48_FlexiDataMenu_Swap_1200; the digits are
     * appended, not multiplied, so value 0 gives Swap_000 rather than Swap_0.
     */
    fun logFlexiDataSwapRequest(context: Context, value: Int) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Swap_$value" + "00", bundle)
        return
    }

    fun logFlexiDataSwapSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Swap_confirmed", bundle)
        return
    }

    fun logFlexiDataSpotMe(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_SpotMe", bundle)
        return
    }

    /**
     * SpotMe logs opening the option, sending the request and its confirmation as three separate
     * names, with no amount in any of them.
     */
    fun logFlexiDataSpotMeRequest(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_SpotMe_Request", bundle)
        return
    }

    fun logFlexiDataSpotMeSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_SpotMe_confirmed", bundle)
        return
    }

    fun logFlexiDataShare(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share", bundle)
        return
    }

    /**
     * Logged for the access step of sharing; whether access was actually granted is not recorded,
     * as no result is passed in.
     */
    fun logFlexiDataShareAllowAccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share_AllowAccess", bundle)
        return
    }

    fun logFlexiDataShareSendContact(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share_SendContact", bundle)
        return
    }

    fun logFlexiDataShareRequestContact(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share_RequestContact", bundle)
        return
    }

    /**
     * The send and request branches of sharing each go through a Verify event and then a Confirmed
     * event, so the two directions can be followed step by step in reports.
     */
    fun logFlexiDataShareSendContactConfirm(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share_SendVerify", bundle)
        return
    }

    fun logFlexiDataShareRequestContactConfirm(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share_RequestVerify", bundle)
        return
    }

    fun logFlexiDataShareSendContactSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_Share_SendConfirmed", bundle)
        return
    }

    fun logFlexiDataShareRequestContactSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("FlexiDataMenu_Share_RequestConfirmed", bundle)
        return
    }

    fun logFlexiDataAddons(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_FlexiDataMenu_AddOns", bundle)
        return
    }

    /**
     * Data and minutes add-ons each have a purchase event and a Confirmed event, so drop-off
     * between starting and finishing a purchase can be read per add-on type.
     */
    fun logAddonsBuyData(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_AddOns_BuyData", bundle)
        return
    }

    fun logAddonsBuyDataSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_AddOns_BuyData_Confirmed", bundle)
        return
    }

    fun logAddonsBuyMinutes(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_AddOns_BuyMinutes", bundle)
        return
    }

    fun logAddonsBuyMinutesSuccess(context: Context) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("My48_AddOns_BuyMinutes_Confirmed", bundle)
        return
    }

    // review
    fun logReviewPopup(context: Context) {
        // Logs that the review pop-up was triggered; nothing about the user's response to it is
        // sent from here.
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(context)
            .logEvent("Android_pop_up_review_triggers", bundle)
        return
    }
}
