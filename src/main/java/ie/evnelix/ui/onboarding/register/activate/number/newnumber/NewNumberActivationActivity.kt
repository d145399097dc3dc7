/*
 * Shows the carousel of activation pages for a newly assigned number, then leads on to the
 * memberships screen. onCreate reads the number from the launching intent, attaches observers to
 * the view model's loaded and errorMessage live data, and then starts loading. A loaded value
 * turns the view model's heading and text lists into pager fragments. An error, or an empty page
 * list, instead reveals the button that moves on. The same number is passed to every page and to
 * the next screen.
 */
package ie.evnelix.ui.onboarding.register.activate.number.newnumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.drawer.memberships.available.AvailableMembershipsActivity
import ie.evnelix.ui.text_page.TextPagerAdapter
import ie.evnelix.utils.AdobeAnalytics
import org.koin.android.viewmodel.ext.android.viewModel

class NewNumberActivationActivity : BaseActivity() {
    companion object {
        /**
         * Extra key used by both startActivity and onCreate; the two must agree for the number to
         * arrive.
         */
        private const val NUMBER = "NUMBER"

        fun startActivity(activity: Activity, number: String) {
            val intent = Intent(activity, NewNumberActivationActivity::class.java)
            intent.putExtra(NUMBER, number)
            activity.startActivity(intent)
        }
    }

    private var number = ""
    private val newNumberActivationVm: NewNumberActivationVm by viewModel()

    override fun getLayoutId() = R.layout.activity_new_number_activation

    override fun getVm(): BaseVm = newNumberActivationVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the number empty rather than null, so the pages and analytics
        // still get a string.
        number = intent?.getStringExtra(NUMBER) ?: ""
        AdobeAnalytics.trackNewNumberFreeGb(number)

        newNumberActivationVm.errorMessage.observe(this, {
            findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).visibility = View.VISIBLE
        })

        newNumberActivationVm.loaded.observe(this, {
            hideProgressDialog()
            // The page count is the larger of the view model's two lists, so every page gets a
            // fragment even when one list is shorter.
            val list = newNumberActivationVm.getTextPageFragmentsList(number)
            if (list.isNotEmpty()) {
                val adapter = TextPagerAdapter(supportFragmentManager, list)
                findViewById<ViewPager>(R.id.viewPager).adapter = adapter
                findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        findViewById<PageIndicatorView>(R.id.pageIndicator).selection = position
                    }
                })
                // This matches the fragment list length, because both take the larger of the two
                // list sizes.
                findViewById<PageIndicatorView>(R.id.pageIndicator).count = newNumberActivationVm.getPageIndicatorCount()
            } else {
                findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).visibility = View.VISIBLE
            }
        })

        // Starts at zero so that no dots show before the pages arrive.
        findViewById<PageIndicatorView>(R.id.pageIndicator).count = 0
        findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).setOnClickListener {
            AvailableMembershipsActivity.startActivity(this, number)
            finish()
        }
        startLoading()
    }

    override fun reloadAfterError() {
        startLoading()
    }

    private fun startLoading() {
        showProgressDialog()
        newNumberActivationVm.getActivationCarousel()
    }
}
