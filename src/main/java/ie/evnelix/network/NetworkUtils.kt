/*
 * Turns failed Retrofit calls into plain values: an error text, an HTTP status, or a no-host flag.
 * Each falls back to an empty string, 0 or false.
 */
package ie.evnelix.network

import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

object NetworkUtils {

    /**
     * Parses the string as a JSON object and returns the value under key. For example,
     * {"message":"Bad"} with key message gives Bad, while a missing key or invalid JSON is caught
     * and gives an empty string.
     */
    fun getErrorMessageFromString(string: String?, key: String): String {
        var error = ""

        if (!string.isNullOrEmpty()) {
            try {
                val jObjError = JSONObject(string)
                error = jObjError.getString(key)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return error
    }

    /**
     * Does the same lookup on the error body of an HttpException. Any other throwable gives an
     * empty string.
     */
    fun getErrorMessageFromThrowable(throwable: Throwable?, key: String): String {
        var error = ""

        if (throwable != null) {
            if (throwable is HttpException) {
                val code = throwable.response()
                try {
                    if (code != null && code.errorBody() != null) {
                        val jObjError = JSONObject(code.errorBody()!!.string())
                        error = jObjError.getString(key)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        return error
    }

    /**
     * Returns the HTTP status, such as 401, or 0 when no HTTP response is carried.
     */
    fun getErrorCodeFromThrowable(throwable: Throwable?): Int {
        var errorCode = 0

        if (throwable != null) {
            if (throwable is HttpException) {
                val response = throwable.response()
                if (response != null) {
                    errorCode = response.code()
                }
            }
        }

        return errorCode
    }

    /**
     * Only host-lookup failures count here, so timeouts and refused connections give false.
     */
    fun isNoNetwork(throwable: Throwable?): Boolean {
        return throwable != null && throwable is UnknownHostException
    }


}
