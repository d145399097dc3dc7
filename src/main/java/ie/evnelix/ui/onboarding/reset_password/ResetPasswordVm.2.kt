package ie.evnelix.ui.onboarding.reset_password

import android.content.res.Resources

import ie.evnelix.di.AuthRepository

import org.koin.dsl.module

val resetPasswordVm = module {
    // Koin factory scope, so each injection site gets its own new ResetPasswordVm built from the
    // shared AuthRepository and Resources.
    factory { ResetPasswordVm(get<AuthRepository>(), get<Resources>() ) }
}
