/*
 * Runs AuthRepository calls through the app's own Koin modules, against a BackendStandIn started
 * for each test. start() sets Retrofit's main-thread mode, starts the backend, and publishes its
 * address as the api.url property. Only after that does it start Koin, and stop() undoes all of
 * these. run() enqueues a call with an Outcome callback and pumps the main looper until a handler
 * fires.
 */
package ie.evnelix.di

import android.app.Application
import androidx.lifecycle.MutableLiveData
import ie.evnelix.backend.BackendStandIn
import ie.evnelix.base.BaseCallback
import ie.evnelix.data.DefaultResponse
import ie.evnelix.data.auth.response.LoginResponse
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.idleUntil
import ie.evnelix.retrofitOnMainThread
import ie.evnelix.utils.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call

/** Account calls through AuthRepository and Retrofit as Koin wires them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {

    /**
     * Keeps the decoded body on success and a short outcome string otherwise. Failures record only
     * the code; their message is checked through the LiveData.
     */
    private class Outcome<T : Any>(errors: MutableLiveData<String>) :
        BaseCallback<T>(RuntimeEnvironment.getApplication().resources, errors) {
        var body: T? = null
        var outcome: String? = null
        override fun onSuccess(response: T) { body = response; outcome = "success" }
        override fun onSessionExpired() { outcome = "expired" }
        override fun onFail(error: String, code: Int) { outcome = "fail $code" }
    }

    private lateinit var backend: BackendStandIn
    private lateinit var koin: Koin
    /**
     * Resolved on each access, so it always comes from the Koin instance of the current test.
     */
    private val repository get() = koin.get<AuthRepository>()
    private val prefs get() = koin.get<SharedPreferencesHelper>()

    @Before fun start() {
        retrofitOnMainThread()
        backend = BackendStandIn.start(0)
        System.setProperty("api.url", backend.url())
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(appModule, networkModule, authRepositoryModule))
        }.koin
    }

    /**
     * Clearing api.url afterwards keeps this test's backend address from reaching the next test.
     */
    @After fun stop() {
        stopKoin()
        backend.stop()
        System.clearProperty("api.url")
    }

    private fun <T : Any> run(call: Call<T>, errors: MutableLiveData<String> = MutableLiveData()): Outcome<T> {
        val outcome = Outcome<T>(errors)
        call.enqueue(outcome)
        idleUntil { outcome.outcome != null }
        return outcome
    }

    @Test
    fun registerThenLogInGivesASessionAndAWrongPasswordTheServersMessage() {
        // Registration must succeed first, or the log-ins that follow would find no account.
        assertEquals("success", run<DefaultResponse>(repository.createUser("ann@mail.ie", "secret1", "Ann", "Lee")).outcome)

        val errors = MutableLiveData<String>()
        val wrong = run<LoginResponse>(repository.login("ann@mail.ie", "secret2"), errors)
        assertEquals("fail 401", wrong.outcome)
        // A wrong password gives HTTP 401 through onFail, not onSessionExpired, and the server's
        // own message reaches the LiveData.
        assertEquals("The e-mail or password is not correct.", errors.value)

        val right = run<LoginResponse>(repository.login("ann@mail.ie", "secret1"))
        assertTrue(right.body!!.sessionToken.isNotEmpty())
        assertTrue(right.body!!.firstTime)
        assertEquals(false, right.body!!.emailVerification)
        // The backend records the addresses it mailed; registration produced exactly one, for the
        // new account.
        assertEquals(listOf("ann@mail.ie"), backend.emails())
    }

    @Test
    fun aTokenOnlyCallIsAnsweredForTheStoredSession() {
        backend.newMember("bob@mail.ie", "secret1", "Bob", "Ryan", "BDDV00")
        backend.update("bob@mail.ie") { it.setDataLeftGb(12.5) }
        // getUserBalance takes no arguments, so the session from a real log-in is stored in the
        // preferences first for that call to carry.
        prefs.setSessionToken(run<LoginResponse>(repository.login("bob@mail.ie", "secret1")).body!!.sessionToken)

        val balance = run<UserBalance>(repository.getUserBalance()).body!!
        // newMember was given plan BDDV00, and 12.5 was set as data left. The balance therefore
        // reads a 40GB membership with 12.5 of 40 left and 30 days.
        assertEquals("40GB", balance.currentMembership)
        assertEquals(12.5f, balance.leftDataInGb)
        assertEquals(40f, balance.gbMaxOnboardData)
        assertEquals(30, balance.daysLeft)
        assertEquals(false, balance.isUserWithoutMembership)
    }

    @Test
    fun anUnknownSessionReachesOnSessionExpired() {
        // A token the backend never issued must take the session-expired route, with the expiry
        // message in the LiveData and no body.
        prefs.setSessionToken("not-a-session")
        val errors = MutableLiveData<String>()
        val expired = run<UserBalance>(repository.getUserBalance(), errors)
        assertEquals("expired", expired.outcome)
        assertNull(expired.body)
        assertEquals("Your session has expired. Please log in again.", errors.value)
    }
}
