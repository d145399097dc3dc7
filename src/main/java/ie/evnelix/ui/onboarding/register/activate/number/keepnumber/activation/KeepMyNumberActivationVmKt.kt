/*
 * Koin module that builds a new KeepMyNumberActivationVm on each request, injecting AuthRepository
 * and Resources.
 */
@file:JvmName("KeepMyNumberActivationVmKt")

package ie.evnelix.ui.onboarding.register.activate.number.keepnumber.activation

import android.content.res.Resources
import ie.evnelix.di.AuthRepository
import org.koin.dsl.module

val keepMyNumberActivationVm = module {
	factory {
		KeepMyNumberActivationVm(
			get<AuthRepository>(),
			get<Resources>()
		)
	}
}
