/*
 * Koin module that builds a new VerificationVm on each request, injecting AuthRepository and
 * Resources.
 */
@file:JvmName("VerificationVmKt")

package ie.evnelix.ui.onboarding.verification

import org.koin.dsl.module

val verificationVm = module {
    factory { VerificationVm(get(), get()) }
}
