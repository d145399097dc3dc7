/*
 * Koin module that builds a new MembershipsVm on each request, from AuthRepository and Resources.
 */
@file:JvmName("MembershipsVmKt")

package ie.evnelix.ui.main.drawer.memberships

import ie.evnelix.di.AuthRepository
import org.koin.dsl.module

val membershipsVm = module {
    //view model component
    factory {
        MembershipsVm(
            get<AuthRepository>(), get()
        )
    }
}
