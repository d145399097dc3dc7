/*
 * Tests use these helpers in a fixed pattern: host first, launch or next to open a screen, type
 * and tap to act on it, and end after the test. An idle follows each step so the main looper and
 * network answers can catch up. Views are looked up across the activity and every open dialog, and
 * describe and snapshot record what a screen shows.
 */
package ie.evnelix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import ie.evnelix.backend.BackendStandIn
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start in Robolectric, its host: the backend stand-in on 127.0.0.1 with the app's
 * api.url setting pointed at it, then an activity of ie.evnelix.App (the manifest's application),
 * following each activity that the app starts. The README's start command and the tests use it.
 */
object Start {

    /**
     * Started on first access only; later accesses reuse the same instance.
     */
    val backend: BackendStandIn by lazy { BackendStandIn.start(0) }

    /** Points the app at the stand-in; call before the app's first request. */
    fun host() {
        System.setProperty("api.url", backend.url())
        retrofitOnMainThread()
    }

    /** Ends the app's Koin graph, which App.onCreate starts once per application. */
    fun end() {
        stopKoin()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        // setup() takes the activity through create, start, post-create, resume and visible, and
        // idle then runs the work it posted.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Opens the activity that [from] (or anything, when null) started last, or null when none. */
    fun next(from: Activity? = null): Activity? {
        // nextStartedActivity removes the intent it returns, so each started activity is opened
        // once and a second call moves on to the next one.
        val started = (if (from != null) shadowOf(from).nextStartedActivity
        else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return launch(type, started)
    }

    /** Lets the main looper run what is due, network answers included, for about [ms]. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        // A do-while, so the looper runs at least once even for ms 0; the 10 ms sleeps give other
        // threads time to post results, about 30 passes for the default 300 ms.
        do {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The view with [id] on the screen or in an open dialog. */
    fun <T : View> find(activity: Activity, id: Int): T {
        // The activity's window first, then each dialog still showing, in the order ShadowDialog
        // lists them.
        val roots = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        @Suppress("UNCHECKED_CAST")
        return roots.reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } } as T?
            ?: error("no view ${activity.resources.getResourceEntryName(id)} shown on ${activity.javaClass.simpleName}")
    }

    fun type(activity: Activity, id: Int, text: String) {
        find<EditText>(activity, id).setText(text)
        // A short idle lets work posted by the text change run before the next step.
        idle(50)
    }

    /** Taps the view and lets the app answer (requests to the stand-in included). */
    fun tap(activity: Activity, id: Int, ms: Long = 500) {
        val view = find<View>(activity, id)
        // A disabled view fails with IllegalStateException naming its id instead of being clicked
        // to no effect.
        check(view.isEnabled) { "${activity.resources.getResourceEntryName(id)} is disabled" }
        view.performClick()
        idle(ms)
    }

    /** Logs the member in from the app's start, as the log-in screen does, and returns the screen it lands on. */
    fun logIn(email: String, password: String): Activity {
        // SplashActivity must start another activity, or the !! throws.
        val onboarding = next(launch(ie.evnelix.ui.SplashActivity::class.java))!!
        tap(onboarding, R.id.btnYes)
        type(onboarding, R.id.etUsername, email)
        type(onboarding, R.id.etPassword, password)
        // Given 1000 ms so the log-in request can be answered.
        tap(onboarding, R.id.btnLogin, 1000)
        // If log-in started no new screen, the onboarding activity itself is returned.
        return next(onboarding) ?: onboarding
    }

    /** What the screen shows: its texts, buttons, fields and switches, then those of open dialogs. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("== ${activity.javaClass.simpleName}\n")
        describe(activity.window.decorView, out)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            out.append("-- dialog\n")
            describe(dialog.window!!.decorView, out)
        }
        return out.toString()
    }

    private fun describe(view: View, out: StringBuilder) {
        // A hidden view returns before its children, so a whole hidden branch is left out.
        if (!view.isShown) return
        // Order matters: EditText is a TextView, and CompoundButton is a Button, which is also a
        // TextView, so the specific cases must match first.
        when (view) {
            is EditText -> out.append("field: ${view.hint ?: ""} [${view.text}]\n")
            is CompoundButton -> out.append("${if (view.isChecked) "[x]" else "[ ]"} ${view.text}\n")
            is Button -> out.append("button: ${view.text}\n")
            is TextView -> if (view.text.isNotBlank()) out.append("text: ${view.text}\n")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), out)
    }

    /** Saves the screen as target/screens/[name].png (drawn by Robolectric's native graphics). */
    fun snapshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, so a screen not yet laid out still yields a
        // 1 by 1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
