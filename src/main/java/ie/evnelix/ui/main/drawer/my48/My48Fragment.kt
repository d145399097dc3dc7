/*
 * Hosts the My48 area as a five-page ViewPager driven by a bottom navigation bar, with page index
 * and tab id in the same fixed order: dashboard, flexi data, support, recruit, memberships. Tabs
 * can be tapped, set by the changeTo methods or set from the main view model's current page, and
 * each one moves the pager. Each page selection then updates analytics, the activity title and the
 * toolbar colour. The pager keeps one offscreen page until the main load completes, then keeps
 * them all.
 */
package ie.evnelix.ui.main.drawer.my48

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.memberships.MembershipsFragment
import ie.evnelix.ui.main.drawer.my48.dashboard.DashboardFragment
import ie.evnelix.ui.main.drawer.my48.recruit.RecruitAndRewardFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import kotlinx.android.synthetic.main.fragment_my48.*
import org.koin.android.viewmodel.ext.android.getViewModel

class My48Fragment : BaseFragment() {

    private val remoteConfigVm: RemoteConfigVm by lazy {
        getViewModel(RemoteConfigVm::class)
    }

    private var my48Adapter: My48PagerAdapter? = null

    override fun getVm(): BaseVm? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my48, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is MainActivity) {
            (activity as MainActivity).set48Title("My48")
        }

        // A new adapter is built on every view creation, using the child fragment manager so the
        // page fragments belong to this fragment.
        my48Adapter = My48PagerAdapter(childFragmentManager)
        pager.adapter = my48Adapter
        pager.addOnPageChangeListener(pageChangeListener)
        // Until main data has loaded, only one neighbour either side stays alive, so on page 0
        // only pages 0 and 1 exist.
        pager.offscreenPageLimit = 1

        // Registered before any selection is made, so the selectedItemId changes made by the
        // observers and the changeTo methods go through this listener.
        bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        pager.currentItem = 0

        getMainVm()?.apply {
            // Maps the view model's page index to a tab, and setting selectedItemId then moves the
            // pager. Values outside 0 to 4 are ignored.
            currentMainPage.observe(viewLifecycleOwner, Observer {
                when(it) {
                    0 -> bottomNavigation.selectedItemId = R.id.navigation_dashboard
                    1 -> bottomNavigation.selectedItemId = R.id.navigation_flexi_data
                    2 -> bottomNavigation.selectedItemId = R.id.navigation_support
                    3 -> bottomNavigation.selectedItemId = R.id.navigation_recruit
                    4 -> bottomNavigation.selectedItemId = R.id.navigation_memberships
                }
            })
            // Once the main data has loaded, keep all pages in memory
            mainLoadComplete.observe(viewLifecycleOwner, Observer {
                // With five pages, a limit of 5 keeps every page alive from any position. The
                // check skips setting the same value again on repeated emissions.
                if (pager.offscreenPageLimit != 5) {
                    pager.offscreenPageLimit = 5
                }
            })
        }
    }

    /**
     * Each tab moves to a fixed index with no scroll animation and returns true so the tab shows
     * as selected. Dashboard also asks the activity to refresh its data, and recruit runs the load
     * check on the adapter's instance.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            R.id.navigation_dashboard -> {
                pager.setCurrentItem(0, false)
                getMainActivity()?.updateDashboardData()
            }
            R.id.navigation_flexi_data -> pager.setCurrentItem(1, false)
            R.id.navigation_support -> pager.setCurrentItem(2, false)
            R.id.navigation_recruit -> {
                pager.setCurrentItem(3, false)
                (my48Adapter?.getItem(3) as? RecruitAndRewardFragment)?.checkLoadPage()
            }
            // This tab does not move the pager here. It shows a progress dialog and asks the main
            // view model to reload the user segment.
            R.id.navigation_memberships -> {
                Log.v("progress", "MY48")
                getMainActivity()?.showProgressDialog()
                getMainVm()?.reloadUserSegment(true)
            }
        }
        return@OnNavigationItemSelectedListener true
    }

    private fun changeToolbarColor(isWhite: Boolean) {
        getMainActivity()?.changeToolbarColor(isWhite)
    }

    /**
     * If another tab is selected, this goes through the navigation listener. If memberships is
     * already selected, it moves straight to page 4 and reloads memberships, but only when that
     * instance is attached.
     */
    fun changeToMemberships() {
        if(bottomNavigation.selectedItemId != R.id.navigation_memberships) {
            bottomNavigation.selectedItemId = R.id.navigation_memberships
        } else {
            pager.setCurrentItem(4, false)
            val membershipFrag = my48Adapter?.getItem(4) as? MembershipsFragment
            if(membershipFrag != null && membershipFrag.isAdded) {
                membershipFrag.reloadMemberships()
            }
        }
    }

    /**
     * Same pattern for page 1 with no reload; changeToHelp and changeToRecruit repeat it for pages
     * 2 and 3.
     */
    fun changeToFlexi() {
        if(bottomNavigation.selectedItemId != R.id.navigation_flexi_data) {
            bottomNavigation.selectedItemId = R.id.navigation_flexi_data
        } else {
            pager.setCurrentItem(1, false)
        }
    }

    fun changeToHelp() {
        if(bottomNavigation.selectedItemId != R.id.navigation_support) {
            bottomNavigation.selectedItemId = R.id.navigation_support
        } else {
            pager.setCurrentItem(2, false)
        }
    }

    fun changeToRecruit() {
        if(bottomNavigation.selectedItemId != R.id.navigation_recruit) {
            bottomNavigation.selectedItemId = R.id.navigation_recruit
        } else {
            pager.setCurrentItem(3, false)
        }
    }

    fun isDashboardPage(): Boolean {
        return pager.currentItem == 0
    }

    /**
     * Uses the same index order and titles that onPageSelected sets; any other index gives an
     * empty string.
     */
    fun getTitle(): String {
        return when(pager.currentItem) {
            0 -> "My48"
            1 -> "Flexi data"
            2 -> "Help"
            3 -> "Recruit & Reward"
            4 -> "Plan"
            else -> ""
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            //not in use
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            //not in use
        }

        // Each tracking call gets the stored previous screen name before this page overwrites it
        // with its own, so those two steps must stay in this order. Only the dashboard uses a
        // white toolbar and counts openings. Memberships takes its phone number from the main view
        // model.
        override fun onPageSelected(position: Int) {
            val mainApplication = activity?.application as App
            val accountType = mainApplication.accountType
            val phone = mainApplication.phoneNumber
            when(position) {
                0 -> {
                    AdobeAnalytics.trackDashboard(accountType, phone, mainApplication.previousScreenName)
                    mainApplication.previousScreenName = "48ie:my48:dashboard"
                    mainApplication.increaseDashboardOpenTimes()
                    (activity as? MainActivity)?.set48Title("My48")
                    changeToolbarColor(true)
                }

                1 -> {
                    AdobeAnalytics.trackFlexiData(accountType, phone, mainApplication.previousScreenName)
                    mainApplication.previousScreenName = "48ie:my48:flexi"
                    Analytics.logFlexiData(requireContext())
                    (activity as? MainActivity)?.set48Title("Flexi data")
                    changeToolbarColor(false)
                }

                2 -> {
                    AdobeAnalytics.trackSupport(accountType, phone, mainApplication.previousScreenName)
                    mainApplication.previousScreenName = "48ie:help"
                    (activity as? MainActivity)?.set48Title("Help")
                    changeToolbarColor(false)
                }

                3 -> {
                    AdobeAnalytics.trackRecruitAndReward(accountType, phone, mainApplication.previousScreenName)
                    mainApplication.previousScreenName = "48ie:my48:recruit-and-reward"
                    Analytics.logRecruitAndReward(requireContext())
                    (activity as? MainActivity)?.set48Title("Recruit & Reward")
                    changeToolbarColor(false)
                }

                4 -> {
                    AdobeAnalytics.trackMemberships(accountType, getMainVm()?.getPhoneNumber().orEmpty(), mainApplication.previousScreenName)
                    mainApplication.previousScreenName = "48ie:my48:memberships:choose-deal"
                    (activity as? MainActivity)?.set48Title("Plan")
                    changeToolbarColor(false)
                }
            }
        }
    }

    /**
     * Both give the adapter's list instance for that index, or null if the adapter isn't built yet
     * or the type differs.
     */
    fun getDashboardFragment() : DashboardFragment? = my48Adapter?.getItem(0) as? DashboardFragment
    fun getMembershipFragment() : MembershipsFragment? = my48Adapter?.getItem(4) as? MembershipsFragment

}
