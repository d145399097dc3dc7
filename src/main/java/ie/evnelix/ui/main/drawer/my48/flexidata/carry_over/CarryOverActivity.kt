/*
 * Lets the user pick how much leftover data, from one to five units, to carry over, or shows a
 * notice instead. The launch helpers choose one of three modes through intent extras: a disabled
 * message, a buy-membership prompt, or the selection grid. The tapped index is kept in
 * CarryOverVm.selectedUnlock, and the carry-over button asks the view model to reserve it. The
 * view model's carryOverReserveSuccess LiveData then brings in the success fragment and makes back
 * navigation return RESULT_OK.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.carry_over

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics
import ie.evnelix.utils.Utils
import kotlinx.android.synthetic.main.activity_carry_over.*
import org.koin.android.viewmodel.ext.android.viewModel

class CarryOverActivity : BaseActivity() {

    companion object {
        private const val LEFT_GB_DATA = "LEFT_GB_DATA"
        private const val DISABLE = "DISABLE"
        private const val USED_CARRY_OVER = "USED_CARRY_OVER"
        private const val WITHOUT_MEMBERSHIP = "WITHOUT_MEMBERSHIP"

        /**
         * Opens selection mode with request code 6; leftGbData limits how many circles can be
         * picked.
         */
        fun startActivityForResult(fragment: FlexiDataFragment, leftGbData: Int) {
            fragment.startActivityForResult(Intent(fragment.activity, CarryOverActivity::class.java).apply {
                putExtra(LEFT_GB_DATA, leftGbData)
            }, 6)
        }

        /**
         * Started without a result, so the caller gets nothing back; the enum goes in as a
         * Serializable extra.
         */
        fun startActivityDisable(fragment: FlexiDataFragment, usedCarryOver: UsedCarryOver) {
            fragment.startActivity(Intent(fragment.activity, CarryOverActivity::class.java).apply {
                putExtra(DISABLE, true)
                putExtra(USED_CARRY_OVER, usedCarryOver)
            })
        }

        /**
         * Request code 7; RESULT_OK comes back only when the buy-membership button is tapped.
         */
        fun startActivityWithoutMembership(fragment: FlexiDataFragment) {
            fragment.startActivityForResult(Intent(fragment.activity, CarryOverActivity::class.java).apply {
                putExtra(WITHOUT_MEMBERSHIP, true)
            },  7)
        }

        enum class UsedCarryOver {
            Vault,
            CarryOver,
            Charity
        }
    }

    private val carryOverVm: CarryOverVm by viewModel()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logFlexiDataCarryover(this)
        AdobeAnalytics.trackCarryOver(
            (application as App).accountType,
            (application as App).phoneNumber)
        btnBack.setOnClickListener { onBackPressed() }
        // Runs before the mode checks, so the first-time info fragment can appear over any of the
        // three modes.
        checkCarryOverFirstTime()
        // Disabled mode wins if both extras are set; both branches return early, so neither the
        // grid buttons nor the success observer are set up.
        if (intent?.getBooleanExtra(DISABLE, false) == true) {
            // If the extra is missing, the message keeps its layout text, but the disabled card is
            // still shown.
            intent?.getSerializableExtra(USED_CARRY_OVER)?.let { usedDataType ->
                val text = when (usedDataType as UsedCarryOver) {
                    UsedCarryOver.Vault -> "used The Safe"
                    UsedCarryOver.CarryOver -> "carried over data"
                    UsedCarryOver.Charity -> "used donate"
                }
                tvMessage.text = getString(R.string.carry_over_disable_pattern, text)
            }
            scrollView.visibility = GONE
            cvDisableMessage.visibility = VISIBLE
            return
        } else if (intent?.getBooleanExtra(WITHOUT_MEMBERSHIP, false) == true) {
            vWithoutMembership.visibility = VISIBLE
            btnBuyMembership.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
            return
        }
        // A missing extra gives 0, which leaves every circle gray and unclickable.
        initButtons(intent?.getIntExtra(LEFT_GB_DATA, 0) ?: 0)
        // The view model outlives a recreated activity, so a stored true is delivered again to the
        // new observer and these steps repeat.
        carryOverVm.carryOverReserveSuccess.observe(this, {
            Analytics.logFlexiDataCarryoverSuccess(this)
            hideProgressDialog()
            // shows the review prompt if enabled in remote config
            if (remoteConfigVm.isRatePopupConditionCarryoverEnabled) Utils.launchReviewPopup(this)
            flContainer.visibility = VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(ie.months.my48.R.id.flContainer, CarryOverSuccessFragment.newInstance(carryOverVm.selectedUnlock + 1)).commit()
        })
        btnCarryOver.setOnClickListener {
            // -1 means no circle has been tapped yet, so the tap does nothing.
            if (carryOverVm.selectedUnlock != -1) {
                Analytics.logFlexiDataCarryoverRequest(this, carryOverVm.selectedUnlock + 1)
                Log.v("progress", "Carryover")
                showProgressDialog()
                carryOverVm.reserveCarryOver()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_carry_over

    override fun getVm(): BaseVm = carryOverVm

    override fun onBackPressed() {
        // Only a finished reservation sets RESULT_OK; otherwise the caller gets the default
        // canceled result. While the info fragment is on the back stack, super pops it instead of
        // finishing.
        if (carryOverVm.carryOverReserveSuccess.value == true) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Shows the info fragment only while the stored flag says first time, then clears the flag;
     * adding it to the back stack lets back or its Next button pop it.
     */
    private fun checkCarryOverFirstTime() {
        if (carryOverVm.isCarryOverFirstTime()) {
            flContainer.visibility = VISIBLE
            supportFragmentManager.beginTransaction().replace(ie.months.my48.R.id.flContainer, CarryOverInfoFragment()).addToBackStack(null).commit()
            carryOverVm.setCarryOverFirstTime()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initButtons(leftDataGb: Int) {
        val circles = listOf(tvUnlock1GB, tvUnlock2GB, tvUnlock3GB, tvUnlock4GB, tvUnlock5GB)
        val textTitle = listOf(titleUnlock1GB, titleUnlock2GB, titleUnlock3GB, titleUnlock4GB, titleUnlock5GB)
        val textGb = listOf(gbUnlock1GB, gbUnlock2GB, gbUnlock3GB, gbUnlock4GB, gbUnlock5GB)
        // Capped at the five circles: 8 gives 5, while 3 enables only the first three.
        val unlockData = if (leftDataGb > 5) 5
        else leftDataGb
        for (i in 0 until 5) {
            if (i < unlockData) {
                circles[i].setOnClickListener {
                    for (j in 0 until 5) {
                        // Each tap first resets every circle, enabled ones green and the rest
                        // gray, with default text colors, so only the tapped one ends up purple.
                        val circleBg = if (j < unlockData) R.drawable.green_circle_background
                        else R.drawable.gray_circle_background
                        circles[j].setBackgroundResource(circleBg)
                        textTitle[j].setTextColor(resources.getColor(R.color.text_color))
                        textGb[j].setTextColor(resources.getColor(R.color.linked_text))
                    }
                    // Kept in the view model, which is where reserveCarryOver reads it.
                    carryOverVm.selectedUnlock = i
                    circles[i].setBackgroundResource(R.drawable.purple_circle_background)
                    textTitle[i].setTextColor(resources.getColor(R.color.colorWhite))
                    textGb[i].setTextColor(resources.getColor(R.color.track_color))
                    btnCarryOver.isEnabled = true
                    // Shows the one-based amount, so index 0 reads as 1.
                    btnCarryOver.text = getString(R.string.carry_over_gb_pattern, i + 1)
                }
            } else {
                circles[i].setBackgroundResource(R.drawable.gray_circle_background)
            }
        }
    }
}
