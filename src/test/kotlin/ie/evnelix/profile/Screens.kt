/*
 * Holds the steps the profile tests share: seeding a member, logging in to My Profile or the
 * Recruit tab, running a screen started for a result, picking an address and reading the
 * clipboard. forResult must follow a tap that starts an activity for a result. It builds that
 * activity and lets the caller act on it. It then requires the activity to have finished and
 * delivers its result to the starter, since Robolectric delivers none itself.
 */
package ie.evnelix.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.plans.Plans
import ie.evnelix.ui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ways into the profile and recruit screens from the app's start, as a member takes them. */
object Screens {

    /** A member Pat Byrne on a running plan, with the password "secret12". */
    fun member(email: String): String = Start.backend.newMember(email, "secret12", "Pat", "Byrne", "BDDV00")

    /** Logs the member in and opens My Profile from the drawer. */
    fun profile(email: String): MainActivity {
        val home = Start.logIn(email, "secret12") as MainActivity
        Start.tap(home, R.id.btnHamburgerOpen)
        // The drawer item is matched against MainActivity's own title constant rather than a typed
        // string.
        Plans.drawer(home, MainActivity.MY_PROFILE_MENU)
        return home
    }

    /** Logs the member in and opens the Recruit tab of the bottom bar. */
    fun recruit(email: String): MainActivity {
        val home = Start.logIn(email, "secret12") as MainActivity
        Start.tap(home, R.id.navigation_recruit, 1000)
        return home
    }

    /** Opens the screen [from] started for a result, lets [work] use it, then hands its result back. */
    fun forResult(from: Activity, work: (Activity) -> Unit) {
        // error throws when the last tap started nothing for a result.
        val started = shadowOf(from).nextStartedActivityForResult ?: error("nothing started for a result")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        val screen = Start.launch(type, started.intent)
        work(screen)
        // check fails with the screen's text when work did not end the screen, since an unfinished
        // screen has no result to hand back.
        check(screen.isFinishing) { Start.describe(screen) }
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Start.idle()
    }

    /** On the address search: types [term] and picks the first address found. */
    fun pickAddress(search: Activity, term: String) {
        Start.type(search, R.id.etLocation, term)
        // The main looper's clock is moved on 600 ms, so tasks posted with a delay up to then run
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Start.idle(1000)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // A RecyclerView creates no view holders until it is laid out, so it is measured and laid
        // out at 1080 by 1920 by hand. Without this, findViewHolderForAdapterPosition returns null
        // and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Position 0 is the first address found, and its rlContainer row is the view clicked.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlContainer).performClick()
        Start.idle(1000)
    }

    fun clipboard(): String {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! throws when nothing has been copied, and only the first item's text is
        // returned.
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }
}
