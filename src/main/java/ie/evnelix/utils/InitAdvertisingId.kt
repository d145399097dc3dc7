/*
 * Launches a fire-and-forget coroutine that stores the advertising ID in AdobeAnalytics. The value
 * is set some time after this returns.
 */
package ie.evnelix.utils

import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun initAdvertisingId(context: Context)  {
    GlobalScope.launch {
        AdobeAnalytics.advertisingId = getAdvertisingId(context)
    }
}
