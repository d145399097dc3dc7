/*
 * Lists legal and policy links; each of the five buttons opens a URL from the remote-config view
 * model through the shared browser helper. That view model is only resolved on the first tap, and
 * the view model given to the base class is the settings one.
 */
package ie.evnelix.ui.main.drawer.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ie.evnelix.R
import ie.evnelix.base.BaseFragment
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.RemoteConfigVm
import ie.evnelix.utils.Utils

import org.koin.android.viewmodel.ext.android.getViewModel

class ProfileAboutUsFragment : BaseFragment() {

  /**
   * Resolved through Koin on first read, which happens inside a click handler after the fragment
   * is attached.
   */
  private val remoteConfigVm by lazy { getViewModel<RemoteConfigVm>() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_profile_about_us, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<TextView>(R.id.btnTermsConditions).setOnClickListener {
      openBrowser(remoteConfigVm.termsConditionsUrl)
    }

    requireView().findViewById<TextView>(R.id.btnPrivacyPolicy).setOnClickListener {
      openBrowser(remoteConfigVm.privacyPolicyUrl)
    }

    requireView().findViewById<TextView>(R.id.btnAccessibility).setOnClickListener {
      openBrowser(remoteConfigVm.accessibilityUrl)
    }

    requireView().findViewById<TextView>(R.id.btnCodePractice).setOnClickListener {
      openBrowser(remoteConfigVm.codeOfPracticeUrl)
    }

    requireView().findViewById<TextView>(R.id.btnPriceplanRules).setOnClickListener {
      openBrowser(remoteConfigVm.pricePlanUrl)
    }
  }

  /**
   * The URL stays nullable and is passed on unchanged; requireActivity means this may only run
   * while the fragment is attached.
   */
  private fun openBrowser(url: String?) {
    Utils.openBrowser(url, requireActivity())
  }

  override fun getVm(): BaseVm? = getSettingsVm()
}
