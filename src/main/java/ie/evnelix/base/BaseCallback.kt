/*
 * Retrofit callback base that sorts each result into success, session-expired, new-version or
 * general-failure hooks, all empty until a subclass overrides them. Error bodies are parsed
 * through NetworkUtils for Message and FaultCode fields. Any error message is also posted to an
 * optional LiveData for the screen to observe.
 */
package ie.evnelix.base

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ie.evnelix.R
import ie.evnelix.network.NetworkUtils
import java.io.IOException
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base Retrofit callback that routes error responses and failures to common handlers
 */
abstract class BaseCallback<T : Any> : Callback<T> {
    /**
     * Both optional; the no-argument constructor leaves them null, so nothing is posted and no
     * localized text is used.
     */
    private var res: Resources? = null
    private var errorMessage: MutableLiveData<String>? = null

    constructor(res: Resources?, errorMessage: MutableLiveData<String>?) {
        this.res = res
        this.errorMessage = errorMessage
    }

    constructor(res: Resources) {
        this.res = res
    }

    constructor()

    @Throws(IOException::class, JSONException::class)
    open fun onSuccess(response: T) {}
    open fun onSessionExpired() {}
    open fun onNewVersionAvailable() {}
    open fun onFail(error: String, code : Int) {}
    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) {
        if (response.isSuccessful) {
            onSuccess(response.body()!!)
        } else {
            val body = response.errorBody()
            // Read once into a string, because an OkHttp body can be consumed only once and both
            // lookups below need it.
            val errorBody = body?.string()
            val errorMessage = NetworkUtils.getErrorMessageFromString(errorBody, "Message")
            val faultCode = NetworkUtils.getErrorMessageFromString(errorBody, "FaultCode")
            // Posted for every error response, including session and version codes, before any
            // hook runs.
            this.errorMessage?.value = errorMessage
            // For example, FaultCode "2002" calls onSessionExpired, "1003" calls
            // onNewVersionAvailable, and a missing or other code calls onFail with the HTTP
            // status.
            if (faultCode.isNullOrEmpty()) {
                onFail(errorMessage, response.code())
            } else {
                when (faultCode) {
                    "2002" -> onSessionExpired()
                    "1003" -> onNewVersionAvailable()
                    else -> onFail(errorMessage,response.code())
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        t.printStackTrace()
        val errMessage: String
        // A lost connection gets the localized no-network text when Resources were given; other
        // failures use the message parsed from the throwable.
        if (NetworkUtils.isNoNetwork(t)) {
            errMessage = res?.getString(R.string.no_network) ?: ""
        } else {
            errMessage = NetworkUtils.getErrorMessageFromThrowable(t, "Message")
        }
        errorMessage?.value = errMessage
        onFail(errMessage, NetworkUtils.getErrorCodeFromThrowable(t))
    }
}
