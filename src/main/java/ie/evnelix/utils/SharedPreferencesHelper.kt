/*
 * Wraps one private SharedPreferences file that holds the session, account details and per-user UI
 * flags. The session token, username, FCM token, phone number and account type use fixed keys. The
 * first-time flags, used dates, notification request time and dashboard count add the current
 * username to the end of their key. Those per-user values therefore depend on setUsername having
 * stored the right user first, and changing the username changes which set is read. Writes use
 * apply, so they take effect in memory at once and reach disk asynchronously.
 */
package ie.evnelix.utils

import android.content.Context

class SharedPreferencesHelper(context: Context) {
    private val sp = context.getSharedPreferences("48Months", Context.MODE_PRIVATE)
    private val sessionToken = "sessionToken"
    private val username = "username"
    private val fcmDeviceToken = "fcmDeviceToken"
    private val phoneNumber = "phoneNumber"
    private val accountType = "accountType"
    private val carryOverFirstTime = "carryOverFirstTime"
    private val roamingFirstTime = "roamingFirstTime"
    private val tooltipsOnce = "tooltipsOnce"
    private val donateOnce = "donateOnce"
    private val spotMeUsedDates = "spotMeUsedDates"
    private val requestInAppNotificationsTime = "requestInAppNotificationsTime"
    private val dashboardOpenTimes = "dashboardOpenTimes"

    /**
     * Only the two tokens are blanked; username, phone number, account type and per-user flags
     * stay. The getters return "" both after logout and when a value was never set, so the two
     * cases look the same.
     */
    fun logOut() {
        setSessionToken("")
        setFcmDeviceToken("")
    }

    fun setSessionToken(token: String) {
        sp.edit().remove(sessionToken).putString(sessionToken, token).apply()
    }

    fun getSessionToken(): String = sp.getString(sessionToken, "") ?: ""

    fun setUsername(name: String) {
        sp.edit().remove(username).putString(username, name).apply()
    }

    fun getUsername(): String = sp.getString(username, "") ?: ""

    fun setFcmDeviceToken(token: String) {
        sp.edit().remove(fcmDeviceToken).putString(fcmDeviceToken, token).apply()
    }

    fun getFcmDeviceToken(): String = sp.getString(fcmDeviceToken, "") ?: ""


    /**
     * The key is the prefix plus the stored username; for example, user "u1" gives
     * "carryOverFirstTimeu1". With no username stored, the key is just the prefix.
     */
    fun setCarryOverFirstTime(value: Boolean) {
        sp.edit().remove(carryOverFirstTime + getUsername())
            .putBoolean(carryOverFirstTime + getUsername(), value).apply()
    }

    /**
     * Defaults to true, so a user for whom nothing was ever written counts as seeing this for the
     * first time.
     */
    fun isCarryOverFirstTime(): Boolean =
        sp.getBoolean(carryOverFirstTime + getUsername(), true)

    fun setRoamingFirstTime(value: Boolean) {
        sp.edit().remove(roamingFirstTime + getUsername())
            .putBoolean(roamingFirstTime + getUsername(), value).apply()
    }

    fun isRoamingFirstTime(): Boolean =
        sp.getBoolean(roamingFirstTime + getUsername(), true)

    fun setTooltipsOnce(value: Boolean) {
        sp.edit().remove(tooltipsOnce + getUsername())
            .putBoolean(tooltipsOnce + getUsername(), value).apply()
    }

    fun isTooltipsOnce(): Boolean =
        sp.getBoolean(tooltipsOnce + getUsername(), true)

    fun setDonateOnce(value: Boolean) {
        sp.edit().remove(donateOnce + getUsername())
            .putBoolean(donateOnce + getUsername(), value).apply()
    }

    fun isDonateOnce(): Boolean =
        sp.getBoolean(donateOnce + getUsername(), true)

    fun setSpotMeUsedDates(value: String) {
        sp.edit().remove(spotMeUsedDates + getUsername())
            .putString(spotMeUsedDates + getUsername(), value).apply()
    }

    fun getSpotMeUsedDates(): String =
        sp.getString(spotMeUsedDates + getUsername(), "") ?: ""

    fun setRequestInAppNotificationsTime(value: Long) {
        sp.edit().remove(requestInAppNotificationsTime + getUsername())
            .putLong(requestInAppNotificationsTime + getUsername(), value).apply()
    }

    /**
     * Returns 0 when no time was ever set for this user.
     */
    fun getRequestInAppNotificationsTime(): Long =
        sp.getLong(requestInAppNotificationsTime + getUsername(), 0L)

    fun setPhoneNumber(value: String) {
        sp.edit().remove(phoneNumber).putString(phoneNumber, value).apply()
    }

    fun getPhoneNumber(): String = sp.getString(phoneNumber, "") ?: ""
    fun setAccountType(value: String) {
        sp.edit().remove(accountType).putString(accountType, value).apply()
    }

    fun getAccountType(): String = sp.getString(accountType, "") ?: ""

    fun setDashboardOpenTimes(value: Int) {
        sp.edit().remove(dashboardOpenTimes + getUsername())
            .putInt(dashboardOpenTimes + getUsername(), value).apply()
    }

    /**
     * Defaults to 0 for a user with no recorded opens.
     */
    fun getDashboardOpenTimes(): Int =
        sp.getInt(dashboardOpenTimes + getUsername(), 0)
}
