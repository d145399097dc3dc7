/*
 * Supplies the My48 pager with five page fragments in a fixed order that My48Fragment's tab ids,
 * titles and index lookups rely on.
 */
package ie.evnelix.ui.main.drawer.my48

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ie.evnelix.ui.main.drawer.memberships.MembershipsFragment
import ie.evnelix.ui.main.drawer.my48.dashboard.DashboardFragment
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment
import ie.evnelix.ui.main.drawer.my48.recruit.RecruitAndRewardFragment
import ie.evnelix.ui.main.drawer.my48.support.SupportFragment

class My48PagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Instances are created once with the adapter, and getItem always returns the same object for
     * an index, which My48Fragment's casts by index depend on.
     */
    private val fragments: List<Fragment> = listOf(
        DashboardFragment(),
        FlexiDataFragment(),
        SupportFragment(),
        RecruitAndRewardFragment(),
        MembershipsFragment()
    )


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
