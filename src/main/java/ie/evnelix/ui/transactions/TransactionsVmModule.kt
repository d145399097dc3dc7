@file:JvmName("TransactionsVmKt")

package ie.evnelix.ui.transactions

import android.content.res.Resources
import ie.evnelix.di.AuthRepository
import ie.evnelix.utils.SharedPreferencesHelper
import org.koin.dsl.module

/**
 * Koin module providing the {@link TransactionsVm} ViewModel as a factory.
 * Its repository (authRepository), resources (res) and spHelper are resolved from Koin.
 */
val transactionsVmModule = module {
    // factory builds a new TransactionsVm for every injection instead of sharing one instance.
    factory {
        TransactionsVm(
            get(AuthRepository::class, null, null),
            get(Resources::class, null, null),
            get(SharedPreferencesHelper::class, null, null)
        )
    }
}
