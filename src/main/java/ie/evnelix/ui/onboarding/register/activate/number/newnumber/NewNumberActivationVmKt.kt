/*
 * Koin factory that gives each request a new view model, with the repository and resources
 * injected.
 */
@file:JvmName("NewNumberActivationVmKt")

package ie.evnelix.ui.onboarding.register.activate.number.newnumber

import org.koin.dsl.module

val newNumberActivationVm = module {
    factory {
        NewNumberActivationVm(get(), get())
    }
}
