/*
 * Koin module that creates a new RegisterBenefitsTextVm from the graph on each request.
 */
@file:JvmName("RegisterBenefitsTextVmKt")

package ie.evnelix.ui.onboarding.register

import org.koin.dsl.module

val registerBenefitsTextVm = module {

    factory {
        RegisterBenefitsTextVm(
            authRepository = get(),
            res = get()
        )
    }
}
