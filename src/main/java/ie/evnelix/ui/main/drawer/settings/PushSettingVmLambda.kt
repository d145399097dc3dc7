/*
 * Puts off resolving the view model from this package until the Function0 is invoked, and keeps
 * the owner and lookup options as fields until then.
 */
package ie.evnelix.ui.main.drawer.settings

import androidx.lifecycle.LifecycleOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [PushSettingVm] for the given owner through Koin
 */
internal class PushSettingVmLambda(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<PushSettingVm> {

    /**
     * Each invocation asks Koin again with the stored owner, qualifier and parameters.
     */
    override fun invoke(): PushSettingVm =
        owner.getViewModel(PushSettingVm::class, qualifier, function)
}
