/*
 * Koin module that builds a new CarryOverVm, injecting three dependencies, on every request.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.carry_over

import org.koin.dsl.module

val carryOverVm = module {
    factory { CarryOverVm(get(), get(), get()) }
}
