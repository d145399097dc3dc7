/*
 * Stores everything a Koin view-model lookup needs and runs that lookup only when the Function0 is
 * invoked.
 */
package ie.evnelix.ui.main.drawer.settings

import androidx.lifecycle.LifecycleOwner
import ie.evnelix.ui.onboarding.verification.VerificationVm
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [VerificationVm] for the given owner through Koin
 */
internal class VerificationVmLambda(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<VerificationVm> {

    /**
     * No result is cached here. Each call hands off to getViewModel with the saved qualifier and
     * parameter definition.
     */
    override fun invoke(): VerificationVm =
        owner.getViewModel(VerificationVm::class, qualifier, function)
}
