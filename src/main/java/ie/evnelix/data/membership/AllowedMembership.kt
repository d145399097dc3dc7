/*
 * Models a membership response parsed by Gson and derives from it what is needed about
 * auto-renewal. The auto-renew getters read only the first entry of the queued balance's fee list.
 * They return an empty string when any link in that chain is null or the list is empty. The fee
 * lists are built from the first access fee of each membership item, and
 * getQueueMembershipPairList joins the queued fees to them by SKU. The Boolean helpers treat a
 * missing balance or flag as false.
 */
package ie.evnelix.data.membership

import android.util.Log

import com.google.gson.annotations.SerializedName

import ie.evnelix.data.membership.queue.QueueAccessFees
import ie.evnelix.data.membership.queue.QueueBalance
import ie.evnelix.data.membership.user_guide.MembershipUserGuideFlags
import ie.evnelix.data.user.balance.UserBalance

data class AllowedMembership(
    @SerializedName("AddressDetails")
    val address: Address?,
    @SerializedName("Is40GBPlan")
    val is40GBPlan: Boolean?,
    @SerializedName("QueuedItems")
    val membershipQueuedItemList: ArrayList<MembershipItem>?,
    @SerializedName("Items")
    val membershipItemList: ArrayList<MembershipItem>?,
    @SerializedName("QueuedBalance")
    val queueBalance: QueueBalance?,
    @SerializedName("CreditCards")
    val creditCardList: ArrayList<CreditCard>?,
    @SerializedName("CurrentBalance")
    val currentBalance: UserBalance?,
    @SerializedName("UserGuideFlags")
    val userGuideFlags: MembershipUserGuideFlags?
) {
    fun getAutoRenewProductName(): String {
        return queueBalance?.accessFeeSummary?.queueAccessFeesList?.let { if (it.isNotEmpty()) it[0].productName else "" } ?: ""
    }

    fun getAutoRenewPrice(): String {
        return queueBalance?.accessFeeSummary?.queueAccessFeesList?.let {
             if (it.isNotEmpty()) it[0].getPriceInEuroString() else ""
        } ?: ""
    }

    fun getAutoRenewStartDate(): String {
        return queueBalance?.accessFeeSummary?.queueAccessFeesList?.let {
            if (it.isNotEmpty()) it[0].startDate else ""
        } ?: ""
    }

    /**
     * Collects only the first access fee of each current item. Items whose fee list is null or
     * empty are skipped, so the result can be shorter than the item list, and it is empty when the
     * items are null.
     */
    fun getMembershipAccessFeesList(): ArrayList<MembershipAccessFees> {

        val membershipAccessFeesList: ArrayList<MembershipAccessFees> =
            ArrayList<MembershipAccessFees>()

        this.membershipItemList?.forEach { membershipItem ->
            if(!membershipItem.membershipAccessfeesList.isNullOrEmpty()){
                membershipAccessFeesList.add(membershipItem.membershipAccessfeesList[0])
            }
        }

        return membershipAccessFeesList
    }

    /**
     * Works the same way as getMembershipAccessFeesList, but over the queued items.
     */
    fun getQueuedMembershipAccessFeesList(): ArrayList<MembershipAccessFees> {

        val membershipQueuedAccessFeesList: ArrayList<MembershipAccessFees> =
            ArrayList<MembershipAccessFees>()
        this.membershipQueuedItemList?.forEach { membershipItem ->
            if(!membershipItem.membershipAccessfeesList.isNullOrEmpty()){
                membershipQueuedAccessFeesList.add(membershipItem.membershipAccessfeesList[0])
            }
        }
        return membershipQueuedAccessFeesList
    }

    /**
     * Returns the queued fee list itself when it is present, otherwise a new empty list. When the
     * true branch runs, its null-safe read always finds the non-null list.
     */
    fun getQueueAccessFeesList(): List<QueueAccessFees> {
        val queueAccessFeesList: MutableList<QueueAccessFees> = ArrayList<QueueAccessFees>()
        val queueAccessTotal = this.queueBalance?.accessFeeSummary
        val queueAccessFees = queueAccessTotal?.queueAccessFeesList
        return if (queueAccessFees != null) {
            this.queueBalance?.accessFeeSummary?.queueAccessFeesList ?: queueAccessFeesList
        } else {
            queueAccessFeesList
        }
    }

    fun getQueueMembershipPairList(): ArrayList<Pair<QueueAccessFees, MembershipAccessFees>> {
        val fullPackageList =
            ArrayList<Pair<QueueAccessFees, MembershipAccessFees>>()

        val queueAccessFeesList = getQueueAccessFeesList()
        val membershipQueuedAccessFeesList =
            getQueuedMembershipAccessFeesList()

        queueAccessFeesList.forEach { queueAccessFees ->

            var membershipQueuedAccessFees: MembershipAccessFees? = null

            // When several queued fees share the same SKU, the last match wins, because this loop
            // keeps overwriting without breaking.
            membershipQueuedAccessFeesList.forEach { iterMembershipAccessFees ->

                if (queueAccessFees.productSku == iterMembershipAccessFees.sku) {
                    membershipQueuedAccessFees = iterMembershipAccessFees
                }
            }

            // A queue entry with no matching SKU is logged and left out, so the pair list can be
            // shorter than the queue list.
            if (membershipQueuedAccessFees != null) {
                fullPackageList.add(
                    Pair<QueueAccessFees, MembershipAccessFees>(
                        queueAccessFees,
                        membershipQueuedAccessFees as MembershipAccessFees
                    )
                )
            }else{
                Log.e("AllowedMembership","membershipAccessFees == null" + "|sku:"+queueAccessFees.productSku)
            }
        }
        return fullPackageList
    }

    fun isCurrentMembershipNotEqualAutoRenewMembership(): Boolean {
        // A missing or empty queue returns false before the !! below is reached. Otherwise the
        // current membership is compared with the first queued product name. A null current
        // balance gives true whenever that product name is non-null.
        return if (queueBalance?.accessFeeSummary?.queueAccessFeesList
                .isNullOrEmpty()
        ) {
            false
        } else {
            (currentBalance?.getCurrentMembership() != queueBalance?.accessFeeSummary?.queueAccessFeesList!![0].productName)
        }
    }

    fun isAutoRenewEnable(): Boolean{
        return (currentBalance?.getRecurrenceEnabled() ?: false)
    }

    fun isShowAutoRenew(): Boolean {
        // show only IF value is false AND user have not jump queue
        return (currentBalance?.getRecurrenceEnabled()?.not() ?: false)
                && (currentBalance?.getHaveQueuedMembership() ?: false).not()
    }

    fun isUserGuideFlagNewMembership(): Boolean {
        return this.userGuideFlags?.newMembership ?: false
    }

}
