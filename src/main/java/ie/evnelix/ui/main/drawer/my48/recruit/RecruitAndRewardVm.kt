/*
 * Fetches referral data through the repository, and each result goes into its own LiveData for the
 * UI to observe. The referral widget call builds an HTML and script page from the response params.
 * Missing fields fall back to empty strings, false or 0, and failures go to buyapowaPageError. The
 * other loads use BaseCallback with a resource-based error message. Both affiliate methods request
 * the same ID but format it differently. The calls are independent of each other and need no set
 * order.
 */
package ie.evnelix.ui.main.drawer.my48.recruit

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.R
import ie.evnelix.base.BaseCallback
import ie.evnelix.base.BaseVm
import ie.evnelix.data.recruit.AffiliateID
import ie.evnelix.data.recruit.KickBackCredit
import ie.evnelix.data.recruit.UserGuideFlags
import ie.evnelix.data.recruit.buyapowa.BuyapowaResponse
import ie.evnelix.di.AuthRepository
import org.json.JSONObject
import retrofit2.Call

class RecruitAndRewardVm(
    private val authRepository: AuthRepository,
    private val res: Resources
 ) : BaseVm() {

    val copyAffiliateID = MutableLiveData<String>()
    val shareAffiliateID = MutableLiveData<String>()
    val kickBackCredit = MutableLiveData<KickBackCredit>()
    val userGuideFlags = MutableLiveData<UserGuideFlags>()
    val buyapowaLoadScript = MutableLiveData<String>()
    val buyapowaPageError = MutableLiveData<String>()
    var noContentForUserWithoutMembership = false


    fun getBuyapowaPage() {
        // Unlike the other calls, this callback gets no constructor arguments and overrides onFail
        // itself, so its errors reach buyapowaPageError.
        authRepository.getBuyapowaPage().enqueue(object : BaseCallback<BuyapowaResponse>(){
            override fun onSuccess(response: BuyapowaResponse) {

                // A null params object, or any null field in it, leaves that value at its default,
                // so the page is still built.
                val campaign = response.params?.campaign?: ""
                val auto = response.params?.auto?: false
                val name = response.params?.name?: ""
                val email = response.params?.email?: ""
                val marketingOptIn = response.params?.marketingOptIn?: ""
                val locale = response.params?.locale?: ""
                val signedKeys = response.params?.signedKeys?: ""
                val signature = response.params?.signature?: ""
                val nickName = response.params?.clientData?.nickName?: ""
                // userId is a Long and auto is a Boolean, so both are inserted below as bare
                // literals. The strings go through JSONObject.quote, which adds the surrounding
                // double quotes and escapes quotes and backslashes inside them.
                val userId = response.params?.clientData?.userId?: 0L

                // Embed page for the referral widget; string values are quoted as JS literals
                val loadScript = """<script src="https://bp.referrals.example/embedding.min.js"></script>
<div id="bp_error" style="display: none;">Sorry, something went wrong</div>
<div id="bp_div"></div>
<script type="text/javascript">
var buyapowa = new Buyapowa({url: "https://bp.referrals.example", market: "YOUR_BUYAPOWA_MARKET_ID"}, "bp_div", "bp_error");
buyapowa.embedReferAFriend({
"campaign": ${JSONObject.quote(campaign)},
"auto": $auto,
"name": ${JSONObject.quote(name)},
"email": ${JSONObject.quote(email)},
"marketing_opt_in": ${JSONObject.quote(marketingOptIn)},
"locale": ${JSONObject.quote(locale)},
"signed_keys": ${JSONObject.quote(signedKeys)},
"signature": ${JSONObject.quote(signature)} ,
"client_data": {
"nickname": ${JSONObject.quote(nickName)},
"user_id": $userId
},
});
</script>"""
                buyapowaLoadScript.value = loadScript
            }
            override fun onFail(error: String, code: Int) {
                // Only the message is kept; the error code is ignored.
                buyapowaPageError.value = error
            }
        })
    }

    fun loadUserGuideFlags(){
        val call: Call<UserGuideFlags> = authRepository.getUserGuideFlags()
        call.enqueue(object : BaseCallback<UserGuideFlags>(res, errorReloadMessage) {
            override fun onSuccess(response: UserGuideFlags) {
                userGuideFlags.value = response
            }
        })
    }

    fun loadKickBackCredit(){
        val call: Call<KickBackCredit> = authRepository.getKickBackCredit()
        call.enqueue(object : BaseCallback<KickBackCredit>(res, errorReloadMessage) {
            override fun onSuccess(response: KickBackCredit) {
                kickBackCredit.value = response
            }
        })
    }

    fun copyAffiliateID(data: String?){
        val call: Call<AffiliateID> = authRepository.getAffiliateID()
        call.enqueue(object : BaseCallback<AffiliateID>(res, errorMessage) {
            override fun onSuccess(response: AffiliateID) {
                // data is joined directly in front of the ID, so "ref-" and "ab12" give
                // "ref-ab12". A null data value becomes the text "null" in the result.
                copyAffiliateID.value = "$data${response.name}"
            }
        })
    }

    fun shareAffiliateID(data: String?){
        val call: Call<AffiliateID> = authRepository.getAffiliateID()
        call.enqueue(object : BaseCallback<AffiliateID>(res, errorMessage) {
            override fun onSuccess(response: AffiliateID) {
                // The text depends on the share_link format resource, which gets data and the ID
                // as its two arguments.
                shareAffiliateID.value = res.getString(R.string.share_link,
                    data, response.name)
            }
        })
    }
}
