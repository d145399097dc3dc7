/*
 * Koin module giving each request a fresh OrderSimOrderVm built from injected AuthRepository and
 * Resources.
 */
package ie.evnelix.ui.onboarding.register.order.order

import android.content.res.Resources
import ie.evnelix.di.AuthRepository
import org.koin.dsl.module

val orderSimOrderVmModule = module {
    factory { OrderSimOrderVm(get<AuthRepository>(), get<Resources>()) }
}
