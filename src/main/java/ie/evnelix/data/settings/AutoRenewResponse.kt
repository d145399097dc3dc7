/*
 * Gson maps a membership auto-renew reply onto these fields by the JSON keys in the annotations;
 * the start date comes in two separate string forms.
 */
package ie.evnelix.data.settings

import com.google.gson.annotations.SerializedName

data class AutoRenewResponse(
    @SerializedName("MembershipName")
    val membershipName: String,
    @SerializedName("MembershipRecurrence")
    val membershipRecurrence: Boolean,
    @SerializedName("MembershipRecurrenceSku")
    val membershipRecurrenceSku: String,
    @SerializedName("MembershipStartDate")
    val membershipStartDate: String,
    @SerializedName("MembershipStartDateRaw")
    val membershipStartDateRaw: String,
    @SerializedName("PaymentType")
    val paymentType: String
)
