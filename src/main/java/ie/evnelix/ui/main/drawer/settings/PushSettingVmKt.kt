/*
 * Koin module providing a new PushSettingVm per lookup.
 */
@file:JvmName("PushSettingVmKt")

package ie.evnelix.ui.main.drawer.settings

import org.koin.dsl.module

val pushSettingVm = module {
    factory { PushSettingVm(get(), get(), get()) }
}
