/*
 * Runs the app's main screen: a navigation drawer whose expandable menu either switches pages
 * inside My48Fragment in mainContainer or stacks screens in additionalContainer, and a toolbar
 * button that opens the drawer or goes back. menuButtonBackState links these parts: showing a
 * sub-screen sets it, the back-stack listener reads it to swap the toolbar icon, and an empty
 * stack clears it and restores the title and dashboard. onCreate adds the main fragment, wires the
 * drawer and registers the MainVm observers before it starts loading. Errors, expired sessions,
 * payment and membership requests and tooltip checks all arrive through MainVm LiveData observers.
 */
package ie.evnelix.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.ui.main.drawer.ExpandListAdapter
import ie.evnelix.ui.main.drawer.memberships.MembershipsFragment
import ie.evnelix.ui.main.drawer.my48.My48Fragment
import ie.evnelix.ui.main.drawer.my48.addons.AddonsFragment
import ie.evnelix.ui.main.drawer.my48.dashboard.DashboardFragment
import ie.evnelix.ui.main.drawer.profile.ProfileAboutUsFragment
import ie.evnelix.ui.main.drawer.profile.ProfileFragment
import ie.evnelix.ui.main.drawer.profile.ProfileMyDetailsFragment
import ie.evnelix.ui.main.drawer.profile.ProfilePaymentDetailsFragment
import ie.evnelix.ui.main.drawer.profile.ProfilePermissionsFragment
import ie.evnelix.ui.main.drawer.profile.ProfileReorderSimFragment
import ie.evnelix.ui.main.drawer.settings.SettingsVm
import ie.evnelix.ui.need_phone.RefurbedPageActivity
import ie.evnelix.ui.onboarding.OnboardingActivity
import ie.evnelix.ui.transactions.TransactionsHistoryActivity
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for the phone number handed to mainVm.setPhoneNumber; when the extra is
         * missing, an empty string is passed instead.
         */
        const val NUMBER = "NUMBER"

        /**
         * The same strings fill the drawer adapter's data and are matched in the click listeners,
         * so a label must stay identical in both places; MY_PROFILE_MENU and SMARTPHONES_MENU also
         * serve as toolbar titles.
         */
        const val HOME_MENU = "Home"
        const val BUY_PLAN_MENU = "Buy Plan"
        const val MY_PROFILE_MENU = "My Profile"
        const val GIFT_PLAN_MENU = "Gift Plan"
        const val TOP_UP_MENU = "Easy Top Up"
        const val WEBSITE_MENU = "48 Website"
        const val ROAMING_MENU = "Roaming Help"
        const val HELP_MENU = "Get Help"
        const val FLEXI_DATA_MENU = "Flexi Data"
        const val REWARDS_MENU = "Recruit & Reward Offer"
        const val SMARTPHONES_MENU = "Save on Smartphones"
        const val LINKS_MENU = "Quick Links"
    }

    /**
     * True after a show method stacks a sub-screen; while true the toolbar button pops the back
     * stack instead of opening the drawer, and it is reset only when the stack becomes empty.
     */
    private var menuButtonBackState = false
    /**
     * Assigned in show48Fragment and null before that; the page-switching calls below also check
     * isAdded before reaching into it.
     */
    private var my48Fragment: My48Fragment? = null

    /**
     * Number of overlay views named clTooltip0 to clTooltip4 that checkNextTooltip steps through.
     */
    private val tooltipsCount = 5

    private val mainVm: MainVm by viewModel()
    private val fcmVm: FcmVm by viewModel()
    val settingsVm: SettingsVm by viewModel()

    override fun getVm(): MainVm = mainVm

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        mainVm.setPhoneNumber(intent?.getStringExtra(NUMBER) ?: "")

        // Runs after every back-stack change: for example, opening Add-ons makes the count 1 and
        // shows the back arrow, and pressing back makes it 0, which restores the hamburger icon
        // and My48Fragment's title and reloads the dashboard if that page is showing.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                menuButtonBackState = false
                findViewById<ImageView>(R.id.ivMenu).setImageResource(R.drawable.ic_menu_hamburger)
                set48Title(my48Fragment?.getTitle() ?: "")
                updateDashboardData()
            } else {
                changeToolbarColor(false)
                // The show methods set menuButtonBackState after commit(), which only schedules
                // the transaction, so the flag is already true when this listener runs for the new
                // entry.
                if (menuButtonBackState)
                findViewById<ImageView>(R.id.ivMenu).setImageResource(R.drawable.ic_arrow_back)
            }
        }

        // Widens the drawer to the screen width before any fragment is shown.
        setFullWidth()
        show48Fragment()
        findViewById<DrawerLayout>(R.id.drawerLayout).drawerElevation = 0f

        findViewById<FrameLayout>(R.id.btnHamburgerOpen).setOnClickListener {
            Analytics.logHamburgerMenu(this)
            // One button serves two roles, chosen by menuButtonBackState.
            if (menuButtonBackState)
                supportFragmentManager.popBackStack()
            else
                findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        }

        findViewById<FrameLayout>(R.id.btnHamburgerClose).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        }

        findViewById<ImageView>(R.id.ivLogo).setOnClickListener {
            goBackTo48()
        }

        findViewById<AppCompatButton>(R.id.btnLogout).setOnClickListener {
            logOut()
        }
        findViewById<FrameLayout>(R.id.btnTransactions).setOnClickListener {
            startActivity(Intent(this, TransactionsHistoryActivity::class.java))
        }

        mainVm.errorMessage.removeObservers(this)
        // Every error first hides the progress dialog that startLoading or fullReload showed, then
        // offers a reload.
        mainVm.errorMessage.observe(this, androidx.lifecycle.Observer {
            hideProgressDialog()
            showErrorReloadDialog(it)
        })

        mainVm.checkTooltips.observe(this, Observer {
            checkTooltips()
        })

        // Finishing this activity after opening onboarding keeps back navigation from returning to
        // the expired session.
        mainVm.sessionExpired.observe(this, Observer {
            OnboardingActivity.startActivityFromLogin(this, true)
            finish()
        })

        // Only a true value acts: settings details are requested before the payment screen is
        // stacked.
        mainVm.openSettingsWithPayment.observe(this, Observer {
            if (it) {
                settingsVm.getSettingsDetails()
                showPaymentDetailsFragment()
            }
        })

        mainVm.openMembership.observe(this, Observer {
            if (it) {
                hideProgressDialog()
                my48Fragment?.takeIf { f -> f.isAdded }?.changeToMemberships()
            }
        })

        enableExpandableList()

        // Loading starts last, after every observer above is registered.
        startLoading()
    }

    /**
     * Returning false from either listener lets ExpandableListView do its default handling, which
     * is how the Quick Links group expands to show its children.
     */
    private fun enableExpandableList() {
        val listDataHeader = ArrayList<String>()
        val listDataChild = HashMap<String, List<String>>()
        val expListView = findViewById<View>(R.id.left_drawer) as ExpandableListView

        prepareListData(listDataHeader, listDataChild)
        expListView.setAdapter(ExpandListAdapter(this, listDataHeader, listDataChild))

        // Listview Group click listener
        expListView.setOnGroupClickListener { _, _, groupPosition, _ ->
            val app = application as App
            app.accountType
            app.phoneNumber

            // Headers are looked up by position in listDataHeader, so the order set in
            // prepareListData decides what each position means.
            when(listDataHeader[groupPosition]) {
                BUY_PLAN_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    showMembershipFragment()
                    return@setOnGroupClickListener false
                }
                HOME_MENU -> {
                    goBackTo48()
                    return@setOnGroupClickListener false
                }
                MY_PROFILE_MENU -> {
                    Analytics.logHamburgerMenuSettings(this@MainActivity)
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    showFragment(ProfileFragment(), MY_PROFILE_MENU)
                    return@setOnGroupClickListener false
                }
                // Quick Links leaves the drawer open so its children can be picked.
                LINKS_MENU -> return@setOnGroupClickListener false
                HELP_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    showHelpFragment()
                    return@setOnGroupClickListener false
                }
            }
            // Any header not matched above just closes the drawer.
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)

            false
        }

        // Listview on child click listener
        expListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            when(listDataChild[listDataHeader[groupPosition]]?.get(childPosition)) {
                // Children are matched by text, not index, because SMARTPHONES_MENU is present
                // only when remoteConfigVm.isShowPhoneEnabled; for example ROAMING_MENU is child 2
                // with the flag on and child 1 with it off.
                GIFT_PLAN_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    // The URL comes from remote config rather than from this class.
                    Utils.openBrowser(remoteConfigVm.giftAPlan, this@MainActivity)
                    return@setOnChildClickListener false
                }
                TOP_UP_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    // Top-up is stacked in additionalContainer, while Flexi Data and Rewards below
                    // switch the page inside My48Fragment.
                    showAddonsFragment()
                    return@setOnChildClickListener false
                }
                WEBSITE_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    Utils.openBrowser(remoteConfigVm.visit, this@MainActivity)
                    return@setOnChildClickListener false
                }
                ROAMING_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    Utils.openBrowser(remoteConfigVm.getRoamingHelp(), this@MainActivity)
                    return@setOnChildClickListener false
                }
                FLEXI_DATA_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    showFlexiFragment()
                    return@setOnChildClickListener false
                }
                REWARDS_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    showRecruitFragment()
                    return@setOnChildClickListener false
                }
                SMARTPHONES_MENU -> {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                    showFragment(RefurbedPageActivity(), SMARTPHONES_MENU)
                    return@setOnChildClickListener false
                }
            }
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            false
        }
    }

    /**
     * Fills the two collections in place; the children are keyed by whichever header is last, so
     * LINKS_MENU must stay the last header or the quick links attach to another group.
     */
    private fun prepareListData(listDataHeader: MutableList<String>, listDataChild: MutableMap<String, List<String>>) {
        // Adding header data
        listDataHeader.add(HOME_MENU)
        listDataHeader.add(MY_PROFILE_MENU)
        listDataHeader.add(BUY_PLAN_MENU)
        listDataHeader.add(HELP_MENU)
        listDataHeader.add(LINKS_MENU)

        // Adding child data
        val quickLinks = ArrayList<String>()
        quickLinks.add(REWARDS_MENU)
        // The smartphones entry exists only when the remote-config flag is on.
        if (remoteConfigVm.isShowPhoneEnabled)
            quickLinks.add(SMARTPHONES_MENU)
        quickLinks.add(ROAMING_MENU)
        quickLinks.add(GIFT_PLAN_MENU)
        quickLinks.add(TOP_UP_MENU)
        quickLinks.add(FLEXI_DATA_MENU)
        quickLinks.add(WEBSITE_MENU)

        listDataChild[listDataHeader[listDataHeader.lastIndex]] = quickLinks
    }

    /**
     * Reloads everything only when My48Fragment reports the dashboard page; otherwise nothing
     * happens.
     */
    fun updateDashboardData() {
        if (my48Fragment?.isDashboardPage() == true)
            fullReload()
    }

    private fun checkTooltips() {
        // The overlay appears only for a New legacy user who has a membership and only while
        // isTooltipsOnce is true; setTooltipsOnce is called before it is shown.
        if (mainVm.userLegacyType.value!! == LegacyUser.LegacyType.New && !mainVm.userBalance.value!!.isUserWithoutMembership() && mainVm.isTooltipsOnce()) {
            mainVm.setTooltipsOnce()
            findViewById<View>(R.id.iMainTooltips).visibility = View.VISIBLE
            // Each tap on the overlay moves on to the next tooltip.
            findViewById<View>(R.id.iMainTooltips).setOnClickListener {
                checkNextTooltip()
            }
        }
    }

    /**
     * Finds the first visible clTooltipN, hides it and shows clTooltip(N+1); for the last one (N =
     * 4) the whole overlay is hidden. For example, if clTooltip2 is visible it is hidden and
     * clTooltip3 is shown. If none is visible, nothing changes, and the loop stops after the first
     * match.
     */
    private fun checkNextTooltip() {
        for (i in 0 until tooltipsCount) {
            // The id is resolved by name at runtime, so the layout must define clTooltip0 through
            // clTooltip4.
            val tooltip = findViewById<View>(resources.getIdentifier("clTooltip$i", "id", packageName))
            if (tooltip.visibility == View.VISIBLE) {
                tooltip.visibility = View.GONE
                if (i < tooltipsCount - 1) {
                    findViewById<View>(resources.getIdentifier("clTooltip${i + 1}", "id", packageName)).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.iMainTooltips).visibility = View.GONE
                }
                break
            }
        }
    }

    /**
     * While the tooltip overlay is visible, back advances it instead of navigating.
     */
    override fun onBackPressed() {
        if (findViewById<View>(R.id.iMainTooltips).visibility == View.VISIBLE) {
            checkNextTooltip()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * An empty message becomes the unknown_error string. A message containing "unauthorized" (any
     * case) logs out with no dialog. The retrieving-data message gets its own layout with a help
     * link, and anything else gets the generic layout with a logout button.
     */
    private fun showErrorReloadDialog(msg: String) {
        val builder = AlertDialog.Builder(this)
        val view: View
        val text = if (msg.isEmpty()) {
            getString(R.string.unknown_error)
        } else {
            msg
        }

        // Both sides are lower-cased, so the check is a case-insensitive substring match.
        if (text.toLowerCase().contains("unauthorized".toLowerCase())) {
            logOut()
            return
        }

        if (text.toLowerCase().contains("One moment please. We’re retrieving your account data.".toLowerCase())) {
            view = layoutInflater.inflate(R.layout.error_retrieving_reload_dialog, null)
            view.findViewById<TextView>(R.id.tvErrorTitle).text = "One moment please"
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    Utils.openBrowser(remoteConfigVm.helpUrl, this@MainActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            // The whole link text is made clickable and recoloured, and expandTemplate then
            // substitutes it for the ^1 placeholder in one_moment_error with its spans kept.
            val span = SpannableString(getString(R.string.one_moment_error_link))
            span.setSpan(clickableSpan, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black_new)), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val text = TextUtils.expandTemplate(getString(R.string.one_moment_error), span)

            view.findViewById<TextView>(R.id.tvErrorText).text = text
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            view.findViewById<TextView>(R.id.tvErrorText).setMovementMethod(LinkMovementMethod.getInstance())
        } else {
            view = layoutInflater.inflate(R.layout.error_reload_dialog, null)
            view.findViewById<TextView>(R.id.tvErrorTitle).text = "Error occurred"
            view.findViewById<TextView>(R.id.tvErrorText).text = text
            view.findViewById<AppCompatButton>(R.id.btnLogOut).setOnClickListener {
                logOut()
            }
        }

        // A non-cancelable dialog leaves the user only the buttons in the layout.
        builder
            .setView(view)
            .setCancelable(false)

        val dialog = builder.show()

        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This is set on whichever layout was inflated, so both layouts need a btnReload view;
        // reloading also dismisses the dialog.
        view.findViewById<AppCompatButton>(R.id.btnReload).setOnClickListener {
            startLoading()
            dialog.dismiss()
        }
    }

    /**
     * Clears state through mainVm before leaving for onboarding and finishing this activity.
     */
    fun logOut() {
        mainVm.logOut()
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    /**
     * Unlike fullReload, this also requests an FCM token.
     */
    private fun startLoading() {
        showProgressDialog()
        mainVm.startLoading()
        fcmVm.requestFcmToken()
    }

    /**
     * Reads the display width in pixels and applies it as the drawer view's width.
     */
    private fun setFullWidth() {
        val displayMetrics = DisplayMetrics()
        windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)
        val params = findViewById<NavigationView>(R.id.drawerView).layoutParams
        params.width = displayMetrics.widthPixels

        findViewById<NavigationView>(R.id.drawerView).layoutParams = params
    }

    private fun popBackStackIfNeeded() {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        // The whole stack is popped (a profile sub-screen and the profile under it alike), and only
        // when it has entries, so closing the drawer is always safe to do.
        if (supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Resets the main page index to 0 and then clears any stacked screens.
     */
    fun goBackTo48() {
        mainVm.currentMainPage.value = 0
        popBackStackIfNeeded()
    }

    /**
     * Clears the stack and shows the profile screen as its only entry.
     */
    fun showSettingsFragment() {
        showFragment(ProfileFragment(), MY_PROFILE_MENU)
    }

    /**
     * These profile sub-screens are pushed without clearing the stack, so back returns to the
     * profile screen beneath them.
     */
    fun showProfileMyDetailsFragment() {
        showFragmentWithBackStack(ProfileMyDetailsFragment(), "My Details")
        menuButtonBackState = true
    }

    fun showPaymentDetailsFragment() {
        showFragmentWithBackStack(ProfilePaymentDetailsFragment(), "Payment Details")
        menuButtonBackState = true
    }

    fun showReorderSimFragment() {
        showFragmentWithBackStack(ProfileReorderSimFragment(), "Block or Reorder SIM")
        menuButtonBackState = true
    }

    fun showPermissionsFragment() {
        showFragmentWithBackStack(ProfilePermissionsFragment(), "Permissions")
        menuButtonBackState = true
    }

    fun showAboutUsFragment() {
        showFragmentWithBackStack(ProfileAboutUsFragment(), "About Us")
        menuButtonBackState = true
    }

    /**
     * replace() without a back-stack entry keeps My48Fragment as the base under everything stacked
     * in additionalContainer.
     */
    private fun show48Fragment() {
        my48Fragment = My48Fragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, my48Fragment!!)
            .commit()
    }

    /**
     * Clears the stack first, so the new screen becomes the only entry in it.
     */
    private fun showFragment(fragment: Fragment, title: String) {
        set48Title(title)
        popBackStackIfNeeded()
        supportFragmentManager.beginTransaction()
            .replace(R.id.additionalContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showFragmentWithBackStack(fragment: Fragment, title: String) {
        set48Title(title)
        supportFragmentManager.beginTransaction()
            .replace(R.id.additionalContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Clears any stacked screen and then switches My48Fragment's page; if the fragment isn't
     * added, only the stack is cleared.
     */
    fun showMembershipFragment() {
        popBackStackIfNeeded()
        my48Fragment?.takeIf { f -> f.isAdded }?.changeToMemberships()
    }

    fun showHelpFragment() {
        popBackStackIfNeeded()
        my48Fragment?.takeIf { f -> f.isAdded }?.changeToHelp()
    }

    fun showRecruitFragment() {
        popBackStackIfNeeded()
        my48Fragment?.takeIf { f -> f.isAdded }?.changeToRecruit()
    }

    fun showFlexiFragment() {
        popBackStackIfNeeded()
        my48Fragment?.takeIf { f -> f.isAdded }?.changeToFlexi()
    }

    fun showAddonsFragment() {
        showFragment(AddonsFragment(), "Add-ons")
        menuButtonBackState = true
    }

    /**
     * The toolbar colour follows whether My48Fragment is on its dashboard page.
     */
    fun set48Title(title: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
        changeToolbarColor(my48Fragment?.isDashboardPage() == true)
    }

    fun changeToolbarColor(isWhite: Boolean) {
    }

    /**
     * Shows the progress dialog and restarts MainVm loading without requesting an FCM token.
     */
    fun fullReload() {
        showProgressDialog()
        mainVm.startLoading()
    }

    /**
     * Passes true to getFlexiDataWithUserBalance after showing the progress dialog.
     */
    fun reloadFlexiData() {
        showProgressDialog()
        mainVm.getFlexiDataWithUserBalance(true)
    }

    /**
     * Both getters delegate to My48Fragment and return null while it is unset.
     */
    fun getDashboardFragment(): DashboardFragment? {
        return my48Fragment?.getDashboardFragment()
    }

    fun getMembershipsFragment(): MembershipsFragment? {
        return my48Fragment?.getMembershipFragment()
    }

}
