/*
 * Shows five login benefit pages in a swipeable ViewPager, handing the page fragments to
 * TextPagerAdapter once the view exists.
 */
package ie.evnelix.ui.onboarding.login.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import ie.evnelix.R
import ie.evnelix.ui.onboarding.login.benefits.fragments.LoginFifthBenefit
import ie.evnelix.ui.onboarding.login.benefits.fragments.LoginFirstBenefit
import ie.evnelix.ui.onboarding.login.benefits.fragments.LoginFourthBenefit
import ie.evnelix.ui.onboarding.login.benefits.fragments.LoginSecondBenefit
import ie.evnelix.ui.onboarding.login.benefits.fragments.LoginThirdBenefit
import ie.evnelix.ui.text_page.TextPagerAdapter

class LoginBenefitsFragment : Fragment() {

    /**
     * Created once for each LoginBenefitsFragment instance, so a recreated view reuses these same
     * page objects. Their order is the page order.
     */
    private val fragments: List<Fragment> = listOf(
        LoginFirstBenefit(),
        LoginSecondBenefit(),
        LoginThirdBenefit(),
        LoginFourthBenefit(),
        LoginFifthBenefit()
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_benefits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pager = requireView().findViewById<ViewPager>(R.id.benefitsPager)
        // childFragmentManager nests the pages under this fragment, which ties them to its
        // lifecycle rather than the activity's.
        pager.adapter = TextPagerAdapter(
            childFragmentManager,
            fragments
        )
    }
}
