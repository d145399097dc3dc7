/*
 * Shows a swipeable ViewPager of about pages with a dot indicator and sends an analytics event
 * when the screen opens and each time a page is selected. The account type and phone number are
 * read once from the App object, then reused by every tracking call. The ViewPager adapter drives
 * the indicator's count, and the page-change listener keeps the selected dot in step with the
 * visible page.
 */
package ie.evnelix.ui.main.drawer.about48.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.utils.AdobeAnalytics

class About48Fragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_about48,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's application must be App; casting fails if the fragment has no activity.
        val accountType = (activity?.application as App).accountType
        val phoneNumber = (activity?.application as App).phoneNumber

        // Sent once before any swipe; later selections send position + 1 and position, so
        // selecting index 2 sends 3 and 2.
        AdobeAnalytics.trackAbout(0, -1, accountType, phoneNumber)

        val adapter = About48Adapter(childFragmentManager)

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The dot count comes from the adapter, so the dots always match the number of pages.
        requireView().findViewById<PageIndicatorView>(R.id.indicators).setCount(adapter.count)

        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                requireView().findViewById<PageIndicatorView>(R.id.indicators).setSelection(position)
                AdobeAnalytics.trackAbout(position + 1, position, accountType, phoneNumber)
            }
        })
    }
}
