package ie.evnelix.ui.main

import org.koin.dsl.module

val mainVm = module {
    // Koin builds a new MainVm on every injection, each with three dependencies resolved by type.
    factory{ MainVm(get(), get(), get()) }
}
