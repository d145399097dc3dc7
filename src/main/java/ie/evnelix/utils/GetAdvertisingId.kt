/*
 * Reads the device advertising ID on the IO dispatcher. It returns an empty string if Play
 * Services is unavailable, if the lookup throws, or if the ID is null.
 */
package ie.evnelix.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAdvertisingId(context: Context): String = withContext(Dispatchers.IO) {
    var advertisingId: String? = ""
    if (AdobeAnalytics.isGooglePlayServicesAvailable(context)) {
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext).id
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    advertisingId ?: ""
}
