/*
 * Inflates every generated view binding with the app's theme and collects the failures. One run
 * reports each broken binding with its exception instead of stopping at the first.
 */
package ie.evnelix.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import ie.evnelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view binding inflates its layout and finds each view it names, with the class it casts
 * to: a missing layout, a missing id or a wrong view class fails it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The directory holding ActivityMainBinding's class file also holds the other bindings, so
        // listing it finds them all; this needs the classes on disk, not inside a jar.
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        // A floor on the count guards against listing the wrong directory and passing with nothing
        // checked.
        assertTrue("binding classes found: ${bindings.size}", bindings.size > 180)

        val failures = bindings.mapNotNull { file ->
            val binding = Class.forName("ie.evnelix.databinding." + file.removeSuffix(".class"))
            val inflate = binding.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            try {
                // This is the static inflate, called with no parent and attachToParent false; any
                // error inside it arrives wrapped in InvocationTargetException.
                inflate.invoke(null, inflater, null, false)
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
