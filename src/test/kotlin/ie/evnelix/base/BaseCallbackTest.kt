/*
 * Tests BaseCallback's routing with real Retrofit calls to a MockWebServer. Each test queues one
 * canned answer, enqueues a call with a Recorder as the callback, and pumps the main looper until
 * a handler has fired. It then checks which handler ran and what reached the error LiveData. The
 * server starts fresh before each test and shuts down after it, and Retrofit's main-thread setup
 * runs first so every callback arrives on the looper that idleUntil drives.
 */
package ie.evnelix.base

import androidx.lifecycle.MutableLiveData
import android.app.Application
import ie.evnelix.R
import ie.evnelix.data.DefaultResponse
import ie.evnelix.idleUntil
import ie.evnelix.retrofitOnMainThread
import ie.evnelix.network.NetworkUtils
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.net.UnknownHostException

/** The error rules every job's callback rests on, through real Retrofit calls to a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseCallbackTest {

    interface Api {
        @POST("ws/v1/http/Anything")
        fun call(@Body data: RequestBody): Call<DefaultResponse>
    }

    /**
     * Records which handler ran as one string, so a single assertion covers both the route and,
     * for failures, the code and message passed on.
     */
    private class Recorder(errorMessage: MutableLiveData<String>) :
        BaseCallback<DefaultResponse>(RuntimeEnvironment.getApplication().resources, errorMessage) {
        var outcome: String? = null
        override fun onSuccess(response: DefaultResponse) { outcome = "success" }
        override fun onSessionExpired() { outcome = "expired" }
        override fun onNewVersionAvailable() { outcome = "new version" }
        override fun onFail(error: String, code: Int) { outcome = "fail $code $error" }
    }

    private val server = MockWebServer()
    /**
     * MockWebServer answers with whatever is queued whatever the request holds, so an empty JSON
     * object is enough as a body.
     */
    private val body = "{}".toRequestBody("application/json".toMediaType())

    @Before fun start() {
        retrofitOnMainThread()
        server.start()
    }
    @After fun stop() = server.shutdown()

    private fun api(client: OkHttpClient = OkHttpClient()) = Retrofit.Builder()
        .baseUrl(server.url("/")).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(Api::class.java)

    /**
     * Queues exactly one response for the one call made here. Answers are served in order, so a
     * test can call this several times in a row.
     */
    private fun answer(code: Int, json: String): Pair<Recorder, MutableLiveData<String>> {
        server.enqueue(MockResponse().setResponseCode(code).setBody(json))
        val errors = MutableLiveData<String>()
        val recorder = Recorder(errors)
        api().call(body).enqueue(recorder)
        // outcome stays null until some handler fires, which makes it the sign that the call is
        // done.
        idleUntil { recorder.outcome != null }
        return recorder to errors
    }

    @Test
    fun faultCodesRouteToTheirHandlersAndTheMessageReachesTheLiveData() {
        // FaultCode 2002 on a 401 goes to onSessionExpired, and the server's Message still reaches
        // the LiveData.
        val (expired, expiredErrors) = answer(401, """{"Message":"Session expired","FaultCode":"2002"}""")
        assertEquals("expired", expired.outcome)
        assertEquals("Session expired", expiredErrors.value)

        // FaultCode 1003 on a 400 selects onNewVersionAvailable.
        assertEquals("new version", answer(400, """{"Message":"Update","FaultCode":"1003"}""").first.outcome)

        // Any other fault code falls through to onFail with the HTTP status and the server's
        // Message, here 409 and "Not enough data".
        val (other, otherErrors) = answer(409, """{"Message":"Not enough data","FaultCode":"3001"}""")
        assertEquals("fail 409 Not enough data", other.outcome)
        assertEquals("Not enough data", otherErrors.value)

        // A body that is not JSON still reaches onFail, with status 500 and an empty message,
        // hence the trailing space.
        assertEquals("fail 500 ", answer(500, "not json").first.outcome)
    }

    @Test
    fun successDeliversTheBodyAndLeavesTheErrorUnset() {
        val (ok, errors) = answer(200, "{}")
        assertEquals("success", ok.outcome)
        assertNull(errors.value)
    }

    @Test
    fun unknownHostGivesTheNoNetworkString() {
        // A resolver that always throws UnknownHostException acts like a device without a network,
        // and the server is never reached.
        val noDns = OkHttpClient.Builder().dns(object : Dns {
            override fun lookup(hostname: String) = throw UnknownHostException(hostname)
        }).build()
        val errors = MutableLiveData<String>()
        val recorder = Recorder(errors)
        api(noDns).call(body).enqueue(recorder)
        idleUntil { recorder.outcome != null }
        val text = RuntimeEnvironment.getApplication().getString(R.string.no_network)
        assertEquals(text, errors.value)
        // There is no HTTP status here, so the code passed on is 0 and the message is the
        // no_network string.
        assertEquals("fail 0 $text", recorder.outcome)
    }

    @Test
    fun httpExceptionsGiveTheServerMessageAndCode() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"Message":"Wrong password"}"""))
        // execute() runs synchronously, so no looper pumping is needed; the response is wrapped by
        // hand into the exception a failed call carries.
        val failed = HttpException(api().call(body).execute())
        assertEquals("Wrong password", NetworkUtils.getErrorMessageFromThrowable(failed, "Message"))
        assertEquals(403, NetworkUtils.getErrorCodeFromThrowable(failed))
        // For a throwable that carries no response, the helpers give an empty message and code 0.
        assertEquals("", NetworkUtils.getErrorMessageFromThrowable(UnknownHostException(), "Message"))
        assertEquals(0, NetworkUtils.getErrorCodeFromThrowable(UnknownHostException()))
    }
}
