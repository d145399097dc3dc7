/*
 * Drives the onboarding screens under Robolectric the way Android moves between activities, on top
 * of Start's taps, typing and idling. Every activity made through launch goes into the open list.
 * recreate finds its controller there, and closeAll pauses, stops and destroys it. Tests call
 * closeAll in teardown, and start calls it before every splash. next turns the intent an activity
 * last started into a real activity of the named class, so a flow goes screen by screen: start,
 * the forms, then returnResult to hand a finished screen back. The member helpers only shape the
 * backend account before a log-in.
 */
package ie.evnelix.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The onboarding tests' steps on top of Start: from the splash, results and links as Android hands them on. */
object Screens {

    /**
     * Controllers of every activity launched here, in launch order. recreate needs exactly one
     * entry holding the activity it is given, and closeAll empties the list.
     */
    private val open = mutableListOf<ActivityController<out Activity>>()

    /** Like Start.launch, but the screen can later be closed as Android closes a finished one. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views exist and are shown before the test touches them.
        val controller = Robolectric.buildActivity(type, intent).setup()
        open += controller
        Start.idle()
        return controller.get()
    }

    /** Opens the activity that [from] started last (see Start.next), or null when none. */
    fun next(from: Activity): Activity? {
        // nextStartedActivity takes the intent off the shadow's queue, so calling next twice on
        // the same screen never opens the same intent twice.
        val started = shadowOf(from).nextStartedActivity ?: return null
        // The class comes from the intent's component, so the started intent must name one; the !!
        // fails the test when it does not.
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(started.component!!.className) as Class<Activity>, started)
    }

    /** Builds [activity] anew from its saved state, as Android does on a rotation; returns the new one. */
    fun recreate(activity: Activity): Activity {
        // single fails unless exactly one open controller holds this activity. recreate returns
        // that same controller, now holding the rebuilt activity, so the list stays correct for
        // closeAll.
        val controller = open.single { it.get() === activity }.recreate()
        Start.idle()
        return controller.get()
    }

    /** Closes every screen opened here, as Android closes screens the user has left (their observers stop). */
    fun closeAll() {
        // Screens already destroyed, such as ones Android took down after they finished, are
        // skipped so each one is taken down only once.
        open.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        open.clear()
    }

    /** The splash, as the launcher starts the app afresh, and the screen it opens. */
    fun start(): Activity {
        // Earlier screens are closed first, so none of them is still running while the new splash
        // starts.
        closeAll()
        // The splash must start a screen; the !! fails the test when it starts none.
        return next(launch(SplashActivity::class.java))!!
    }

    /** From the splash to the log-in form ("Yes, I have an account"). */
    fun logInForm(): Activity = start().also { Start.tap(it, R.id.btnYes) }

    /** Logs in on the log-in form from the splash and returns the screen the app lands on. */
    fun logIn(email: String, password: String): Activity {
        val form = logInForm()
        Start.type(form, R.id.etUsername, email)
        Start.type(form, R.id.etPassword, password)
        Start.tap(form, R.id.btnLogin, 1000)
        // When the log-in starts no screen, for example when a dialog is shown instead, the form
        // itself comes back so the test can read what it shows.
        return next(form) ?: form
    }

    /** The register form, reached from the splash through "No" and the name entry. */
    fun registerForm(name: String): Activity = start().also {
        // The name step and the register form are on the same screen as the account question, so
        // every step acts on that one activity.
        Start.tap(it, R.id.btnNo)
        Start.type(it, R.id.etName, name)
        Start.tap(it, R.id.btnOk)
    }

    /** Registers from the splash; returns the onboarding screen and the e-mail check it opened for a result. */
    fun register(name: String, email: String, password: String): Pair<Activity, Activity> {
        val form = registerForm(name)
        Start.type(form, R.id.etEmail, email)
        Start.type(form, R.id.etPassword, password)
        Start.type(form, R.id.etPasswordConfirmation, password)
        Start.tap(form, R.id.btnNext, 1500)
        // The first is the onboarding screen, which the verification result must be returned to;
        // the second is the verification screen it started.
        return form to next(form)!!
    }

    /** A member who has signed up and has no SIM yet. */
    fun memberWithoutSim(email: String) {
        Start.backend.newMember(email, "secret12", "Ann", "Lee", null)
        // Whatever newMember put in these fields, the update clears SIM status, number, ssn and
        // puk.
        Start.backend.update(email) { it.simStatus = null; it.msisdn = null; it.ssn = null; it.puk = null }
    }

    /** A member whose SIM is ordered and on its way (activation code ABC234). */
    fun memberWithSimOrdered(email: String) {
        memberWithoutSim(email)
        // Starts from memberWithoutSim, so only these fields differ. The code set here is the one
        // the SIM tests type to activate.
        Start.backend.update(email) {
            it.simStatus = "STATUS_ORDER_PLACED"
            it.activationCode = "ABC234"
            it.ssn = "8935300000000000001"
        }
    }

    /** Hands [launched]'s result back to [caller], which started it for a result, as Android does when it finishes. */
    fun returnResult(caller: Activity, launched: Activity) {
        // Only a finishing activity has a final result, so a screen that never finished fails here
        // with its name.
        check(launched.isFinishing) { "${launched.javaClass.simpleName} is still open" }
        // The shadow matches launched's intent to the request the caller made when it started it,
        // then delivers the result code and data launched set to the caller's onActivityResult.
        shadowOf(caller).receiveResult(launched.intent, shadowOf(launched).resultCode, shadowOf(launched).resultIntent)
        Start.idle()
    }

    /** Lets [ms] pass on the main looper's clock (debounced searches, timed resets) and runs what came due. */
    fun passTime(ms: Long) {
        // idleFor moves the paused main looper's clock forward and runs the delayed messages that
        // fall due; Start.idle then runs whatever those posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Start.idle()
    }

    /** Taps the shown text [text] (a list row, a link) where its row or view takes taps. */
    fun tapText(activity: Activity, text: String) {
        // Depth-first search that skips hidden subtrees and needs the whole text to match, so a
        // view whose text only contains [text] is not found.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        // Climbs to the nearest ancestor with a click listener, so a tap on a text inside a row
        // reaches the row's listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        Start.idle(1000)
    }

    /** Pages [activity]'s pager to its last page and taps that page's [button]. */
    fun tapOnLastPage(activity: Activity, pager: Int, button: Int) {
        val viewPager = activity.findViewById<ViewPager>(pager)
        val adapter = viewPager.adapter as FragmentPagerAdapter
        // For a 4-page carousel this sets the current item to 3. The pager then makes that page's
        // fragment, which requireView below needs.
        viewPager.currentItem = adapter.count - 1
        Start.idle()
        // requireView works only if getItem returns the fragment instance the pager attached; a
        // fresh instance would have no view yet.
        adapter.getItem(adapter.count - 1).requireView().findViewById<View>(button).performClick()
        Start.idle()
    }

    /** A link the app handles, opened as the system opens it: in the one activity that its filter matches. */
    fun openLink(url: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // queryIntentActivities lists every activity whose filter matches the link; single fails
        // the test when the link matches none or several.
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(target.name) as Class<Activity>, link.setClassName(app, target.name))
    }
}
