/*
 * Registers a single shared RemoteConfigVm instance in a Koin module.
 */
package ie.evnelix.ui.main

import org.koin.dsl.module

val remoteConfigVm = module {
    single {
        RemoteConfigVm()
    }
}
