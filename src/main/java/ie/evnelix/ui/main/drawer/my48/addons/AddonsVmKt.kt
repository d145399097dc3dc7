/*
 * Koin module that builds a new AddonsVm each time, resolving its three dependencies with get().
 */
@file:JvmName("AddonsVmKt")

package ie.evnelix.ui.main.drawer.my48.addons

import org.koin.dsl.module

val addonsVm = module {
    factory { AddonsVm(get(), get(), get()) }
}
