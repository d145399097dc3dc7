/*
 * Buys plans from the Plan tab with a saved card, a new card, the credit balance or the all-in
 * terms, and changes the plan that renews, all through the Plans helpers. A card purchase is
 * recorded only when CheckoutActivityResultContract has been primed to answer paid. Each card test
 * therefore taps once unprimed, sees nothing queued, goes back and buys again. Results are read
 * from the backend: queued plan titles, recurrence, credit and consent.
 */
package ie.evnelix.plans

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import ie.evnelix.R
import ie.evnelix.Start
import ie.evnelix.ui.main.drawer.memberships.buy.BuyMembershipActivity
import ie.evnelix.ui.main.drawer.memberships.consent.MembershipConsentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyPlanTest {

    @Before fun host() = Start.host()
    @After fun end() = Start.end()

    /**
     * Titles of the plans queued on the account, which the Plan tab lists as already paid.
     */
    private fun queued(email: String) = Start.backend.read(email) { a -> a.queued.map { it.get("Title").asString } }

    @Test
    fun thePlanTabShowsMyPlanAndThePlansToBuy() {
        Plans.member("m27@mail.ie")
        val shown = Plans.texts(Plans.planTab(Plans.logIn("m27@mail.ie")))
        assertTrue(shown, shown.contains("Active plan: 40GB\n"))
        assertTrue(shown, shown.contains("30 days left"))
        // the plans on sale to a member, each with its price; the first-plan offer is not among them
        assertTrue(shown, shown.contains("40GB\n30 days\n"))
        assertTrue(shown, shown.contains("120GB\n30 days\n"))
        // Each price is split over several views, so the text dump shows "14.", "99" and "€" on
        // separate lines.
        assertTrue(shown, shown.contains("14.\n99\n€\n"))
        assertTrue(shown, shown.contains("29.\n99\n€\n"))
        assertFalse(shown, shown.contains("Your first 5G plan"))
    }

    @Test
    fun aSavedCardPaysForAPlanOnlyWhenTheCheckoutIsPaid() {
        Plans.member("m28a@mail.ie")
        Plans.savedCard("m28a@mail.ie")
        val home = Plans.logIn("m28a@mail.ie")
        // The button passed decides the renewal choice: manual here, automatic with btnAutoRenew.
        val buy = Plans.buyScreen(home, "40GB", R.id.btnRenewManually)
        Start.tap(buy.activity, R.id.btnCard, 1000)
        assertFalse(Plans.screen(buy.activity), Plans.screen(buy.activity).contains("on its way"))
        assertEquals(listOf<String>(), queued("m28a@mail.ie"))
        Plans.back(buy, home)

        val again = Plans.buyScreen(home, "40GB", R.id.btnRenewManually)
        CheckoutActivityResultContract.answerNextCheckoutPaid()
        Start.tap(again.activity, R.id.btnCard, 1000)
        Plans.assertShows(again.activity, "You bought 40GB. It’s on its way!")
        // BDDV00 is the title the 40GB plan is queued under.
        assertEquals(listOf("BDDV00"), queued("m28a@mail.ie"))
        // A manual renewal leaves recurrence off.
        assertFalse(Start.backend.read("m28a@mail.ie") { it.recurrence })
        Start.tap(again.activity, R.id.btnOk)
        Plans.back(again, home)
        // back on the Plan tab, the plan bought waits among those already paid for
        val shown = Plans.texts(Plans.planTab(home))
        assertTrue(shown, shown.contains("Already paid\n") && shown.contains("Paid\n"))
    }

    @Test
    fun aNewCardPaysForAPlanAndTheAutoRenewChoiceKeepsItForTheRenewal() {
        Plans.member("m28b@mail.ie")
        val home = Plans.logIn("m28b@mail.ie")
        val buy = Plans.buyScreen(home, "40GB", R.id.btnAutoRenew)
        Start.tap(buy.activity, R.id.btnAddNewCard, 1000)
        assertEquals(listOf<String>(), queued("m28b@mail.ie"))
        Plans.back(buy, home)

        val again = Plans.buyScreen(home, "40GB", R.id.btnAutoRenew)
        CheckoutActivityResultContract.answerNextCheckoutPaid()
        Start.tap(again.activity, R.id.btnAddNewCard, 1000)
        Plans.assertShows(again.activity, "Your membership is on its way! You paid 14.99 and it auto renews on")
        assertEquals(listOf("BDDV00"), queued("m28b@mail.ie"))
        // the plan renews automatically, with the card just paid with
        assertTrue(Start.backend.read("m28b@mail.ie") { it.recurrence && it.recurrenceSku == "BDDV00" && it.cards.size == 1 })
    }

    @Test
    fun theCreditBalancePaysForAPlanThatCostsAllOfIt() {
        Plans.member("m28c@mail.ie")
        // 1499 cents is exactly the 40GB price of 14.99, so paying leaves the balance at 0.
        Start.backend.update("m28c@mail.ie") { it.creditCents = 1499 }
        val home = Plans.logIn("m28c@mail.ie")
        val buy = Plans.buyScreen(home, "40GB", R.id.btnRenewManually)
        Start.tap(buy.activity, R.id.btnCreditBalance, 1000)
        Plans.assertShows(buy.activity, "You bought 40GB. It’s on its way!")
        assertEquals(listOf("BDDV00"), queued("m28c@mail.ie"))
        assertEquals(0L, Plans.credit("m28c@mail.ie"))
    }

    @Test
    fun theAllInPlanIsAgreedToAndBilledToTheSavedCard() {
        Plans.member("m28d@mail.ie")
        Plans.savedCard("m28d@mail.ie")
        val home = Plans.logIn("m28d@mail.ie")
        Plans.tapPlan(Plans.planTab(home), "120GB")
        Start.tap(home, R.id.btnAutoRenew)
        Start.tap(home, R.id.btnContinue)
        val buy = Plans.opened(home)
        // only the terms and Agree: the plan is billed to the saved card
        assertEquals(View.GONE, buy.activity.findViewById<View>(R.id.btnCard).visibility)
        Start.tap(buy.activity, R.id.btnAgree, 1000)
        Plans.assertShows(buy.activity, "Your membership is on its way!")
        // Auto-renew is set to BDDT03, the SKU the 120GB plan renews as.
        assertTrue(Start.backend.read("m28d@mail.ie") { it.recurrence && it.recurrenceSku == "BDDT03" })
    }

    @Test
    fun aFirstPlanAsksForConsentFirstAndIsRefusedWhenTheCreditDoesNotCoverItsActivationFee() {
        // plan = null gives a member with no plan, so the purchase counts as a first plan and asks
        // for consent.
        Plans.member("m29@mail.ie", plan = null)
        Start.backend.update("m29@mail.ie") { it.creditCents = 2000 }
        val home = Plans.logIn("m29@mail.ie")
        Plans.tapPlan(Plans.planTab(home), "80GB")
        val consent = Plans.opened(home)
        assertTrue(consent.activity is MembershipConsentActivity)
        assertEquals(View.VISIBLE, consent.activity.findViewById<View>(R.id.clPdfLayout).visibility)
        Start.tap(consent.activity, R.id.btnPdfProceed, 1000)
        assertFalse(Start.find<View>(consent.activity, R.id.btnProceed).isEnabled)
        Start.find<CheckBox>(consent.activity, R.id.cbAccept).isChecked = true
        Start.tap(consent.activity, R.id.btnProceed, 1000)
        // Consent is recorded, and exactly one contract summary was sent.
        assertTrue(Start.backend.read("m29@mail.ie") { it.consentGiven && it.contractSummariesSent == 1 })
        Plans.back(consent, home)
        val buy = Plans.opened(home)
        assertTrue(buy.activity is BuyMembershipActivity)
        // The first plan costs 24.99, which is more than the 2000 cents (20.00) of credit, so
        // paying by balance is refused and neither the plan nor the credit changes.
        assertEquals("24.99", buy.activity.findViewById<TextView>(R.id.tvTotal).text.toString())
        Start.tap(buy.activity, R.id.btnCreditBalance, 1000)
        Plans.assertShows(buy.activity, "Your credit balance is too low for this purchase.")
        assertNull(Start.backend.read("m29@mail.ie") { it.planSku })
        assertEquals(2000L, Plans.credit("m29@mail.ie"))
    }

    @Test
    fun thePlanThatAutoRenewsIsChangedFromThePlanTab() {
        Plans.member("m31@mail.ie")
        Plans.savedCard("m31@mail.ie")
        // The member already auto-renews on BDDV00 at 14.99, which the tab states.
        Start.backend.update("m31@mail.ie") { it.recurrence = true; it.recurrenceSku = "BDDV00" }
        val home = Plans.logIn("m31@mail.ie")
        val plans = Plans.planTab(home)
        assertTrue(Plans.texts(plans), Plans.texts(plans).contains("Your membership auto renews for 14.99 on"))
        plans.findViewById<View>(R.id.btnChangeMembership).performClick()
        Start.idle(1000)
        val list = Start.find<ViewGroup>(home, R.id.llMemberships)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(ie.months.my48.R.id.tvDataCount).text == "80GB" }.performClick()
        Start.tap(home, R.id.btnOk, 1500)
        // The renewal now points at BDDT00, which the tab shows as 5G 80GB at 19.99.
        assertEquals("BDDT00", Start.backend.read("m31@mail.ie") { it.recurrenceSku })
        assertTrue(Plans.texts(plans), Plans.texts(plans).contains("Your membership auto renews to 5G 80GB for 19.99 on"))
    }
}
