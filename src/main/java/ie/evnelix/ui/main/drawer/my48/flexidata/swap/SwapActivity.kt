/*
 * Shows a screen for swapping remaining mobile minutes for data in steps of 100 minutes, up to
 * three steps, and is opened from the flexi data fragment through one of two starters. The
 * starters pass either a balance plus a permission flag or a without-membership flag, and onCreate
 * builds the matching layout. Picking a tile stores its index in the view model. The swap button
 * then either asks for confirmation or calls swap. The view model's success signal shows the
 * success dialog and rebuilds the screen. The caller gets RESULT_OK only after a successful swap
 * or a tap on the buy-membership button.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.swap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import ie.evnelix.App
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.base.BaseVm
import ie.evnelix.data.user.balance.UserBalance
import ie.evnelix.ui.main.drawer.my48.flexidata.FlexiDataFragment
import ie.evnelix.utils.AdobeAnalytics
import ie.evnelix.utils.Analytics

import kotlinx.android.synthetic.main.activity_swap.*

import org.koin.android.viewmodel.ext.android.getViewModel

class SwapActivity : BaseActivity() {
    companion object {
        private const val USER_BALANCE = "USER_BALANCE"
        private const val CAN_USE_SWAP_OPERATIONS = "CAN_USE_SWAP_OPERATIONS"
        private const val WITHOUT_MEMBERSHIP = "WITHOUT_MEMBERSHIP"

        fun startActivityForResult(fragment: FlexiDataFragment, userBalance: UserBalance,
                                   canUseSwapOperations: Boolean) {
            val intent = Intent(fragment.activity, SwapActivity::class.java)
            intent.putExtra(USER_BALANCE, userBalance)
            intent.putExtra(CAN_USE_SWAP_OPERATIONS, canUseSwapOperations)

            // The result returns to the fragment under request code 6, which tells it apart from
            // the without-membership start that uses 7.
            fragment.startActivityForResult(intent, 6)
        }

        fun startActivityWithoutMembership(fragment: FlexiDataFragment) {
            val intent = Intent(fragment.activity, SwapActivity::class.java)
            intent.putExtra(WITHOUT_MEMBERSHIP, true)

            fragment.startActivityForResult(intent, 7)
        }
    }

    /**
     * Resolved through Koin on first access; getVm hands this same instance to the base class.
     */
    private val swapVm: SwapVm by lazy { getViewModel<SwapVm>() }

    /**
     * These are copied from the balance in onCreate, with null fields read as 0. A minsLeft of -1
     * marks unlimited minutes, and init later turns it into 300.
     */
    private var minsMax: Int = 0
    private var minsLeft: Int = 0
    private var daysLeft: Int = 0
    /**
     * How many of the three tiles can be picked, from 0 to 3, recomputed on each run of init.
     */
    private var enabledSwaps: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logFlexiDataSwap(this)
        AdobeAnalytics.trackSwap(
                (application as App).accountType,
                (application as App).phoneNumber
        )

        btnBack.setOnClickListener {
            onBackPressed()
        }

        // In this mode no balance is read and no success observer is set up. The early return
        // leaves only the buy button, which reports RESULT_OK to the caller.
        if (intent?.getBooleanExtra(WITHOUT_MEMBERSHIP, false) == true) {
            linearLayout3.visibility = View.GONE
            clSwap.visibility = View.GONE
            vWithoutMembership.visibility = View.VISIBLE
            btnBuyMembership.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
            return
        }

        val userBalance = intent.getParcelableExtra<UserBalance>(USER_BALANCE)
        // Without a balance the screen cannot be filled, so it closes without setting a result.
        if (userBalance == null) {
            Log.e("SwapActivity", "userBalance == null")
            finish()
            return
        }

        minsMax = userBalance.maxMobileMinutes?.toInt() ?: 0
        minsLeft = userBalance.leftMobileMinutes?.toInt() ?: 0
        daysLeft = userBalance.daysLeft ?: 0
        init()

        // The dialog is built before init runs again because init resets selectedSwap to -1. For
        // example, index 1 gives 200 minutes and 2 GB.
        swapVm.success.observe(this, Observer {
            hideProgressDialog()
            Analytics.logFlexiDataSwapSuccess(this)
            SwapSuccessFragment
                    .newInstance((swapVm.selectedSwap + 1) * 100, swapVm.selectedSwap + 1, userBalance.daysLeft ?: 0)
                    .show(supportFragmentManager, "")
            init()
        })
    }

    override fun onBackPressed() {
        // Only a completed swap turns into RESULT_OK; leaving before that returns the default
        // result.
        if (swapVm.success.value == true) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    private fun init() {
        // Clears any earlier selection, so the swap button shows the toast until a tile is picked.
        swapVm.selectedSwap = -1
        // -1 stands for unlimited minutes
        if (minsLeft == -1) {
            gauge.setProgress(100f)
            tvRemaining.text = "Unlimited"
        } else {
            // The share of minutes left in percent, e.g. max 500 and left 200 gives 40.
            gauge.setProgress(minsLeft.toFloat() / minsMax * 100)
            tvRemaining.text = "%.2f".format(minsLeft.toFloat())
        }
        val canUseSwapOperations = intent?.getBooleanExtra(CAN_USE_SWAP_OPERATIONS, false) ?: false
        // The checks run in order: swaps not allowed, then fewer than 60 minutes on a limited
        // plan, then the tile picker.
        if (!canUseSwapOperations) {
            clNotEnough.visibility = View.VISIBLE
            tvNotEnough.text = "Unfortunately, you have reached maximum limit."
        } else if (minsLeft < 60 && minsLeft != -1) {
            clNotEnough.visibility = View.VISIBLE
            tvNotEnough.text = getString(R.string.minutes_swap_not_enough, minsLeft)
        } else {
            if (minsLeft == -1) {
                // Unlimited minutes are treated as 300 so that all three tiles become selectable.
                // minsLeft stays 300 for later runs of init.
                minsLeft = 300
            }
            clNotEnough.visibility = View.GONE
            val views = listOf<ConstraintLayout>(
                    cl100Mins,
                    cl200Mins,
                    cl300Mins
            )
            val tvs = listOf(
                    tv100Mins,
                    tv200Mins,
                    tv300Mins
            )
            val tv1GbMinutes = listOf(
                    tvFor1Gb,
                    tvFor2Gb,
                    tvFor3Gb
            )

            clSwap.visibility = View.VISIBLE

            btnSwap.setOnClickListener {
                if (swapVm.selectedSwap != -1) {
                    // With one to three days left the user confirms first, and the dialog calls
                    // swap itself. Otherwise the request is logged and sent right away.
                    if (daysLeft in 1..3) {
                        SwapConfirmationFragment.newInstance(swapVm.selectedSwap + 1, daysLeft)
                                .show(supportFragmentManager, "")
                    } else {
                        Analytics.logFlexiDataSwapRequest(this, swapVm.selectedSwap + 1)
                        swap()
                    }
                } else {
                    Toast.makeText(this, "Select swap", Toast.LENGTH_LONG).show()
                }
            }
            // This counts whole hundreds of minutes left, capped at 3. For example, 250 gives 2,
            // so only the 100 and 200 tiles respond. A value of 80 gives 0, so no tile can be
            // picked even though the not-enough notice is hidden.
            enabledSwaps = if (minsLeft / 100 > 3) {
                3
            } else {
                minsLeft / 100
            }
            for (index in 0 until 3) {
                if (index < enabledSwaps) {
                    views[index].background = resources.getDrawable(R.drawable.swap_background)
                    views[index].setOnClickListener {
                        // Checked again at click time because enabledSwaps is a field that a later
                        // init may lower while this listener stays attached.
                        if (index < enabledSwaps) {
                            btnSwap.isEnabled = true
                            swapVm.selectedSwap = index
                            for (index2 in 0 until enabledSwaps) {
                                if (index == index2) {
                                    views[index2].background = resources.getDrawable(R.drawable.swap_background_selectd)
                                } else {
                                    views[index2].background = resources.getDrawable(R.drawable.swap_background)
                                }
                            }
                        }
                    }
                } else {
                    // Tiles past enabledSwaps get the plain background and no new listener.
                    views[index].background = resources.getDrawable(R.drawable.swap_background)
                }

            }
        }
    }

    /**
     * Called from the swap button or from the confirmation dialog; the success observer hides the
     * progress dialog again.
     */
    fun swap() {
        showProgressDialog()
        swapVm.swapMinutes()
    }

    override fun getVm(): BaseVm = swapVm

    override fun getLayoutId() = R.layout.activity_swap
}
