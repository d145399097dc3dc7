/*
 * Registers a Koin module that creates a new BuyMembershipsVm on every request.
 */
package ie.evnelix.ui.main.drawer.memberships.buy

import org.koin.dsl.module

val buyMembershipsVm = module {
    factory { BuyMembershipsVm(get(), get()) }
}
