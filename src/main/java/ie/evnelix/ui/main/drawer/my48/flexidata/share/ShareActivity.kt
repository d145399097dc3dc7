/*
 * Lets the user request data from, or send data to, a phone contact, and reports the outcome to
 * the launching FlexiDataFragment through the activity result. With the WITHOUT_MEMBERSHIP extra
 * it shows only a buy-membership panel. Otherwise it first asks for contact access: it needs both
 * the READ_CONTACTS permission and the ALLOW_ACCESS extra before ShareVm loads contacts. After
 * that, observers on ShareVm's LiveData drive the whole screen: the pager, the empty-state panel,
 * the confirmation dialogs and the error dialogs. A contact must be stored with
 * selectRequestDataContact or selectShareDataContact before requestData or sendData, because the
 * success observers read that contact with !!.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.flexi.share.ContactInfo
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment
import ie.evnelix.ui.main.drawer.my48.flexidata.share.request.RequestConfirmedFragment
import ie.evnelix.ui.main.drawer.my48.flexidata.share.send.SendConfirmedFragment
import ie.evnelix.ui.main.drawer.my48.flexidata.share.send.ShareErrorFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

import org.koin.android.viewmodel.ext.android.viewModel

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ShareActivity : BaseActivity() {

  private val shareVm: ShareVm by viewModel()
  /**
   * Kept so onBackPressed can skip the result logic in membership mode.
   */
  private var withoutMembership = false
  /**
   * Request code for the READ_CONTACTS prompt, matched again in onRequestPermissionsResult.
   */
  private val permissionRequest = 3

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Analytics.logFlexiDataShare(this)

    findViewById<FrameLayout>(R.id.btnBack).setOnClickListener { onBackPressed() }

    val withoutMem = intent?.getBooleanExtra(WITHOUT_MEMBERSHIP, false) ?: false
    withoutMembership = withoutMem
    if (withoutMem) {
      findViewById<View>(R.id.vWithoutMembership).visibility = View.VISIBLE
      findViewById<AppCompatButton>(R.id.btnBuyMembership).setOnClickListener {
        setResult(Activity.RESULT_OK)
        finish()
      }
      // In membership mode none of the observers, listeners or permission flow below are set up,
      // so the vm is never asked to load anything.
      return
    }

    // Each launcher sets only one of these two extras, so the other stays -1. For example,
    // startActivity gives send = N and request = -1.
    val daysToShareForSend = intent?.getIntExtra(DAYS_TO_SHARE_FOR_SEND, -1) ?: -1
    val daysToShareForRequest = intent?.getIntExtra(DAYS_TO_SHARE_FOR_REQUEST, -1) ?: -1

    // Search and tabs stay hidden until a non-empty contact list arrives.
    findViewById<AppCompatEditText>(R.id.etSearch).visibility = View.GONE
    findViewById<LinearLayout>(R.id.tabLayoutLL).visibility = View.GONE

    findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
              override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
              ) {

              }

              // Position 0 is the Request page and any other position is the Share page, following
              // the order in ShareAdapter.
              override fun onPageSelected(position: Int) {
                val accountType = (application as App).accountType
                val phone = (application as App).phoneNumber
                if (position == 0) {
                  AdobeAnalytics.trackShareRequest(accountType, phone)
                } else {
                  AdobeAnalytics.trackShareSend(accountType, phone)
                }
              }

              override fun onPageScrollStateChanged(state: Int) {
              }

            }
    )

    shareVm.contactsResponse.observe(this, Observer { contacts ->
      hideNonBlockingProgressDialog()
      // A null or empty list is treated like having no contacts. The search and tabs are hidden
      // again in case an earlier non-empty result showed them.
      if (contacts.isNullOrEmpty()) {
        findViewById<TextView>(R.id.tvNotes).text = "Receive or send 1GB at a time per plan with your pals. You can share up to 3GB in total."
        findViewById<AppCompatEditText>(R.id.etSearch).visibility = View.GONE
        findViewById<LinearLayout>(R.id.tabLayoutLL).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.panelInfoMessage).visibility = View.VISIBLE

        val accountType = (application as App).accountType
        val phone = (application as App).phoneNumber
        AdobeAnalytics.trackShareNoContacts(accountType, phone)
      } else {
        findViewById<TextView>(R.id.tvNotes).text = "Receive or send 1GB at a time per plan with your pals. You can share up to 3GB in total."
        findViewById<AppCompatEditText>(R.id.etSearch).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.tabLayoutLL).visibility = View.VISIBLE
        // A new adapter is built on every emission, and the same contact list goes to both pages.
        val adapter = ShareAdapter(supportFragmentManager, contacts, daysToShareForRequest, daysToShareForSend)
        findViewById<ViewPager>(R.id.pager).adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.pager))

        val accountType = (application as App).accountType
        val phone = (application as App).phoneNumber
        // Reports the Request page because it is first in ShareAdapter's order.
        AdobeAnalytics.trackShareRequest(accountType, phone)
      }
    })

    // Unlike an empty contact list, this signal leaves the search and tab visibility as they are.
    shareVm.noContactsToShare.observe(this, Observer {
      hideNonBlockingProgressDialog()
      findViewById<TextView>(R.id.tvNotes).text = "Receive or send 1GB at a time per plan with your pals. You can share up to 3GB in total."
      findViewById<ConstraintLayout>(R.id.panelInfoMessage).visibility = View.VISIBLE

      val accountType = (application as App).accountType
      val phone = (application as App).phoneNumber
      AdobeAnalytics.trackShareNoContacts(accountType, phone)
    })

    shareVm.requestDataSuccess.observe(this, Observer {
      Analytics.logFlexiDataShareRequestContactSuccess(this)
      hideProgressDialog()
      // Relies on selectRequestDataContact having run before requestData. A null name is shown as
      // an empty string.
      RequestConfirmedFragment.newInstance(shareVm.contactRequestData!!.name ?: "").show(supportFragmentManager, "")
    })

    shareVm.sendDataSuccess.observe(this, Observer {
      Analytics.logFlexiDataShareSendContactSuccess(this)
      hideProgressDialog()
      SendConfirmedFragment.newInstance(shareVm.contactSendData!!.name ?: "").show(supportFragmentManager, "")
    })

    // hideProgressDialog pairs with the blocking dialog shown by requestData or sendData.
    shareVm.errorDialogText.observe(this, Observer {
      hideProgressDialog()
      ShareErrorFragment.newInstance(it).show(supportFragmentManager, "")
    })

    val allowAccess = intent?.getBooleanExtra(ALLOW_ACCESS, false) ?: false
    // Loads at once only when both conditions hold. If either fails, the access panel is shown and
    // loading waits for the button.
    if (shareVm.isPermissionToContactsGranted(this) && allowAccess) {
      startLoading()
    } else {
      val accountType = (application as App).accountType
      val phone = (application as App).phoneNumber
      AdobeAnalytics.trackShareAllowAccess(accountType, phone)

      findViewById<TextView>(R.id.tvNotes).text = "Receive or share 1GB at a time per plan with your pals. You can send or get up to 3GB in total every month."
      findViewById<View>(R.id.vAccessContacts).visibility = View.VISIBLE
      findViewById<View>(R.id.vAccessContacts).findViewById<AppCompatButton>(R.id.btnAllowAccess)
          .setOnClickListener {
            // Permission already held: continue without asking again
            if (shareVm.isPermissionToContactsGranted(this) && !allowAccess) {
              onAccessGranted()
            } else {
              // The answer arrives in onRequestPermissionsResult with code 3.
              ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), permissionRequest)
            }
          }
    }

    findViewById<AppCompatEditText>(R.id.etSearch).addTextChangedListener(
            object : TextWatcher {
              override fun afterTextChanged(s: Editable?) {
                // Every edit pushes the full current text to the vm. The vm's searchQuery does the
                // filtering.
                shareVm.searchQuery.value = s.toString()
              }

              override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
              ) {
              }

              override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
              ) {
              }
            }
    )
  }

  override fun onBackPressed() {
    // In membership mode no result is set, so going back returns RESULT_CANCELED. Only the buy
    // button returns RESULT_OK.
    if (withoutMembership) {
      super.onBackPressed()
    } else {
      // The comparisons with true treat a null LiveData value or a null flag as false. RESULT_OK
      // is returned after a successful send or once access has been allowed.
      if ((shareVm.sendDataSuccess.value == true) || (shareVm.allowAccess == true)) {
        setResult(Activity.RESULT_OK)
      }
      super.onBackPressed()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                          grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == permissionRequest) {
      // An empty grantResults, as when the prompt is interrupted, counts as a denial.
      if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
        onAccessGranted()
      } else {
        setContactAccessSetting(false)
      }
    }
  }

  /**
   * Hides the access panel, saves the granted setting through the vm, then starts the same contact
   * load used at startup.
   */
  private fun onAccessGranted() {
    Analytics.logFlexiDataShareAllowAccess(this)
    findViewById<View>(R.id.vAccessContacts).visibility = View.GONE
    setContactAccessSetting(true)
    startLoading()
  }

  private fun setContactAccessSetting(allowAccess: Boolean) {
    shareVm.setContactAccessSetting(allowAccess)
  }

  fun selectRequestDataContact(contact: ContactInfo) {
    // Must run before requestData, because the request success observer dereferences this value.
    shareVm.contactRequestData = contact
  }

  fun selectShareDataContact(contact: ContactInfo) {
    // Must run before sendData, because the send success observer dereferences this value.
    shareVm.contactSendData = contact
  }

  fun requestData() {
    // This blocking dialog is closed only by the success or error observers.
    showProgressDialog()
    shareVm.requestData()
  }

  fun sendData() {
    showProgressDialog()
    shareVm.sendData()
  }

  private fun startLoading() {
    // This non-blocking dialog is closed by the contactsResponse or noContactsToShare observers.
    showNonBlockingProgressDialog()
    shareVm.loadContacts(this)
  }

  /**
   * Retrying after an error repeats the full contact load.
   */
  override fun reloadAfterError() {
    startLoading()
  }

  override fun getVm(): BaseVm? {
    return shareVm
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_share
  }

  companion object {

    private const val ALLOW_ACCESS = "ALLOW_ACCESS"
    private const val DAYS_TO_SHARE_FOR_SEND = "DAYS_TO_SHARE_FOR_SEND"
    private const val DAYS_TO_SHARE_FOR_REQUEST = "DAYS_TO_SHARE_FOR_REQUEST"
    private const val WITHOUT_MEMBERSHIP = "WITHOUT_MEMBERSHIP"

    /**
     * Uses request code 7 with only WITHOUT_MEMBERSHIP set. The days extras stay at -1 but are
     * never read in this mode.
     */
    fun startActivityWithoutMembership(fragment: FlexiDataFragment) {
      val intent = Intent(fragment.activity, ShareActivity::class.java)
      intent.putExtra(WITHOUT_MEMBERSHIP, true)
      fragment.startActivityForResult(intent, 7)
    }

    /**
     * Uses request code 6 and passes daysToShare as the send-side value for the Share page.
     */
    fun startActivity(
      fragment: FlexiDataFragment,
      allowAccessToContacts: Boolean, daysToShare: Int
    ) {
      val intent = Intent(fragment.activity, ShareActivity::class.java)
      intent.putExtra(ALLOW_ACCESS, allowAccessToContacts)
      intent.putExtra(DAYS_TO_SHARE_FOR_SEND, daysToShare)
      fragment.startActivityForResult(intent, 6)
    }

    /**
     * Same request code 6 as startActivity, but daysToShare goes to the request-side extra for the
     * Request page.
     */
    fun startActivityWithUsedCharityOperation(
      fragment: FlexiDataFragment,
      allowAccessToContacts: Boolean,
      daysToShare: Int
    ) {
      val intent = Intent(fragment.activity, ShareActivity::class.java)
      intent.putExtra(ALLOW_ACCESS, allowAccessToContacts)
      intent.putExtra(DAYS_TO_SHARE_FOR_REQUEST, daysToShare)
      fragment.startActivityForResult(intent, 6)
    }
  }
}
