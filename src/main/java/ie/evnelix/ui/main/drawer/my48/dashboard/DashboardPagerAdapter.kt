/*
 * Pages the dashboard from a mutable list that starts with a single MembershipRootFragment. Count
 * and getItem read that list, so getItem returns the same instance on every call, and only the
 * visible page is resumed.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ie.evnelix.ui.main.drawer.my48.dashboard.membership.MembershipRootFragment

class DashboardPagerAdapter(fragmentManager: FragmentManager) :
FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments = mutableListOf(
                MembershipRootFragment()
        )

        override fun getCount(): Int {
                 return fragments.size
        }

        override fun getItem(position: Int): Fragment {
                  return fragments[position]
        }

        /**
         * Each page fills the full pager width.
         */
        override fun getPageWidth(position: Int): Float = 1f

        fun addLongitudeFragment() {

        }
}
