/*
 * Wraps a deferred Koin view-model lookup as a Function0 and keeps the owner, qualifier and
 * parameter definition until it is invoked.
 */
package ie.evnelix.ui.main.drawer.settings

import androidx.lifecycle.LifecycleOwner
import ie.evnelix.ui.main.drawer.memberships.AutoRenewVm
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [AutoRenewVm] for the given owner through Koin
 */
internal class AutoRenewVmLambda(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<AutoRenewVm> {

    /**
     * Each call repeats the lookup with the stored qualifier and parameters. Null values are
     * passed through as given.
     */
    override fun invoke(): AutoRenewVm =
        owner.getViewModel(AutoRenewVm::class, qualifier, function)
}
