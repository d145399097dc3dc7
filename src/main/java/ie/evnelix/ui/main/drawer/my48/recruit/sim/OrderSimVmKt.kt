/*
 * Koin module that builds a new OrderSimVm each time one is requested.
 */
@file:JvmName("OrderSimVmKt")

package ie.evnelix.ui.main.drawer.my48.recruit.sim

import org.koin.dsl.module

val orderSimVmModule = module {
    factory { OrderSimVm(get(), get()) }
}
