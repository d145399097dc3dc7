package ie.evnelix.ui.onboarding.register.activate.number.keepnumber

import org.koin.dsl.module

val keepMyNumberVm = module {
    // A new KeepMyNumberVm is built on each injection, and both constructor arguments are resolved
    // from the Koin graph.
    factory { KeepMyNumberVm(get(), get()) }
}
