/*
 * Koin factory producing a new LoginVm per request with three injected dependencies.
 */
package ie.evnelix.ui.onboarding.login.login

import org.koin.dsl.module

val loginVmModule = module {
    factory { LoginVm(get(), get(), get()) }
}
