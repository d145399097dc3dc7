/*
 * Declares the backend's HTTP API as a Retrofit interface, with one method per path under
 * ws/v1/http, and Retrofit builds the implementation at runtime. Every method takes a RequestBody
 * the caller has already built, so the caller chooses the encoding and content type, and nothing
 * here adds fields or headers. Each method returns a Call that does no network work until the
 * caller executes or enqueues it. A Call runs only once and must be cloned to retry. Typed replies
 * are decoded by the converter registered on the Retrofit instance, while ResponseBody replies
 * come back undecoded.
 */
package ie.evnelix.network

import ie.evnelix.data.CheckoutIdResponse
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.InAppNotifications
import ie.evnelix.data.OnBoardingContent
import ie.evnelix.data.ProductResponse
import ie.evnelix.data.RefurbedContent
import ie.evnelix.data.TransactionFilePdf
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
import ie.evnelix.data.flexi.FlexiData
import ie.evnelix.data.flexi.donate.DonateDetails
import ie.evnelix.data.flexi.share.ShareContactsResponse
import ie.evnelix.data.flexi.share.ShareRequestDataResponse
import ie.evnelix.data.membership.AllowedMembership
import ie.evnelix.data.membership.IsEligibleForBulkMembership
import ie.evnelix.data.membership.PurchaseCodeDetails
import ie.evnelix.data.membership.addon.Addons
import ie.evnelix.data.membership.user_guide.MembershipConsent
import ie.evnelix.data.membership.user_guide.MembershipDetailsPdf
import ie.evnelix.data.recruit.AffiliateID
import ie.evnelix.data.recruit.KickBackCredit
import ie.evnelix.data.recruit.UserGuideFlags
import ie.evnelix.data.recruit.buyapowa.BuyapowaResponse
import ie.evnelix.data.response.SearchAddressResponse
import ie.evnelix.data.settings.AutoRenewResponse
import ie.evnelix.data.settings.MoveMyNumberResponse
import ie.evnelix.data.settings.SettingsDetailsResponce
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.data.user.saved_card.SavedCardResponse
import ie.evnelix.data.user.segment.UserSegmentResponse
import ie.evnelix.data.user.transactions.UserTransactions
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's own path, which
 * Retrofit requires to end with a slash. Adding a leading slash would replace that base path.
 */
interface AuthApi {
    /**
     * A non-2xx status still completes the Call normally: the Response then has a null body, and
     * the server's message is in errorBody(). Only network or conversion failures reach onFailure.
     */
    @POST("ws/v1/http/Login")
    fun login(@Body requestBody: RequestBody): Call<LoginResponse>

    @POST("ws/v1/http/ForgotPassword")
    fun restorePassword(@Body requestBody: RequestBody): Call<ForgotPasswordResponse>

    @POST("ws/v1/http/ChangeEmail")
    fun changeEmail(@Body requestBody: RequestBody): Call<DefaultResponse>

    /**
     * This is one of two PUT endpoints, the other being ResetPassword, while every other method
     * uses POST. The verb must match the server route, or the server rejects the request.
     */
    @PUT("ws/v1/http/MarketingPreference")
    fun sendMarketingPreference(@Body requestBody: RequestBody): Call<MarketingPreferenceResponse>

    @POST("ws/v1/http/GetUserSegments")
    fun getUserSegments(@Body requestBody: RequestBody): Call<UserSegmentResponse>

    @POST("ws/v1/http/GetTransactionHistory")
    fun getTransactions(@Body requestBody: RequestBody): Call<UserTransactions>

    @POST("ws/v1/http/GetSavedCards")
    fun getSavedCards(@Body requestBody: RequestBody): Call<SavedCardResponse>

    /**
     * getListOfPhones posts to ListProducts, so searching for the path name will not find this
     * method.
     */
    @POST("ws/v1/http/ListProducts")
    fun getListOfPhones(@Body requestBody: RequestBody): Call<ProductResponse>

    @POST("ws/v1/http/GetCurrentBalance")
    fun getUserBalance(@Body requestBody: RequestBody): Call<UserBalance>

    @POST("ws/v1/http/MoveMyNumber")
    fun moveMyNumber(@Body requestBody: RequestBody): Call<MoveMyNumberResponse>

    @POST("ws/v1/http/BuyFromCard")
    fun buyFromCard(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/BuyFromBalance")
    fun buyFromBalance(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/DeleteCard")
    fun deleteCard(@Body requestBody: RequestBody): Call<DeleteCardResponse>

    /**
     * autoRenew posts to SetRecurrence, and the reply decodes into AutoRenewResponse.
     */
    @POST("ws/v1/http/SetRecurrence")
    fun autoRenew(@Body requestBody: RequestBody): Call<AutoRenewResponse>

    /**
     * onAgree posts to RecurrenceSingleTopUp and gets back a DefaultResponse.
     */
    @POST("ws/v1/http/RecurrenceSingleTopUp")
    fun onAgree(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GetSimCardStatus")
    fun getSimCardStatus(@Body requestBody: RequestBody): Call<SimStatusResponse>

    @POST("ws/v1/http/ChangeAutoRenewMembership")
    fun changeAutoRenewMembership(@Body body: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/ProcessPayment")
    fun getProcessPayment(@Body body: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GetSettingsDetails")
    fun getSettingsDetails(@Body requestBody: RequestBody): Call<SettingsDetailsResponce>

    @POST("ws/v1/http/CheckoutId")
    fun getCheckoutId(@Body requestBody: RequestBody): Call<CheckoutIdResponse>

    @POST("ws/v1/http/DrawDownFromVault")
    fun drawDownFromVault(@Body body: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/OrderSimRecruiter")
    fun orderSimRecruiter(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/ActivateSimCard")
    fun activateSimCard(@Body body: RequestBody): Call<ActivateSimCardResponse>

    @POST("ws/v1/http/RegisterDeviceToken")
    fun registerDeviceToken(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/InAppNotifications")
    fun getInAppNotifications(@Body requestBody: RequestBody): Call<InAppNotifications>

    @POST("ws/v1/http/PutMembershipNotifications")
    fun putMembershipNotifications(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/Portin")
    fun portin(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/Lend")
    fun spotMeLend(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GetUserGuideFlags")
    fun getUserGuideFlags(@Body requestBody: RequestBody): Call<UserGuideFlags>

    @POST("ws/v1/http/GetDonateDetails")
    fun getDonateDetails(@Body requestBody: RequestBody): Call<DonateDetails>

    @POST("ws/v1/http/DonateDataToCharity")
    fun donate(@Body requestBody: RequestBody): Call<DefaultResponse>

    /**
     * shareContacts posts to CheckMembersEligibleToShare, and the reply decodes into
     * ShareContactsResponse.
     */
    @POST("ws/v1/http/CheckMembersEligibleToShare")
    fun shareContacts(@Body requestBody: RequestBody): Call<ShareContactsResponse>

    @POST("ws/v1/http/RequestData")
    fun shareRequestData(@Body requestBody: RequestBody): Call<ShareRequestDataResponse>

    @POST("ws/v1/http/SaveDataToVault")
    fun saveDataToVault(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/ShareDataToRecipient")
    fun shareSendData(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/KickBackCredit")
    fun getKickBackCredit(@Body requestBody: RequestBody): Call<KickBackCredit>

    /**
     * setContactAccessSetting posts to SetTAndC, so the method name and the path differ.
     */
    @POST("ws/v1/http/SetTAndC")
    fun setContactAccessSetting(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GetFlexiData")
    fun getFlexiData(@Body requestBody: RequestBody): Call<FlexiData>

    /**
     * SearchAddress and FindAddress both decode into SearchAddressResponse, so changing a field in
     * that class changes how both replies are read.
     */
    @POST("ws/v1/http/SearchAddress")
    fun searchAddress(@Body requestBody: RequestBody): Call<SearchAddressResponse>

    @POST("ws/v1/http/Users")
    fun createUser(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GenerateVerificationCode")
    fun generateVerificationCode(@Body requestBody: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GetLegacyUser")
    fun getLegacyUser(@Body requestBody: RequestBody): Call<LegacyUser>

    @POST("ws/v1/http/GetAllowedMembershipsToPurchase")
    fun getAllowedMembership(@Body requestBody: RequestBody): Call<AllowedMembership>

    @POST("ws/v1/http/EditUserProfile")
    fun editUserProfile(@Body data: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/SendSecurityCode")
    fun sendSecurityCode(@Body data: RequestBody): Call<SecurityCodeResponse>

    @POST("ws/v1/http/FindAddress")
    fun findAddress(@Body data: RequestBody): Call<SearchAddressResponse>

    @POST("ws/v1/http/ReorderSim")
    fun reorderSim(@Body data: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/PurchaseCodeDetails")
    fun getPurchaseCodeDetails(@Body data: RequestBody): Call<PurchaseCodeDetails>

    @POST("ws/v1/http/GetAffiliateID")
    fun getAffiliateID(@Body data: RequestBody): Call<AffiliateID>

    /**
     * The reply is returned as a raw ResponseBody with no conversion. The caller must read it and
     * close it, or the underlying connection is not released.
     */
    @POST("ws/v1/http/MoveMyNumberCarousel")
    fun getMoveMyNumberCarousel(@Body data: RequestBody): Call<ResponseBody>

    @POST("ws/v1/http/GetBuyAPowaPage")
    fun getBuyapowaPage(@Body data: RequestBody): Call<BuyapowaResponse>

    @POST("ws/v1/http/GetOwnedSimActivation")
    fun getOwnedSim(@Body data: RequestBody): Call<GetOwnedSimResponse>

    @POST("ws/v1/http/GetActivatable")
    fun getActivatable(@Body data: RequestBody): Call<GetActivatableResponse>

    @POST("ws/v1/http/RefurbedPageContent")
    fun getRefurbedPageContent(@Body data: RequestBody): Call<RefurbedContent>

    @POST("ws/v1/http/RequestSimCard")
    fun requestSimCard(@Body data: RequestBody): Call<RequestSimCardResponse>

    /**
     * The multiple-transaction and single-transaction invoice calls both decode into
     * TransactionFilePdf. The reply goes through the converter like any typed result rather than
     * being streamed as a ResponseBody.
     */
    @POST("ws/v1/http/DownloadInvoiceForMultipleTransaction")
    fun getMultipleTransactionPdf(@Body data: RequestBody): Call<TransactionFilePdf>

    @POST("ws/v1/http/GenerateMembershipDetailsPdf")
    fun getMembershipDetailsPdf(@Body data: RequestBody): Call<MembershipDetailsPdf>

    @POST("ws/v1/http/DownloadInvoiceForSingleTransaction")
    fun getTransactionPdf(@Body data: RequestBody): Call<TransactionFilePdf>

    /**
     * This returns a raw ResponseBody, as MoveMyNumberCarousel does, so it must be closed after
     * reading.
     */
    @POST("ws/v1/http/ActivationCarousel")
    fun getActivationCarousel(@Body data: RequestBody): Call<ResponseBody>

    @POST("ws/v1/http/Consent")
    fun membershipConsent(@Body data: RequestBody): Call<MembershipConsent>

    @POST("ws/v1/http/Precafemail")
    fun precafemail(@Body data: RequestBody): Call<DefaultResponse>

    @POST("ws/v1/http/GetIsEligibleForBulkMembership")
    fun getIsEligibleForBulkMembership(@Body data: RequestBody): Call<IsEligibleForBulkMembership>

    @POST("ws/v1/http/GetAddons")
    fun getAddons(@Body data: RequestBody): Call<Addons>

    /**
     * This is a raw ResponseBody too and follows the same read-then-close rule.
     */
    @POST("ws/v1/http/UnlockCarousel")
    fun getUnlockCarousel(@Body data: RequestBody): Call<ResponseBody>

    /**
     * This uses PUT, like MarketingPreference, and decodes into ResetPasswordResponse.
     */
    @PUT("ws/v1/http/ResetPassword")
    fun resetPassword(@Body body: RequestBody): Call<ResetPasswordResponse>

    /**
     * The reply is raw bytes, so the caller must parse any success or error fields itself, for
     * example by passing the body text to NetworkUtils.getErrorMessageFromString.
     */
    @POST("ws/v1/http/VerifyCode")
    fun verifyCode(@Body body: RequestBody): Call<ResponseBody>

    @POST("ws/v1/http/PushPreference")
    fun pushPreference(@Body body: RequestBody): Call<DefaultResponse>

    /**
     * The reply must decode to a top-level list, because Retrofit passes the full
     * List<OnBoardingContent> type to the converter. A top-level object fails conversion and ends
     * in onFailure.
     */
    @POST("ws/v1/http/GetOnBoardingContent")
    fun getOnBoardingContent(@Body body: RequestBody): Call<List<OnBoardingContent>>

    /**
     * This is another raw ResponseBody reply that the caller must close.
     */
    @POST("ws/v1/http/SignupCarousel")
    fun getSignupCarousel(@Body body: RequestBody): Call<ResponseBody>

    @POST("ws/v1/http/ReserveCarryOverData")
    fun reserveCarryOver(@Body body: RequestBody): Call<DefaultResponse>

    /**
     * SwapMinutes returns a DefaultResponse, as ReserveCarryOverData does, so callers can read
     * both replies the same way.
     */
    @POST("ws/v1/http/SwapMinutes")
    fun swapMinutes(@Body body: RequestBody): Call<DefaultResponse>
}
