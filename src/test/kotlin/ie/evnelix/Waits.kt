/*
 * Lets Robolectric tests wait on Retrofit calls that answer on other threads. Call
 * retrofitOnMainThread before any Retrofit instance is built in the test, so callbacks land on the
 * main looper. idleUntil then pumps that looper until the test's condition holds.
 */
package ie.evnelix

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * Retrofit picks its platform once, from the VM's name: on a device ("Dalvik") it delivers
 * callbacks on the main thread, as the app's LiveData writes require. Robolectric runs on a plain
 * JVM, so the name is presented as a device's while Retrofit makes that choice.
 */
fun retrofitOnMainThread() {
    val name = System.getProperty("java.vm.name")
    System.setProperty("java.vm.name", "Dalvik")
    try {
        // Creating a builder is enough for Retrofit to make its platform choice under the changed
        // name.
        Retrofit.Builder()
    } finally {
        System.setProperty("java.vm.name", name)
    }
}

/**
 * Runs the main looper (where Retrofit delivers its callbacks) until [done] holds, or fails after
 * [timeoutMs].
 */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting on the main looper" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
