/*
 * Supplies the two pages of the share pager, Request at position 0 and Share at position 1, each
 * given the full contact list. Both fragments are created once with the adapter, and only the
 * current page is resumed.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ie.evnelix.data.flexi.share.ContactInfo
import ie.evnelix.ui.main.drawer.my48.flexidata.share.request.RequestFragment
import ie.evnelix.ui.main.drawer.my48.flexidata.share.send.SendFragment

class ShareAdapter(fragmentManager: FragmentManager, list: ArrayList<ContactInfo>, daysToShareForRequest: Int, daysToShareForSend: Int) :
  FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * The same list instance is passed to both pages, and the index order here must match titles.
   */
  private val fragments: List<Fragment> = listOf(
        RequestFragment.newInstance(list, daysToShareForRequest),
        SendFragment.newInstance(list, daysToShareForSend)
    )

  private val titles: List<String> = listOf("Request", "Share")

  override fun getItem(position: Int): Fragment {
    return fragments[position]
  }

  override fun getCount(): Int {
    return fragments.size
  }

  /**
   * Indexes titles by the same positions as fragments, so the two lists must stay the same length.
   */
  override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
