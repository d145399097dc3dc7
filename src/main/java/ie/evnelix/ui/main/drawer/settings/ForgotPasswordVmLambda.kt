/*
 * Packages a Koin view-model lookup for a lifecycle owner as a no-argument function, so callers
 * can put off resolution, for example through lazy.
 */
package ie.evnelix.ui.main.drawer.settings

import androidx.lifecycle.LifecycleOwner
import ie.evnelix.ui.onboarding.login.forgot_password.ForgotPasswordVm
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ForgotPasswordVm] for the given owner through Koin
 */
internal class ForgotPasswordVmLambda(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<ForgotPasswordVm> {

    /**
     * Forwards the stored qualifier and parameter definition unchanged, even when either one is
     * null.
     */
    override fun invoke(): ForgotPasswordVm =
        owner.getViewModel(ForgotPasswordVm::class, qualifier, function)
}
