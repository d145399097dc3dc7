/*
 * Koin module that builds a new SafeVm each time one is requested, resolving all three constructor
 * arguments.
 */
package ie.evnelix.ui.main.drawer.my48.dashboard.safe

import org.koin.dsl.module

val safeVm = module {

    factory { SafeVm(get(), get(), get()) }

}
