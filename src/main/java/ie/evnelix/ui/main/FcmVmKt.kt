/*
 * Koin module that builds a new FcmVm per injection, resolving its three constructor arguments by
 * type.
 */
@file:JvmName("FcmVmKt")

package ie.evnelix.ui.main

import org.koin.dsl.module

val fcmVm = module {
    factory {
        FcmVm(
            get(),
            get(),
            get()
        )
    }
}
