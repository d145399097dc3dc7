/*
 * Captures an owner, a qualifier and a parameter definition and turns them into a Function0 whose
 * call does the Koin view-model lookup.
 */
package ie.evnelix.ui.main.drawer.settings

import androidx.lifecycle.LifecycleOwner
import ie.evnelix.ui.main.RemoteConfigVm
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [RemoteConfigVm] for the given owner through Koin
 */
internal class RemoteConfigVmLambda(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<RemoteConfigVm> {

    /**
     * The class key fixes the returned type. The qualifier and parameters are passed as they were
     * stored.
     */
    override fun invoke(): RemoteConfigVm =
        owner.getViewModel(RemoteConfigVm::class, qualifier, function)
}
