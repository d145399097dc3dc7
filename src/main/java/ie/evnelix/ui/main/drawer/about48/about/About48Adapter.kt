package ie.evnelix.ui.main.drawer.about48.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ie.evnelix.R

/**
 * The pages of the "about 48" carousel, one layout each.
 */
class About48Adapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = intArrayOf(
        R.layout.fragment_about_0, R.layout.fragment_about_1, R.layout.fragment_about_2,
        R.layout.fragment_about_3, R.layout.fragment_about_4
    )

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment =
        Page().apply { arguments = Bundle().apply { putInt(Page.LAYOUT, pages[position]) } }

    /** A page keeps its layout in its arguments, so the page that Android rebuilds after a rotation shows it too. */
    class Page : Fragment() {
        companion object {
            const val LAYOUT = "LAYOUT"
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(requireArguments().getInt(LAYOUT), container, false)
    }
}
