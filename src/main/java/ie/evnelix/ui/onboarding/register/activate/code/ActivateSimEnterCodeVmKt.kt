/*
 * A Koin factory builds a fresh view model on each request, resolving both constructor arguments
 * by type.
 */
package ie.evnelix.ui.onboarding.register.activate.code

import org.koin.dsl.module

val activateSimEnterCodeVm = module {
    factory {
        ActivateSimEnterCodeVm(
            get(),
            get(),
        )
    }
}
