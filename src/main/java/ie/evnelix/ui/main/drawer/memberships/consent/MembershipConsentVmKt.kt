/*
 * Koin module that creates a fresh MembershipConsentVm, with injected AuthRepository and
 * Resources, on each request.
 */
@file:JvmName("MembershipConsentVmKt")

package ie.evnelix.ui.main.drawer.memberships.consent

import android.content.res.Resources
import ie.evnelix.di.AuthRepository
import org.koin.dsl.module

val membershipConsentVm = module {
    factory {
        MembershipConsentVm(get<AuthRepository>(), get<Resources>())
    }
}
