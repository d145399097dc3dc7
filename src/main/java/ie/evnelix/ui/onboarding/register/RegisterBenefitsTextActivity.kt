/*
 * Shows the signup benefits carousel. On creation it shows a progress dialog and asks
 * RegisterBenefitsTextVm to fetch the carousel. When the Vm's loaded LiveData fires, the dialog is
 * hidden and page fragments built from the passed names fill a ViewPager with a synced page
 * indicator. An empty page list instead shows the take-me button, and reloadAfterError reruns the
 * same load. Start it with startActivity or newIntent so that the name extras are set.
 */
package ie.evnelix.ui.onboarding.register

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
import ie.evnelix.ui.text_page.TextPagerAdapter

import org.koin.android.viewmodel.ext.android.viewModel

class RegisterBenefitsTextActivity : BaseActivity() {

  private val registerBenefitsTextVm: RegisterBenefitsTextVm by viewModel()

  override fun getVm(): BaseVm = registerBenefitsTextVm

  override fun getLayoutId(): Int = R.layout.activity_new_number_activation

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing extras fall back to empty strings, which are then handed to the page builder.
    val firstName = intent?.getStringExtra(FIRST_NAME) ?: ""
    val lastName = intent?.getStringExtra(LAST_NAME) ?: ""

    // Runs on every loaded emission, including after reloadAfterError, and rebuilds the adapter
    // and adds a page change listener each time.
    registerBenefitsTextVm.loaded.observe(this, {
      hideProgressDialog()
      val textPageFragmentsList = registerBenefitsTextVm.getTextPageFragmentsList(firstName, lastName)

      if (textPageFragmentsList.isNotEmpty()) {
        val adapter = TextPagerAdapter(supportFragmentManager, textPageFragmentsList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
          override fun onPageScrollStateChanged(state: Int) {}
          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
          // Keeps the indicator dot in step with the swiped page; for example, swiping to the
          // third page sets selection to 2.
          override fun onPageSelected(position: Int) {
            findViewById<PageIndicatorView>(R.id.pageIndicator).selection = position
          }
        })
        // The dot count comes from the Vm separately from the list size used by the adapter.
        findViewById<PageIndicatorView>(R.id.pageIndicator).count = registerBenefitsTextVm.getPageIndicatorCount()
        findViewById<PageIndicatorView>(R.id.pageIndicator).visibility = View.VISIBLE
      } else {
        findViewById<AppCompatButton>(R.id.btnTakeMeToMy48).visibility = View.VISIBLE
      }
    })

    startLoading()
  }

  override fun reloadAfterError() {
    startLoading()
  }

  private fun startLoading() {
    showProgressDialog()
    registerBenefitsTextVm.getSignupCarousel()
  }
  companion object {
    private const val FIRST_NAME = "FIRST_NAME"
    private const val LAST_NAME = "LAST_NAME"

    fun startActivity(activity: Activity, firstName: String, lastName: String) {
      activity.startActivity(
        Intent(activity, RegisterBenefitsTextActivity::class.java)
          .apply {
            putExtra(FIRST_NAME, firstName)
            putExtra(LAST_NAME, lastName)
          }

      )
    }

    /**
     * Sets the same extras as startActivity but returns the Intent for callers that launch it
     * themselves.
     */
    fun newIntent(activity: Activity, firstName: String, lastName: String): Intent {
      return Intent(activity, RegisterBenefitsTextActivity::class.java)
        .apply {
          putExtra(FIRST_NAME, firstName)
          putExtra(LAST_NAME, lastName)
        }
    }
  }
}
