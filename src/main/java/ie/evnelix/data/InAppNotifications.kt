/*
 * Boolean in-app notification switches, each tied to its exact JSON key by SerializedName; the
 * properties are var, so callers can change them in place before the object is serialized.
 */
package ie.evnelix.data

import com.google.gson.annotations.SerializedName

data class InAppNotifications (
        @SerializedName("DataRunningLow")
        var dataRunningLow : Boolean,
        @SerializedName("MembershipExpiresIn1_Day")
        var membershipExpiresIn1_Day : Boolean,
        @SerializedName("MembershipExpiresIn3_Day")
        var membershipExpiresIn3_Day : Boolean,
        @SerializedName("SpotMeUsed")
        var spotMeUsed : Boolean,
        @SerializedName("VoiceRunninLow")
        var voiceRunninLow : Boolean)
