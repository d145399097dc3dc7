/*
 * Koin module that creates a new DonateVm, injecting three dependencies, on every request.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.donate

import org.koin.dsl.module

val donateVm = module {
    factory { DonateVm(get(), get(), get()) }
}
