/*
 * Koin factory that builds a new SwapVm for each request, with its three dependencies resolved by
 * type.
 */
@file:JvmName("SwapVmKt")

package ie.evnelix.ui.main.drawer.my48.flexidata.swap

import org.koin.dsl.module

val swapVm = module {
    factory { SwapVm(get(), get(), get()) }
}
