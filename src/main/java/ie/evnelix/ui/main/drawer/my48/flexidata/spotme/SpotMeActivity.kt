/*
 * Shows the Spot Me screen, where a user can borrow extra data, and reports the outcome to the
 * calling FlexiDataFragment through an activity result. The two companion starters build the
 * Intent: request code 6 opens the balance view and request code 7 opens the no-membership view.
 * onCreate reads those extras and picks one of the two layouts. A tap on btnSpotMe goes through
 * spotMe, which may ask for confirmation, then lend, which calls SpotMeVm.spotMeLend. The VM's
 * success LiveData then hides the progress dialog and opens SpotMeSuccessFragment.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.spotme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.custom.QuestionDialog
import ie.evnelix.data.user.LegacyUser
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import kotlinx.android.synthetic.main.activity_spot_me.*
import org.koin.android.viewmodel.ext.android.viewModel

class SpotMeActivity : BaseActivity() {

    /**
     * Resolved through Koin, which builds it with the factory declared in SpotMeVmKt.
     */
    private val spotMeVm: SpotMeVm by viewModel()

    override fun getVm(): BaseVm = spotMeVm

    override fun getLayoutId() = R.layout.activity_spot_me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logFlexiDataSpotMe(this)
        val accountType = (application as App).accountType
        val phoneNumber = (application as App).phoneNumber
        AdobeAnalytics.trackSpotMe(accountType, phoneNumber)

        btnBack.setOnClickListener {
            onBackPressed()
        }
        // The no-membership path returns early, so no balance extras are read; buying membership
        // closes with RESULT_OK so the caller can react to request code 7.
        if (intent?.getBooleanExtra(WITHOUT_MEMBERSHIP, false) == true) {
            linearLayout3.visibility = View.GONE
            vWithoutMembership.visibility = View.VISIBLE
            btnBuyMembership.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
            return
        }
        val userBalance = intent.getParcelableExtra<UserBalance>(USER_BALANCE)
        // Without a balance there is nothing to draw, so the screen logs the problem and closes
        // with no result set.
        if (userBalance == null) {
            Log.e("SpotMeActivity", "userBalance == null")
            finish()
            return
        }
        // The cast relies on LEGACY_TYPE being present whenever USER_BALANCE is, which
        // startActivityForResult ensures by always putting both.
        val userLegacyType = intent.getSerializableExtra(LEGACY_TYPE) as LegacyUser.LegacyType
        // Runs each time success gets a value; the dialog shows daysLeft, or 0 when it is null.
        spotMeVm.success.observe(this, Observer {
            hideProgressDialog()
            Analytics.logFlexiDataSpotMeSuccess(this)
            SpotMeSuccessFragment.newInstance(userBalance.daysLeft ?: 0).show(supportFragmentManager, "")
        })

        val isCanSpot = intent.getBooleanExtra(IS_CAN_SPOT, false)
        // Both flags are computed once here and captured by the click listener, so the
        // confirmation rule is fixed for the life of the screen.
        val isOneDayLeft = userBalance.daysLeft == 1
        val isMoreThan50PercentDataRemain = spotMeVm.isMoreThan50PercentDataRemain(userBalance, userLegacyType)
        btnSpotMe.setOnClickListener {
            spotMe(isOneDayLeft, isMoreThan50PercentDataRemain)
        }
        // When spotting is not allowed, btnSpotMe is not made visible here and bottomBar is shown
        // instead.
        if (isCanSpot) {
            btnSpotMe.visibility = View.VISIBLE
        } else {
            bottomBar.visibility = View.VISIBLE
        }

        val leftGb = userBalance.leftDataInGb
        val maxGb = userBalance.maxOnboardDataNewUser
        val whole = userBalance.wholeOnboardValue
        val frac = userBalance.fractionalValue

        // The gauge takes a percentage: with 1.5 GB left of a 3 GB maximum it gets 50.
        gauge.setProgress(leftGb / maxGb * 100)
        tvRemaining.text = String.format("%.2f", leftGb)
        // The check uses the raw carryoverData, but the gauge is drawn from carryoverDataInGb
        // against the same maximum; for example, 0.6 GB of 3 GB gives 20.
        if (userBalance.carryoverData > 0) {
            val carryoverProgress = userBalance.carryoverDataInGb / maxGb * 100
            gauge.setCarryover(carryoverProgress)
        }
    }

    override fun onBackPressed() {
        // A visible flContainer acts as an overlay, so a back press first clears and hides it
        // instead of leaving the screen.
        when (flContainer.visibility) {
            View.VISIBLE -> {
                flContainer.removeAllViews()
                flContainer.visibility = View.GONE
            }
            else -> {
                // RESULT_OK is set only after a successful lend, so the caller gets a positive
                // result only when data was spotted.
                if (spotMeVm.success.value == true) {
                    setResult(Activity.RESULT_OK)
                }
                super.onBackPressed()
            }
        }
    }

    private fun spotMe(isOneDayLeft: Boolean, isMoreThan50Percent: Boolean) {
        // Confirmation is asked when one day is left or more than half the data remains; lend then
        // runs only from the dialog's confirm callback.
        val needToShowDialog = isOneDayLeft || isMoreThan50Percent
        if (needToShowDialog) {
            QuestionDialog.newInstance(
                    "Are you sure?",
                    "Actually, it looks like you may not need that other GB."
            ) {
                lend()
            }.show(supportFragmentManager, null)
        } else {
            lend()
        }
    }

    private fun lend() {
        // When the remote flag allows it, the review prompt is launched before the request is
        // sent.
        if (remoteConfigVm.isRatePopupConditionSpotMeEnabled) {
            Utils.launchReviewPopup(this)
        }
        Analytics.logFlexiDataSpotMeRequest(this)
        // The success observer hides this dialog again.
        showProgressDialog()
        spotMeVm.spotMeLend()
    }

    companion object {

        private const val IS_CAN_SPOT = "IS_CAN_SPOT"
        private const val USER_BALANCE = "USER_BALANCE"
        private const val LEGACY_TYPE = "LEGACY_TYPE"

        private const val WITHOUT_MEMBERSHIP = "WITHOUT_MEMBERSHIP"

        /**
         * Request code 6 marks a balance launch; the fragment's onActivityResult receives it with
         * RESULT_OK after a successful lend.
         */
        fun startActivityForResult(
            fragment: FlexiDataFragment,
            isCanSpot: Boolean,
            userBalance: UserBalance,
            userLegacyType: LegacyUser.LegacyType
        ) {
            val intent = Intent(fragment.activity, SpotMeActivity::class.java).apply {
                putExtra(IS_CAN_SPOT, isCanSpot)
                putExtra(USER_BALANCE, userBalance)
                putExtra(LEGACY_TYPE, userLegacyType)
            }
            fragment.startActivityForResult(intent, 6)
        }

        /**
         * Request code 7 marks the no-membership launch, which ends with RESULT_OK when the user
         * taps buy membership.
         */
        fun startActivityWithoutMembership(fragment: FlexiDataFragment) {
            val intent = Intent(fragment.activity, SpotMeActivity::class.java).apply {
                putExtra(WITHOUT_MEMBERSHIP, true)
            }
            fragment.startActivityForResult(intent, 7)
        }
    }

}
