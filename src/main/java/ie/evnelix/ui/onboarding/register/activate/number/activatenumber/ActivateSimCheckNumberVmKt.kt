/*
 * Registers a Koin factory that builds a new ActivateSimCheckNumberVm from injected dependencies
 * each time one is requested.
 */
package ie.evnelix.ui.onboarding.register.activate.number.activatenumber

import org.koin.core.module.Module
import org.koin.dsl.module

val activateSimCheckNumberVm: Module = module {
    factory {
        ActivateSimCheckNumberVm(
            authRepository = get(),
            res = get()
        )
    }
}
