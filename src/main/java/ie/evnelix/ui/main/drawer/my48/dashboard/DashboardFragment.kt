/*
 * Hosts the My48 dashboard pager. On view creation it records an analytics visit, attaches a
 * DashboardPagerAdapter to the LockableViewPager, and wires the roaming toggle and the page
 * listeners. Page selection drives the activity title and analytics, while scroll events reach
 * scrollDashboards only while safeAndDashboard stays true. Two delayed posts on the shared handler
 * follow setup: one selects page 1 after 250 ms, and the other subscribes to main view model data
 * after 750 ms. Any user segment, legacy type or balance update then clears safeAndDashboard and
 * locks swiping.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.custom.LockableViewPager
import ie.evnelix.ui.main.MainActivity
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.ui.main.drawer.my48.dashboard.membership.MembershipRootFragment
import ie.evnelix.utils.AdobeAnalytics

import org.koin.android.viewmodel.ext.android.getViewModel

class DashboardFragment : BaseFragment() {

    private val remoteConfigVm by lazy { getViewModel<RemoteConfigVm>() }

    private var screenWidth: Int = 0
    private var isReverseFill: Boolean = false

    private var startGaugeSafe: Int = 0



    private var safeGaugeWidth: Int = 0

    private var masterGaugeWidth: Int = 0




    private var startGaugeMaster: Float = 0F





    /**
     * Bound to the looper of the thread that constructs the fragment; both delayed setup posts and
     * startFlipMasterRoaming share it.
     */
    private var handler: Handler = Handler()

    private var adapter: DashboardPagerAdapter? = null

    private var previousPositionOffsetPixels: Int? = null

      /**
       * Gate for forwarding pager scrolls to scrollDashboards; it is reset to true in
       * onViewCreated and cleared by any of the three user data observers.
       */
      private var safeAndDashboard: Boolean = true
    private val alphaAll = 1.0f
    private val alphaStart = 0.4f
    private val alphaLimit = 0.4f
    private var disableScroll: Boolean = false

    companion object {
        const val SCROLLED_DASHBOARDS_ENABLE = true
    }

    override fun getVm(): BaseVm? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the fragment to be attached to an activity whose application is App, otherwise
        // the cast fails.
        val app = (activity?.application as App)
        val accountType = app.accountType
        val phoneNumber = app.phoneNumber
        AdobeAnalytics.trackDashboard(
            accountType,
            phoneNumber,
            app.previousScreenName
        )
        // The open counter is bumped here and again on each later selection of page 1.
        app.increaseDashboardOpenTimes()
        // Set after tracking, so the call above reports the screen the user came from and later
        // events see the dashboard as the previous screen.
        app.previousScreenName = "48ie:my48:dashboard"
        safeAndDashboard = true
        // Swiping starts unlocked each time the view is created; the user data observers below
        // lock it again.
        requireView().findViewById<LockableViewPager>(R.id.pager).swipeLocked = false


        val widthPixels = Resources.getSystem().displayMetrics.widthPixels

        adapter = DashboardPagerAdapter(childFragmentManager)
        requireView().findViewById<LockableViewPager>(R.id.pager).adapter = adapter

        // The text swap is posted 100 ms later while the flip starts at once. Checked means
        // returning to the master side, so the roaming child receives the flip, and unchecked
        // flips the master child. Both branches require page 0 to be a MembershipRootFragment, or
        // the cast throws.
        requireView().findViewById<SwitchCompat>(R.id.toggle).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //SWITCHED BACK TO MASTER
                Handler(Looper.getMainLooper()).postDelayed({
                    requireView().findViewById<TextView>(R.id.tv_text).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_text_roaming).visibility =
                        View.GONE
                }, 100)

                (adapter?.getItem(0) as MembershipRootFragment).roamingFragment?.listener?.onFlipClick()
            } else {
                //SWITCHED TO ROAMING
                Handler(Looper.getMainLooper()).postDelayed({
                    requireView().findViewById<TextView>(R.id.tv_text_roaming).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_text).visibility = View.GONE
                }, 100)

                (adapter?.getItem(0) as MembershipRootFragment).masterFragment?.listener?.onFlipClick()
            }
        }

        requireView().findViewById<LockableViewPager>(R.id.pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // SCROLLED_DASHBOARDS_ENABLE is a compile-time true, so only safeAndDashboard and
                // a positive pixel offset decide; a zero offset, as on a settled page, is not
                // forwarded.
                if (SCROLLED_DASHBOARDS_ENABLE) {
                    if (!safeAndDashboard) return
                    if (positionOffsetPixels > 0) {
                        scrollDashboards(positionOffset, positionOffsetPixels)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With a single page every selection shows the plain My48 title; a null adapter
                // yields a null count and falls through to the position switch.
                if (adapter?.count == 1) {
                    (activity as? MainActivity)?.set48Title("My48")
                    Log.v("TEST", "!")
                } else {
                    when (position) {
                        0 -> {
                            (activity as? MainActivity)?.set48Title("THE SAFE")
                            AdobeAnalytics.trackSafe(accountType, phoneNumber)
                            // Updated after trackSafe so the next dashboard event can report the
                            // Safe as its previous screen.
                            app.previousScreenName = "48ie:my48:the-safe"


                        }
                        1 -> {
                            (activity as? MainActivity)?.set48Title("My48")
                            // Same tracking as on view creation: the event carries the screen
                            // stored before this one, and then the name is overwritten.
                            AdobeAnalytics.trackDashboard(
                                accountType,
                                phoneNumber,
                                app.previousScreenName
                            )
                            app.previousScreenName = "48ie:my48:dashboard"
                            app.increaseDashboardOpenTimes()

                        }

                        2 -> {
                            (activity as? MainActivity)?.set48Title("Last Chance Code")

                        }
                    }
                }

            }
        })

        initDashboards()

        handler.postDelayed({
            // Runs 750 ms after view creation, so the observers below attach late; isAdded and the
            // view check guard against the fragment or its view having been removed in the
            // meantime.
            if (isAdded && view != null) {
                getMainVm()?.apply {


                    hideDashboardContent.observe(viewLifecycleOwner, Observer {
                        if (it) requireView().findViewById<View>(R.id.hideView).visibility =
                            View.VISIBLE
                    })

                    needToHideProgressDialog.observe(viewLifecycleOwner, Observer {
                        if (it) requireView().findViewById<View>(R.id.hideView).visibility =
                            View.GONE
                    })
                    // Any emission, whatever its value, stops scroll forwarding and locks swiping
                    // on the pager.
                    userSegment.observe(viewLifecycleOwner, Observer {
                        safeAndDashboard = false
                        requireView().findViewById<LockableViewPager>(R.id.pager)
                            .swipeLocked = true
                    })
                    userLegacyType.observe(viewLifecycleOwner, Observer {
                        safeAndDashboard = false
                        requireView().findViewById<LockableViewPager>(R.id.pager)
                            .swipeLocked = true
                        // Page 0 must be a MembershipRootFragment; its master child, when present,
                        // has its gauge made visible.
                        val masterFragment =
                            adapter?.getItem(0) as MembershipRootFragment
                        masterFragment.masterFragment?.setGaugeVisible(true)
                    })

                    userBalance.observe(viewLifecycleOwner, Observer {
                        safeAndDashboard = false
                        requireView().findViewById<LockableViewPager>(R.id.pager)
                            .swipeLocked = true
                        val masterFragment =
                            adapter?.getItem(0) as MembershipRootFragment
                        masterFragment.masterFragment?.setGaugeVisible(true)
                    })


                }
            }
        }, 750)
    }

    private var gaugeSafeY = 0F

    private var gaugeSafeOffset = 0F

    private var gaugeMasterY = 0F

    private var gaugeMasterOffset = 0F

    fun setSafeGaugeScrollY(y: Float) {

    }

    fun setMasterGaugeScrollY(y: Int) {

    }

    /**
     * A false argument does nothing, and nothing here removes a page once added.
     */
    fun setLongitudeFragment(isEnable: Boolean) {
        if (isEnable) {
            adapter?.addLongitudeFragment()
        }
    }

    fun changePageToLongitude() {
        // Index 2 is the page titled Last Chance Code in onPageSelected.
        requireView().findViewById<LockableViewPager>(R.id.pager).currentItem = 2
    }

    private fun initDashboards() {
        // Deferred 250 ms and guarded, so a fragment removed or a view destroyed in the meantime
        // is skipped.
        handler.postDelayed({
            if (!isAdded || view == null) return@postDelayed
            if (requireView().findViewById<LockableViewPager>(R.id.pager) != null) {
                requireView().findViewById<LockableViewPager>(R.id.pager).currentItem = 1
            }
        }, 250)
    }

    private fun initGauges() {
        // Both measured widths are needed; while either is still zero, every derived gauge value
        // keeps its previous state.
        if (safeGaugeWidth == 0 || masterGaugeWidth == 0) return

        screenWidth = Resources.getSystem().displayMetrics.widthPixels

        gaugeSafeY = resources.getDimension(R.dimen.gauge_top_layout)
        // Left edge that centres the safe gauge, e.g. a 1080 px screen and a 600 px gauge give 540
        // - 300 = 240.
        startGaugeSafe = (screenWidth / 2) - (safeGaugeWidth / 2)

        // Halving is integer division before the float factor, so a width of 601 gives 300 * 0.6 =
        // 180.
        gaugeSafeOffset =
            (safeGaugeWidth / 2) * 0.6F


        gaugeMasterY = resources.getDimension(R.dimen.gauge_top_layout)
        // Puts the master gauge's left edge so that 20% of its width stays inside the screen, e.g.
        // 1080 - 600 * 0.2 = 960.
        startGaugeMaster = screenWidth - (masterGaugeWidth.toFloat() * 0.2F)

        // Distance from that start to the centred position, e.g. 960 - (540 - 300) = 720.
        gaugeMasterOffset = startGaugeMaster - ((screenWidth / 2) - (masterGaugeWidth / 2))
    }

    fun setSafeGaugeValue(
        fillValue: Float,
        totalValue: Float,
        textPrimary: String,
        textFractional: String
    ) {

    }

    fun setMasterSecondaryGaugeValue(
        secondaryFillValue: Float,
        secondaryTotalValue: Float
    ) {

    }

    fun setMasterGaugeValue(
        fillValue: Float,
        totalValue: Float,
        textPrimary: String,
        textFractional: String
    ) {

    }

    fun startFlipMasterRoaming(fromMaster: Boolean) {
        handler.postDelayed({
            if (isAdded) {

            }
        }, 750)
    }

    fun setMasterGaugeTextSecondary(text: String) {

    }

    fun setMasterGaugeReverseFill(reverseFill: Boolean) {
        this.isReverseFill = reverseFill
    }

    private fun scrollDashboards(positionOffset: Float, positionOffsetPixels: Int) {


    }
}
