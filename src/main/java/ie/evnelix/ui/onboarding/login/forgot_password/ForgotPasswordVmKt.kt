/*
 * Koin factory building a fresh ForgotPasswordVm per request from three injected dependencies.
 */
package ie.evnelix.ui.onboarding.login.forgot_password

import org.koin.dsl.module

val forgotPasswordVmModule = module {
    factory { ForgotPasswordVm(get(), get(), get()) }
}
