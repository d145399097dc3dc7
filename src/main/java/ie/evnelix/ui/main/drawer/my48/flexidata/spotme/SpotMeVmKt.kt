/*
 * Koin module that gives a new SpotMeVm on each lookup, with its dependencies resolved by get().
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.spotme

import org.koin.dsl.module

val spotMeVm = module {
    factory {
        SpotMeVm(get(), get(), get())
    }
}
