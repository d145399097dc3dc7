/*
 * Koin factory: every request builds a fresh RegisterVm from injected dependencies.
 */
package ie.evnelix.ui.onboarding.register.register

import org.koin.dsl.module

val registerVmModule = module {
    factory { RegisterVm(get(), get(), get()) }
}
