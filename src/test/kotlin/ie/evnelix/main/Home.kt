/*
 * Shared steps for home-screen tests: log a seeded member in through Start, then tap, wait and
 * read views. Waiting is done by idle, which advances the main looper in 10 ms steps in real time.
 * Afterwards it ends the activities that have finished, using the list that track keeps through
 * lifecycle callbacks. logIn calls track first so that every activity of the test is seen. The
 * drawer and dialog helpers read views as drawn, so they rely on idle having run.
 */
package ie.evnelix.main

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.platform.app.InstrumentationRegistry
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.backend.Account
import ie.evnelix.ui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home screen's tests start here: a member of the stand-in logs in from the app's start. */
object Home {

    /** A member with the plan (none when null), changed as given, logged in on the home screen. */
    fun logIn(email: String, plan: String? = "BDDV00", change: (Account) -> Unit = {}): MainActivity {
        // track must run before the first activity is created; an activity created earlier would
        // never be listed, and so never ended.
        track()
        Start.backend.newMember(email, "secret12", "Dana", "Home", plan)
        Start.backend.update(email, change)
        val home = Start.logIn(email, "secret12")
        // Log-in must land on MainActivity; otherwise the screen's description becomes the failure
        // message.
        check(home is MainActivity) { Start.describe(home) }
        idle(1500)
        return home
    }

    private val live = ArrayList<Activity>()
    /**
     * Robolectric gives each test its own Application, so the callbacks are registered again
     * whenever it changes.
     */
    private var tracked: Application? = null

    /** Keeps the activities of this test's application, to end those that finish. */
    private fun track() {
        val app = RuntimeEnvironment.getApplication()
        // Registering only once per application keeps each activity from being added twice.
        if (tracked === app) return
        tracked = app
        live.clear()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { live.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { live.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    /**
     * Ends the activities that have finished, as the device does (Robolectric leaves them
     * running, and their observers would still answer).
     */
    private fun reap() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pause, stop and destroy run in the device's order. filter makes a copy, so the removal
        // in onActivityDestroyed does not disturb this loop.
        live.filter { it.isFinishing }.forEach {
            instrumentation.callActivityOnPause(it)
            instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
    }

    /** Opens the drawer, drawing frames while it slides in. */
    fun openDrawer(home: MainActivity) {
        tap(home, R.id.btnHamburgerOpen, 0)
        // Drawing the decor view onto a 1×1 bitmap is enough to run the frame work that moves the
        // drawer.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val drawer = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Up to 100 frames 16 ms apart, about 1.6 s, before giving up.
        repeat(100) {
            if (drawer.isDrawerOpen(GravityCompat.START)) return
            home.window.decorView.draw(canvas)
            idle(16)
        }
        error("the drawer did not open")
    }

    /**
     * Lets about [ms] pass on the main looper's clock as in real time (network answers arrive on
     * their own threads meanwhile), so that delayed work and animations (the drawer's) run.
     */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        // The do-while runs at least one step, so even idle(0) lets due work run and reaps.
        do {
            // Each pass advances the looper's clock by 10 ms while the sleep lets 10 ms pass for
            // real, keeping the two roughly in step for answers arriving on network threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // Reaping last ends the activities that finished during this wait.
        reap()
    }

    fun tap(activity: Activity, id: Int, ms: Long = 500) {
        Start.find<View>(activity, id).performClick()
        idle(ms)
    }

    /** The shown view with this id where several views have it (e.g. a card over a hidden copy). */
    fun <T : View> shown(activity: Activity, id: Int): T {
        // Searches depth first from the decor view; the first match that is shown wins, and hidden
        // copies are skipped.
        fun walk(v: View): View? = if (v.id == id && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        @Suppress("UNCHECKED_CAST")
        return walk(activity.window.decorView) as T? ?: error("no ${activity.resources.getResourceEntryName(id)} shown")
    }

    fun text(home: Activity, id: Int): String = Start.find<TextView>(home, id).text.toString()

    /** Taps the drawer entry with this label (a group, or an entry under Quick Links). */
    fun drawer(home: MainActivity, label: String) {
        openDrawer(home)
        val list = home.findViewById<ExpandableListView>(R.id.left_drawer)
        val adapter = list.expandableListAdapter
        for (g in 0 until adapter.groupCount) {
            // A group whose label matches is clicked directly; otherwise its children are
            // searched.
            val packed = if (adapter.getGroup(g) == label) ExpandableListView.getPackedPositionForGroup(g) else {
                // continue moves on to the next group when none of its children has the label.
                val c = (0 until adapter.getChildrenCount(g)).firstOrNull { adapter.getChild(g, it) == label } ?: continue
                // The group is expanded first, because a child of a collapsed group has no flat
                // position to click.
                list.expandGroup(g)
                ExpandableListView.getPackedPositionForChild(g, c)
            }
            // Clicking by flat position goes through the list's item-click handling, which needs
            // no view.
            list.performItemClick(null, list.getFlatListPosition(packed), 0)
            idle(800)
            return
        }
        error("no drawer entry $label")
    }

    /** The texts of the dialogs open now. */
    fun dialogs(): String = ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString("\n") { dialog ->
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Each dialog still showing contributes its shown, non-blank texts, gathered depth first
        // and joined with " | "; the dialogs are separated by new lines.
        walk(dialog.window!!.decorView)
        out.joinToString(" | ")
    }
}
