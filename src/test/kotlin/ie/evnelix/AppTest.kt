/*
 * Robolectric builds App from the manifest for each test, and the tests reach Koin through
 * GlobalContext. One test resolves every concrete view model found among the compiled classes, and
 * one logs a member in against BackendStandIn and reads the stored session. The third gives
 * RemoteConfigVm a config copy with maintenance switched on. After each test the property is
 * cleared and Koin stopped, so the next application can start it again.
 */
package ie.evnelix

import androidx.lifecycle.ViewModel
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.onboarding.login.login.LoginVm
import ie.evnelix.utils.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/** The application start: App from the manifest, Koin with every module, the view models' rules. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter rather than a stored value, so each access reads the Koin of the current
     * application.
     */
    private val koin get() = GlobalContext.get().koin

    @After fun end() {
        System.clearProperty("remote.config.file")
        Start.end()
    }

    @Test
    fun appStartsKoinAndEveryViewModelResolvesWithItsDependencies() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val classes = File("target/classes")
        // Walks target/classes for files ending in Vm.class, turns each path into a class name,
        // and keeps only non-abstract ViewModel subclasses;
        // ie/evnelix/ui/onboarding/login/login/LoginVm.class becomes
        // ie.evnelix.ui.onboarding.login.login.LoginVm.
        val viewModels = classes.walk().filter { it.name.endsWith("Vm.class") }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.')) }
            .filter { ViewModel::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }.toList()
        // Guards against a scan that finds nothing, which would let the loop below pass without
        // checking anything.
        assertTrue(viewModels.size > 30)
        // Resolved with no qualifier and no parameters; the class name is the failure message.
        viewModels.forEach { assertTrue(it.name, it.isInstance(koin.get<Any>(it.kotlin, null, null))) }
    }

    @Test
    fun logInStoresTheSessionAndTheUserName() {
        Start.host()
        Start.backend.newMember("login@mail.ie", "secret1", "Lou", "Kerr", "BDDV00")
        val vm = koin.get<LoginVm>(LoginVm::class, null, null)
        vm.login("login@mail.ie", "secret1")
        // Waits until loginResponse holds a value, and only then are the preferences read.
        idleUntil { vm.loginResponse.value != null }
        val prefs = koin.get<SharedPreferencesHelper>(SharedPreferencesHelper::class, null, null)
        assertTrue(prefs.getSessionToken().isNotEmpty())
        assertEquals("login@mail.ie", prefs.getUsername())
    }

    @Test
    fun remoteConfigReportsMaintenanceWhenTheConfigSaysSo() {
        val config = File("target/maintenance-config.json")
        // The regex replaces the key's value up to the next comma, brace or newline, so
        // "maintenance_screen_android_on": false, becomes "maintenance_screen_android_on": true,.
        // Without that key the copy is unchanged and the assertion fails.
        config.writeText(File("stubs/remote-config.json").readText()
            .replace(Regex("\"maintenance_screen_android_on\"\\s*:\\s*[^,}\\n]+"), "\"maintenance_screen_android_on\": true"))
        // Set before the view model is created; the @After clears it so it does not carry into
        // other tests.
        System.setProperty("remote.config.file", config.path)
        val vm = RemoteConfigVm()
        vm.load()
        idleUntil { vm.isMaintenanceScreenOn.value != null }
        assertEquals(true, vm.isMaintenanceScreenOn.value)
    }
}
