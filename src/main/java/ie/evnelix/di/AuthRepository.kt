/*
 * Turns each user action into a Retrofit call on AuthApi. The arguments go into a request object,
 * Gson serialises it to JSON, and the body goes to the matching AuthApi method. Nothing is
 * executed here: the caller decides whether to enqueue or execute the returned Call. The session
 * token is read from SharedPreferencesHelper each time a method is called, not when the repository
 * is built. login, createUser, restorePassword and resetPassword are the only calls that send no
 * session.
 */
package ie.evnelix.di

import com.google.gson.Gson
import ie.evnelix.data.ChangeEmailRequest
import ie.evnelix.data.CheckoutIdResponse
import ie.evnelix.data.DefaultRequest
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.GenerateVerificationRequest
import ie.evnelix.data.InAppNotifications
import ie.evnelix.data.MultipleTransactionPdfRequest
import ie.evnelix.data.OnBoardingContent
import ie.evnelix.data.ProductResponse
import ie.evnelix.data.RefurbedContent
import ie.evnelix.data.TransactionFilePdf
import ie.evnelix.data.TransactionPdfRequest
import ie.evnelix.data.VerifyCodeRequest
import ie.evnelix.data.auth.request.ActivatableRequest
import ie.evnelix.data.auth.request.ActivateSimCardRequest
import ie.evnelix.data.auth.request.CreateUserRequest
import ie.evnelix.data.auth.request.DeleteCardRequest
import ie.evnelix.data.auth.request.ForgotPasswordRequest
import ie.evnelix.data.auth.request.LoginRequest
import ie.evnelix.data.auth.request.MarketingPreferenceRequest
import ie.evnelix.data.auth.request.OrderSimRecruiterRequest
import ie.evnelix.data.auth.request.RequestSimCardRequest
import ie.evnelix.data.auth.request.ResetPasswordRequest
import ie.evnelix.data.auth.request.SecurityCodeRequest
import ie.evnelix.data.auth.response.ActivateSimCardResponse
import ie.evnelix.data.auth.response.DeleteCardResponse
import ie.evnelix.data.auth.response.ForgotPasswordResponse
import ie.evnelix.data.auth.response.GetActivatableResponse
import ie.evnelix.data.auth.response.GetOwnedSimResponse
import ie.evnelix.data.auth.response.LoginResponse
import ie.evnelix.data.auth.response.MarketingPreferenceResponse
import ie.evnelix.data.auth.response.RequestSimCardResponse
import ie.evnelix.data.auth.response.ResetPasswordResponse
import ie.evnelix.data.auth.response.SecurityCodeResponse
import ie.evnelix.data.auth.response.SimStatusResponse
import ie.evnelix.data.flexi.CarryOverRequest
import ie.evnelix.data.flexi.ContactAccessSettingRequest
import ie.evnelix.data.flexi.FlexiData
import ie.evnelix.data.flexi.SwapMinutesRequest
import ie.evnelix.data.flexi.donate.DonateDetails
import ie.evnelix.data.flexi.donate.DonateRequest
import ie.evnelix.data.flexi.safe.DrawDownFromVaultRequest
import ie.evnelix.data.flexi.safe.SaveDataToVaultRequest
import ie.evnelix.data.flexi.share.ShareContactsRequest
import ie.evnelix.data.flexi.share.ShareContactsResponse
import ie.evnelix.data.flexi.share.ShareRequestDataRequest
import ie.evnelix.data.flexi.share.ShareRequestDataResponse
import ie.evnelix.data.flexi.share.ShareSendDataRequest
import ie.evnelix.data.membership.Address
import ie.evnelix.data.membership.AllowedMembership
import ie.evnelix.data.membership.AutoRenewRequest
import ie.evnelix.data.membership.ChangeAutoRenewRequest
import ie.evnelix.data.membership.IsEligibleForBulkMembership
import ie.evnelix.data.membership.ProcessPaymentRequest
import ie.evnelix.data.membership.PurchaseCodeDetails
import ie.evnelix.data.membership.PurchaseModel
import ie.evnelix.data.membership.addon.Addons
import ie.evnelix.data.membership.buy.AgreeRequest
import ie.evnelix.data.membership.buy.BuyFromBalanceRequest
import ie.evnelix.data.membership.buy.BuyFromCardRequest
import ie.evnelix.data.membership.user_guide.MembershipConsent
import ie.evnelix.data.membership.user_guide.MembershipConsentRequest
import ie.evnelix.data.membership.user_guide.MembershipDetailsPdf
import ie.evnelix.data.membership.user_guide.MembershipDetailsPdfRequest
import ie.evnelix.data.recruit.AffiliateID
import ie.evnelix.data.recruit.KickBackCredit
import ie.evnelix.data.recruit.UserGuideFlags
import ie.evnelix.data.recruit.buyapowa.BuyapowaResponse
import ie.evnelix.data.request.FindAddressRequest
import ie.evnelix.data.request.GetSortedListOfPhonesRequest
import ie.evnelix.data.request.RegisterDeviceTokenRequest
import ie.evnelix.data.request.SearchAddressRequest
import ie.evnelix.data.response.SearchAddressResponse
import ie.evnelix.data.settings.AutoRenewResponse
import ie.evnelix.data.settings.MembershipNotificationRequest
import ie.evnelix.data.settings.MoveMyNumberResponse
import ie.evnelix.data.settings.PushPreferencesRequest
import ie.evnelix.data.settings.ReorderSimRequest
import ie.evnelix.data.settings.SettingsDetailsResponce
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.data.user.segment.UserSegmentResponse
import ie.evnelix.data.user.settings.EditUserRequest
import ie.evnelix.data.user.transactions.UserTransactions
import ie.evnelix.network.AuthApi
import ie.evnelix.utils.SharedPreferencesHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The one way from the view models to the backend: each method builds its request class (package data)
 * with the stored session token and the VersionInfo, sends it as a JSON body and returns the
 * AuthApi call unexecuted. Calls with nothing to send but the session take DefaultRequest.
 */
class AuthRepository(private val authApi: AuthApi, private val spHelper: SharedPreferencesHelper) {

    /**
     * Shared by every instance: one media type and one Gson, which keeps no state between
     * requests.
     */
    companion object {
        /**
         * Every body is labelled JSON, and toRequestBody encodes the string in the UTF-8 charset
         * named in this media type.
         */
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()
    }

    /**
     * Read on every request, so a token stored after login is used by later calls without building
     * a new repository.
     */
    private fun session(): String = spHelper.getSessionToken()

    /**
     * Uses Gson's default rules, which leave null fields out of the JSON. Any nullable argument
     * passed as null is therefore not sent at all, rather than sent as null.
     */
    private fun body(request: Any): RequestBody = gson.toJson(request).toRequestBody(JSON)

    /**
     * Body for endpoints that only need to know which session is asking.
     */
    private fun sessionOnly(): RequestBody = body(DefaultRequest(session()))

    // Account and log-in

    fun login(username: String, password: String): Call<LoginResponse> =
        authApi.login(body(LoginRequest(username, password)))

    fun createUser(email: String, password: String, firstName: String, lastName: String): Call<DefaultResponse> =
        authApi.createUser(body(CreateUserRequest(email, password, firstName, lastName)))

    fun restorePassword(email: String): Call<ForgotPasswordResponse> =
        authApi.restorePassword(body(ForgotPasswordRequest(email)))

    fun resetPassword(password: String, token: String): Call<ResetPasswordResponse> =
        authApi.resetPassword(body(ResetPasswordRequest(password, token)))

    fun generateVerificationCode(email: String, emailChanged: Boolean): Call<DefaultResponse> =
        authApi.generateVerificationCode(body(GenerateVerificationRequest(email, session(), emailChanged)))

    /**
     * Returns the raw ResponseBody, so the caller parses the reply itself.
     */
    fun verifyCode(code: String): Call<ResponseBody> =
        authApi.verifyCode(body(VerifyCodeRequest(code, session())))

    fun changeEmail(email: String): Call<DefaultResponse> =
        authApi.changeEmail(body(ChangeEmailRequest(email, session())))

    /**
     * The seven flags are passed to MarketingPreferenceRequest in this order after the session.
     * Swapping two Boolean arguments here would still compile but would send the wrong preference.
     */
    fun sendMarketingPreference(
        email: Boolean,
        exclusiveOffer: Boolean,
        locationBased: Boolean,
        offerAndPromotion: Boolean,
        sms: Boolean,
        winBack: Boolean,
        bespokeMessage: Boolean
    ): Call<MarketingPreferenceResponse> = authApi.sendMarketingPreference(
        body(
            MarketingPreferenceRequest(
                session(), email, exclusiveOffer, locationBased, offerAndPromotion, sms, winBack, bespokeMessage
            )
        )
    )

    fun pushPreference(value: Boolean): Call<DefaultResponse> =
        authApi.pushPreference(body(PushPreferencesRequest(value, session())))

    fun putMembershipNotifications(value: Boolean): Call<DefaultResponse> =
        authApi.putMembershipNotifications(body(MembershipNotificationRequest(value, session())))

    fun registerDeviceToken(token: String): Call<DefaultResponse> =
        authApi.registerDeviceToken(body(RegisterDeviceTokenRequest(token, session())))

    fun getSettingsDetails(): Call<SettingsDetailsResponce> = authApi.getSettingsDetails(sessionOnly())

    /**
     * All four fields are nullable, and a null one is dropped from the JSON. A caller can
     * therefore send only the fields being edited.
     */
    fun editUserProfile(email: String?, firstName: String?, lastName: String?, oldPassword: String?): Call<DefaultResponse> =
        authApi.editUserProfile(body(EditUserRequest(email, firstName, lastName, oldPassword, session())))

    fun deleteCard(cardId: String): Call<DeleteCardResponse> =
        authApi.deleteCard(body(DeleteCardRequest(cardId, session())))

    // SIM, activation and number

    fun getSimCardStatus(): Call<SimStatusResponse> = authApi.getSimCardStatus(sessionOnly())

    fun requestSimCard(firstName: String, lastName: String, address: String, addressUrl: String): Call<RequestSimCardResponse> =
        authApi.requestSimCard(body(RequestSimCardRequest(firstName, lastName, address, addressUrl, session())))

    fun activateSimCard(code: String): Call<ActivateSimCardResponse> =
        authApi.activateSimCard(body(ActivateSimCardRequest(code, session())))

    /**
     * Every argument is nullable. The null ones are left out of the JSON, so a caller sends only
     * the fields that apply to its case.
     */
    fun getActivatable(
        accountId: String?,
        paymentType: String?,
        msisdn: String?,
        securityCodeSsn: String?,
        securityCode: String?
    ): Call<GetActivatableResponse> = authApi.getActivatable(
        body(ActivatableRequest(accountId, paymentType, msisdn, securityCodeSsn, securityCode, session()))
    )

    fun getOwnedSim(): Call<GetOwnedSimResponse> = authApi.getOwnedSim(sessionOnly())

    fun sendSecurityCode(msisdn: String, ssn: String): Call<SecurityCodeResponse> =
        authApi.sendSecurityCode(body(SecurityCodeRequest(msisdn, ssn, session())))

    /**
     * Moving the number of an account that is already active: the port-in request, with the
     * same fields as GetActivatable and no SIM serial.
     */
    fun moveMyNumberFromSettings(
        accountId: String,
        paymentType: String,
        msisdn: String,
        securityCode: String
    ): Call<DefaultResponse> = authApi.portin(
        body(ActivatableRequest(accountId, paymentType, msisdn, null, securityCode, session()))
    )

    fun moveMyNumber(): Call<MoveMyNumberResponse> = authApi.moveMyNumber(sessionOnly())

    /**
     * reason is an Int sent as given, with no range check here. address and findUrl travel
     * together, just as in the address lookup below.
     */
    fun reorderSim(reason: Int, address: String, findUrl: String): Call<DefaultResponse> =
        authApi.reorderSim(body(ReorderSimRequest(reason, address, findUrl, session())))

    /**
     * searchAddress takes free text, while findAddress takes a findUrl. Both return
     * SearchAddressResponse, and reorderSim and orderSimRecruiter also take a findUrl.
     */
    fun searchAddress(searchTerm: String): Call<SearchAddressResponse> =
        authApi.searchAddress(body(SearchAddressRequest(searchTerm, session())))

    fun findAddress(findUrl: String): Call<SearchAddressResponse> =
        authApi.findAddress(body(FindAddressRequest(findUrl, session())))

    // Home screen

    fun getUserSegments(): Call<UserSegmentResponse> = authApi.getUserSegments(sessionOnly())

    fun getLegacyUser(): Call<LegacyUser> = authApi.getLegacyUser(sessionOnly())

    fun getUserBalance(): Call<UserBalance> = authApi.getUserBalance(sessionOnly())

    fun getFlexiData(): Call<FlexiData> = authApi.getFlexiData(sessionOnly())

    fun getIsEligibleForBulkMembership(): Call<IsEligibleForBulkMembership> =
        authApi.getIsEligibleForBulkMembership(sessionOnly())

    fun getInAppNotifications(): Call<InAppNotifications> = authApi.getInAppNotifications(sessionOnly())

    fun getUserGuideFlags(): Call<UserGuideFlags> = authApi.getUserGuideFlags(sessionOnly())

    fun getPurchaseCodeDetails(): Call<PurchaseCodeDetails> = authApi.getPurchaseCodeDetails(sessionOnly())

    fun getTransactions(): Call<UserTransactions> = authApi.getTransactions(sessionOnly())

    /**
     * Both PDF calls return TransactionFilePdf: this one asks for a single transaction by id, the
     * next one for a date range.
     */
    fun getTransactionsPdf(transactionId: String): Call<TransactionFilePdf> =
        authApi.getTransactionPdf(body(TransactionPdfRequest(transactionId, session())))

    /**
     * MultipleTransactionPdfRequest takes the session first, not last as the other requests do.
     * The dates are sent as unparsed strings.
     */
    fun getMultipleTransactionsPdf(startDate: String, endDate: String): Call<TransactionFilePdf> =
        authApi.getMultipleTransactionPdf(body(MultipleTransactionPdfRequest(session(), startDate, endDate)))

    // Flexi data

    fun saveDataToVault(amount: Int): Call<DefaultResponse> =
        authApi.saveDataToVault(body(SaveDataToVaultRequest(amount, session())))

    /**
     * As with the other amount calls in this group, an Int amount is sent as given. Zero or a
     * negative value is not checked here.
     */
    fun drawDownFromVault(amount: Int): Call<DefaultResponse> =
        authApi.drawDownFromVault(body(DrawDownFromVaultRequest(amount, session())))

    fun reserveCarryOver(amount: Int): Call<DefaultResponse> =
        authApi.reserveCarryOver(body(CarryOverRequest(amount, session())))

    fun getDonateDetails(): Call<DonateDetails> = authApi.getDonateDetails(sessionOnly())

    /**
     * charityName may be null, and is then left out of the JSON.
     */
    fun donate(amount: Int, charityName: String?): Call<DefaultResponse> =
        authApi.donate(body(DonateRequest(amount, charityName, session())))

    fun swapMinutes(minutes: Int): Call<DefaultResponse> =
        authApi.swapMinutes(body(SwapMinutesRequest(minutes, session())))

    fun spotMeLend(): Call<DefaultResponse> = authApi.spotMeLend(sessionOnly())

    fun setContactAccessSetting(allow: Boolean): Call<DefaultResponse> =
        authApi.setContactAccessSetting(body(ContactAccessSettingRequest(allow, session())))

    /**
     * The list becomes a JSON array in the same order. An empty list sends an empty array, not a
     * missing field.
     */
    fun shareContacts(numbers: List<String>): Call<ShareContactsResponse> =
        authApi.shareContacts(body(ShareContactsRequest(numbers, session())))

    fun shareRequestData(phone: String): Call<ShareRequestDataResponse> =
        authApi.shareRequestData(body(ShareRequestDataRequest(phone, session())))

    fun shareSendData(phone: String, amount: Int): Call<DefaultResponse> =
        authApi.shareSendData(body(ShareSendDataRequest(phone, amount, session())))

    // Plans, add-ons and payments

    fun getAllowedMembership(): Call<AllowedMembership> = authApi.getAllowedMembership(sessionOnly())

    fun getAddons(): Call<Addons> = authApi.getAddons(sessionOnly())

    fun changeAutoRenewMembership(sku: String): Call<DefaultResponse> =
        authApi.changeAutoRenewMembership(body(ChangeAutoRenewRequest(sku, session())))

    fun autoRenew(enabled: Boolean): Call<AutoRenewResponse> =
        authApi.autoRenew(body(AutoRenewRequest(enabled, session())))

    /**
     * recurrenceEnabled is nullable so that null leaves the field out, rather than sending false.
     */
    fun buyFromBalance(sku: String, quantity: Int, recurrenceEnabled: Boolean?): Call<DefaultResponse> =
        authApi.buyFromBalance(body(BuyFromBalanceRequest(sku, quantity, recurrenceEnabled, session())))

    fun onAgreeClick(sku: String, recurrenceEnabled: Boolean?): Call<DefaultResponse> =
        authApi.onAgree(body(AgreeRequest(sku, recurrenceEnabled, session())))

    fun buyFromCard(sku: String, cvv: String, cardId: String, quantity: Int, recurrenceEnabled: Boolean?): Call<DefaultResponse> =
        authApi.buyFromCard(body(BuyFromCardRequest(sku, cvv, cardId, quantity, recurrenceEnabled, session())))

    /**
     * Goes to the same endpoint as buyFromCard, but through a BuyFromCardRequest constructor that
     * takes the amount in cents first. The null in the fifth place is left out of the JSON.
     */
    fun buyCreditsFromCard(amountCents: Int, sku: String, cvv: String, cardId: String): Call<DefaultResponse> =
        authApi.buyFromCard(body(BuyFromCardRequest(amountCents, sku, cvv, cardId, null, session())))

    /**
     * The price comes in euros as text ("9.99") and goes out in cents; text that is not a number
     * sends no price.
     */
    fun getCheckoutId(
        sku: String?,
        price: String,
        quantity: Int,
        registerCard: Boolean,
        recurrenceEnabled: Boolean?,
        merchantChannel: String,
        payWithToken: Boolean,
        address: Address
    ): Call<CheckoutIdResponse> {
        // Worked values: " 9.99 " is trimmed to 9.99, moved two places to 999, giving 999. "12"
        // gives 1200. Extra decimals are cut, not rounded: "9.999" becomes 999.9 and then 999. An
        // empty or non-numeric string gives null.
        val priceInCents = price.trim().toBigDecimalOrNull()?.movePointRight(2)?.toInt()
        // A null priceInCents and the null in the eighth place of PurchaseModel are both dropped
        // from the JSON by Gson.
        return authApi.getCheckoutId(
            body(
                PurchaseModel(
                    address, merchantChannel, payWithToken, priceInCents, quantity, recurrenceEnabled,
                    registerCard, null, sku, session()
                )
            )
        )
    }

    /**
     * The order changes on the way into ProcessPaymentRequest. merchantChannel goes before packId,
     * and isFirstMembership goes after sku, so the two argument lists do not match position for
     * position.
     */
    fun processPayment(
        checkoutId: String,
        packId: String?,
        merchantChannel: String,
        isFirstMembership: Boolean,
        sku: String,
        saveCard: Boolean
    ): Call<DefaultResponse> = authApi.getProcessPayment(
        body(ProcessPaymentRequest(checkoutId, merchantChannel, packId, saveCard, sku, isFirstMembership, session()))
    )

    /**
     * The price goes through as text here, unlike getCheckoutId, which converts it to cents.
     */
    fun getMembershipDetailsPdf(csf: String, name: String, price: String): Call<MembershipDetailsPdf> =
        authApi.getMembershipDetailsPdf(body(MembershipDetailsPdfRequest(csf, name, price, session())))

    fun membershipConsent(consent: Boolean): Call<MembershipConsent> =
        authApi.membershipConsent(body(MembershipConsentRequest(consent, session())))

    fun precafemail(): Call<DefaultResponse> = authApi.precafemail(sessionOnly())

    // Recruit and reward

    fun getBuyapowaPage(): Call<BuyapowaResponse> = authApi.getBuyapowaPage(sessionOnly())

    fun getKickBackCredit(): Call<KickBackCredit> = authApi.getKickBackCredit(sessionOnly())

    fun getAffiliateID(): Call<AffiliateID> = authApi.getAffiliateID(sessionOnly())

    /**
     * quantity is sent unchecked. findUrl comes from the same address lookup that reorderSim uses.
     */
    fun orderSimRecruiter(firstName: String, lastName: String, quantity: Int, findUrl: String): Call<DefaultResponse> =
        authApi.orderSimRecruiter(body(OrderSimRecruiterRequest(firstName, lastName, quantity, findUrl, session())))

    // Content

    fun getOnBoardingContent(): Call<List<OnBoardingContent>> = authApi.getOnBoardingContent(sessionOnly())

    /**
     * This call and the three carousel calls below return a raw ResponseBody, so parsing the
     * content is left to each caller.
     */
    fun getSignupCarousel(): Call<ResponseBody> = authApi.getSignupCarousel(sessionOnly())

    fun getUnlockCarousel(): Call<ResponseBody> = authApi.getUnlockCarousel(sessionOnly())

    fun getActivationCarousel(): Call<ResponseBody> = authApi.getActivationCarousel(sessionOnly())

    fun getMoveMyNumberCarousel(): Call<ResponseBody> = authApi.getMoveMyNumberCarousel(sessionOnly())

    fun getRefurbedPageContent(): Call<RefurbedContent> = authApi.getRefurbedPageContent(sessionOnly())

    /**
     * price may be null, and is then omitted from the JSON. brand, sort and limit are sent as
     * given to AuthApi.getListOfPhones.
     */
    fun getSortedListOfPhones(brand: String, price: Int?, sort: String, limit: Int): Call<ProductResponse> =
        authApi.getListOfPhones(body(GetSortedListOfPhonesRequest(brand, price, sort, limit, session())))
}
