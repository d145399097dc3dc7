/*
 * Koin module that builds a new AvailableMembershipsVm on each request, resolving its repository
 * and Resources.
 */
@file:JvmName("AvailableMembershipsVmKt")

package ie.evnelix.ui.main.drawer.memberships.available

import org.koin.dsl.module

val availableMembershipsVm = module {
    factory {
        AvailableMembershipsVm(get(), get())
    }
}
