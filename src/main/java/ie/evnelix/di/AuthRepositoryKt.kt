/*
 * Koin module that provides one shared AuthRepository, with both constructor arguments resolved by
 * get().
 */
@file:JvmName("AuthRepositoryKt")

package ie.evnelix.di

import org.koin.dsl.module

val authRepositoryModule = module {
    single {
        AuthRepository(get(), get())
    }
}
