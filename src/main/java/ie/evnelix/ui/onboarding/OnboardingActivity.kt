/*
 * Hosts the onboarding screens in a single container and picks which fragment to show. A view
 * intent whose path is /sign-up or /log-in opens registration or login. Otherwise a first launch
 * shows login when the FROM_LOGIN extra is true and CheckMemberFragment when it is not. The same
 * link handling runs again for intents delivered to an existing instance, and
 * startActivityFromLogin starts the activity in a fresh task.
 */
package ie.evnelix.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ie.evnelix.R
import ie.evnelix.base.BaseActivity
import ie.evnelix.ui.onboarding.login.login.LoginFragment
import ie.evnelix.ui.onboarding.register.register.RegisterFragment

class OnboardingActivity() : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent runs first on every creation. The default fragment is added only when no
        // link was handled and there is no saved state, because a recreated activity gets its
        // fragments back from the fragment manager.
        if (!handleIntent(intent) && savedInstanceState == null) {
            if (intent?.getBooleanExtra(FROM_LOGIN, false) == true) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        ie.months.my48.R.id.flContainer,
                        LoginFragment()
                    )
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(
                        ie.months.my48.R.id.flContainer,
                        CheckMemberFragment()
                    )
                    .commit()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    /**
     * No view model backs this screen.
     */
    override fun getVm(): Nothing? {
        return null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The result is ignored here, so an unrecognized link leaves the fragment already on
        // screen.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?): Boolean {

        val action = intent?.action
        val data: Uri? = intent?.data
        if (Intent.ACTION_VIEW == action) {
            val link = data?.path

            if (link != null) {
                // Paths must match exactly, so "/log-in/" or "/sign-up/extra" fall through and
                // return false.
                when (link) {
                    "/sign-up" -> {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                ie.months.my48.R.id.flContainer,
                                RegisterFragment()
                            )
                            .commit()
                        return true
                    }

                    "/log-in" -> {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                ie.months.my48.R.id.flContainer,
                                LoginFragment()
                            )
                            .commit()
                        return true
                    }
                }
            }
        }

        return false
    }

    companion object {
        private const val FROM_LOGIN: String = "FROM_LOGIN"
        fun startActivityFromLogin(activity: Activity, fromLogin: Boolean) {
            val intent = Intent(activity, OnboardingActivity::class.java)
            // The clear-task flag is applied together with the new-task flag.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Passing false gives the same result as a plain launch, which ends on
            // CheckMemberFragment.
            intent.putExtra(FROM_LOGIN, fromLogin)
            activity.startActivity(intent)
        }
    }
}
