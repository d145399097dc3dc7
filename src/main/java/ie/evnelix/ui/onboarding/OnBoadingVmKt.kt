/*
 * Registers one shared OnBoardingVm in Koin, built from the injected AuthRepository and Resources.
 */
package ie.evnelix.ui.onboarding

import android.content.res.Resources

import ie.evnelix.di.AuthRepository

import org.koin.dsl.module

val onBoardingVmModule = module {
  single  { OnBoardingVm(get<AuthRepository>(), get<Resources>()) }
}
