/*
 * Koin module that creates a new SearchAddressVm on each injection.
 */
@file:JvmName("SearchAddressVmKt")

package ie.evnelix.ui.search

import org.koin.dsl.module

val searchAddressVmModule = module {
    factory { SearchAddressVm(get(), get(), get()) }
}
