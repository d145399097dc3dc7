/*
 * Only the page in view reaches RESUMED under this behaviour; the others stay STARTED.
 */
package ie.evnelix.ui.text_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages through a fixed list of fragments, in list order.
 */
class TextPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position is in the manager
     * yet, so each list entry is added once.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
