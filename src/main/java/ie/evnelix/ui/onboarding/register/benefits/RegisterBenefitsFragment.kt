/*
 * Builds a paged benefits walkthrough whose pages depend on the SIM-active flag of the host
 * RegisterBenefitsActivity. The names from the arguments only reach the final CheckSimFragment,
 * and only when the SIM is not active. A page listener hides the page indicator while the last
 * page is shown.
 */
package ie.evnelix.ui.onboarding.register.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.rd.PageIndicatorView

import ie.evnelix.R
import ie.evnelix.ui.main.drawer.about48.whats_new.WhatsNewPageFragment
import ie.evnelix.ui.onboarding.register.CheckSimFragment
import ie.evnelix.ui.onboarding.register.benefits.fragments.RegisterFirstBenefit
import ie.evnelix.ui.text_page.TextPagerAdapter

class RegisterBenefitsFragment : Fragment() {

    /**
     * These values must equal the literal keys written in newInstance.
     */
    private val FIRST_NAME = "FIRST_NAME"
    private val LAST_NAME = "LAST_NAME"

    companion object {
        fun newInstance(
            firstName: String,
            lastName: String
        ):
                RegisterBenefitsFragment {
            val fragment =
                RegisterBenefitsFragment()
            val bundle = Bundle()
            bundle.putString("FIRST_NAME", firstName)
            bundle.putString("LAST_NAME", lastName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_benefits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string rather than null.
        val firstName = arguments?.getString(FIRST_NAME).orEmpty()
        val lastName = arguments?.getString(LAST_NAME).orEmpty()

        // The cast requires this fragment to be hosted by RegisterBenefitsActivity. The flag picks
        // between five info pages (indices 0 to 4) and four pages that begin with
        // RegisterFirstBenefit and end with the SIM check.
        val fragments = if (((activity as RegisterBenefitsActivity).isSimStatusActive)) {
            listOf(
                WhatsNewPageFragment.newInstance(0),
                WhatsNewPageFragment.newInstance(1),
                WhatsNewPageFragment.newInstance(2),
                WhatsNewPageFragment.newInstance(3),
                WhatsNewPageFragment.newInstance(4)
            )
        } else {
            listOf(
                RegisterFirstBenefit(),
                WhatsNewPageFragment.newInstance(1),
                WhatsNewPageFragment.newInstance(2),
                CheckSimFragment.newInstance(firstName = firstName, lastName = lastName)
            )
        }

        requireView().findViewById<ViewPager>(R.id.benefitsPager).apply {
            // Pages are child fragments of this one, so they are managed by childFragmentManager
            // and not by the activity's manager.
            adapter = TextPagerAdapter(childFragmentManager, fragments)
        }

        requireView().findViewById<ViewPager>(R.id.benefitsPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The indicator is hidden only on the last page. For example, with the four-page list,
            // position 3 equals size 4 minus 1, so it is hidden, and scrolling back to position 2
            // shows it again.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<PageIndicatorView>(R.id.benefitsIndicator).visibility =
                    if (position == fragments.size - 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        })
    }

}
