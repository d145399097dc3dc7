/*
 * Gives the plan and profile tests their shared steps: seeding the backend account, logging in,
 * moving through tabs and the drawer, opening started activities and reading what a screen shows.
 * Robolectric only records the activities an activity starts. So opened builds the started one
 * from its intent, and back feeds its result to the starter by hand. over finds the fragment shown
 * in the home screen's additional container, and most profile steps look up views there.
 */
package ie.evnelix.plans

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ExpandableListView
import android.widget.TextView
import com.google.gson.JsonObject
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps through the plan, add-on, credit and payment-card screens, as a member would. */
object Plans {

    /** A member with a plan as after a SIM order: the address the SIM went to is on the account. */
    fun member(email: String, plan: String? = "BDDV00") {
        // The password set here is the one logIn passes, so the two must change together. The
        // address is set in a second update, so a member with a null plan gets one too.
        Start.backend.newMember(email, "secret12", "Pat", "Byrne", plan)
        Start.backend.update(email) { a ->
            a.address = JsonObject().apply {
                addProperty("line1", "1 Main Street"); addProperty("line2", "Ballybeg")
                addProperty("postcode", "T12 AB01"); addProperty("city", "Cork")
                addProperty("county", "Co. Cork"); addProperty("country", "IRL")
            }
        }
    }

    /** A card saved by an earlier paid checkout. */
    fun savedCard(email: String) = Start.backend.update(email) { a ->
        a.cards.add(JsonObject().apply {
            // The card's name is taken from the account's own full name, so it matches the names
            // newMember set.
            addProperty("cardId", "C77"); addProperty("expiryDate", "12/29"); addProperty("fullName", a.fullName())
            addProperty("lastDigits", "4242"); addProperty("type", "VISA")
        })
    }

    /**
     * The cast throws ClassCastException if logging in does not land on MainActivity, which stops
     * the test at the first wrong screen.
     */
    fun logIn(email: String) = Start.logIn(email, "secret12") as MainActivity

    /** Taps the bottom bar's Plan tab and returns the plan screen. */
    fun planTab(home: MainActivity): View {
        Start.tap(home, R.id.navigation_memberships, 1000)
        // The !! and requireView throw when the memberships fragment or its view is not there
        // after the tap.
        return home.getMembershipsFragment()!!.requireView()
    }

    /** Taps a top-level item of the side drawer by its title. */
    fun drawer(home: MainActivity, title: String) {
        val list = home.findViewById<ExpandableListView>(R.id.left_drawer)
        val adapter = list.expandableListAdapter
        // The title is compared with equals against each group. first throws
        // NoSuchElementException when no group matches, so a renamed drawer item fails here.
        val group = (0 until adapter.groupCount).first { adapter.getGroup(it) == title }
        // The group index is turned into a packed position and then into the list's flat position,
        // which is the index performItemClick takes. The view is passed as null and the id as 0.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0)
        Start.idle(1000)
    }

    /** Taps the card of the plan with [data] (e.g. "80GB") in the plan screen's list. */
    fun tapPlan(plans: View, data: String) {
        val list = plans.findViewById<ViewGroup>(R.id.llMemberships)
        // Each child of llMemberships is a plan card. The one whose tvDataCount text equals data
        // is picked, and first throws if none does.
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(ie.months.my48.R.id.tvDataCount).text == data }
        card.findViewById<View>(R.id.clRoot).performClick()
        Start.idle(1000)
    }

    /** Taps a plan's card on the Plan tab, answers the renewal question with [choice], and opens the buy screen. */
    fun buyScreen(home: MainActivity, plan: String, choice: Int): Opened {
        tapPlan(planTab(home), plan)
        // choice is the view id of the answer tapped. That tap must start the buy screen, or
        // opened fails.
        Start.tap(home, choice)
        return opened(home)
    }

    /** The activity [from] started last, with the intent it was started with. */
    class Opened(val activity: Activity, val intent: Intent)

    fun opened(from: Activity): Opened {
        /**
         * error throws IllegalStateException naming the activity when it started nothing.
         */
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        /**
         * setup takes the activity through create, start and resume and makes it visible, so its
         * views can be found at once.
         */
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        Start.idle(1000)
        return Opened(activity, intent)
    }

    /** Presses back on [screen] (unless it has finished itself) and hands its result to [to], which started it. */
    fun back(screen: Opened, to: Activity) {
        // A screen that is already finishing, for example after its own confirm button, is not
        // sent a back press on top of that.
        if (!screen.activity.isFinishing) screen.activity.onBackPressed()
        Start.idle()
        val shadow = shadowOf(screen.activity)
        // Robolectric does not deliver results by itself. So the result code and intent are passed
        // to the starter through receiveResult, matched by the intent that started the screen.
        shadowOf(to).receiveResult(screen.intent, shadow.resultCode, shadow.resultIntent)
        Start.idle(1000)
    }

    /** The texts shown under [view], one a line (a check box's with its state). */
    fun texts(view: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden branch is
            // skipped whole.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) {
                // CompoundButton extends TextView, so it is caught inside this branch. A ticked
                // box gives "[x] label" and an unticked one "[ ] label".
                out.append(if (v is CompoundButton) "${if (v.isChecked) "[x]" else "[ ]"} ${v.text}" else v.text).append('\n')
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    fun screen(activity: Activity) = Start.describe(activity)

    /** Fails unless [activity] (or an open dialog) shows [text]. */
    fun assertShows(activity: Activity, text: String) {
        val shown = Start.describe(activity)
        // check throws IllegalStateException, with the full screen text in the message to show
        // what was there instead.
        check(shown.contains(text)) { "\"$text\" not shown:\n$shown" }
    }

    /** The screen shown over the home screen's tabs (profile, add-ons, payment details). */
    fun over(home: MainActivity): View = home.supportFragmentManager.findFragmentById(R.id.additionalContainer)!!.requireView()

    /**
     * The balance is in cents, so €20 of credit reads 2000.
     */
    fun credit(email: String) = Start.backend.read(email) { it.creditCents }
}
