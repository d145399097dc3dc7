/*
 * Koin module that registers Android Resources and a SharedPreferencesHelper as singletons. Koin
 * builds each one on first request from a Context resolved through get().
 */
@file:JvmName("AppModuleKt")

package ie.evnelix.di

import android.content.Context
import android.content.res.Resources
import ie.evnelix.utils.SharedPreferencesHelper
import org.koin.dsl.module

val appModule = module {
    // Android resources
    single { provideResources(get()) }

    // SharedPrefs
    single { provideSharedPreferences(get()) }
}

fun provideResources(context: Context): Resources = context.resources

fun provideSharedPreferences(context: Context): SharedPreferencesHelper = SharedPreferencesHelper(context)
