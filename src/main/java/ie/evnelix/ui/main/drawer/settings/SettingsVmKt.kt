/*
 * Declares the Koin module that supplies SettingsVm.
 */
@file:JvmName("SettingsVmKt")

package ie.evnelix.ui.main.drawer.settings

import org.koin.dsl.module

val settingsVmModule = module {
    // Koin builds a new SettingsVm for every lookup.
    factory {
        SettingsVm(
            get(),
            get(),
            get()
        )
    }
}
