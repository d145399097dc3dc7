/*
 * A Koin module that builds a new SplashVm for each request and injects its
 * SharedPreferencesHelper.
 */
@file:JvmName("SplashVmKt")

package ie.evnelix.ui

import org.koin.dsl.module

val splashVm = module {
    factory {
        SplashVm(
            spHelper = get()
        )
    }
}
