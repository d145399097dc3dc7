/*
 * Koin module building a fresh PreferencesVm per request from injected dependencies.
 */
package ie.evnelix.ui.onboarding.preferences

import org.koin.dsl.module

val preferencesVm = module {
  factory {
    return@factory PreferencesVm(
      get(),
      get()
    )
  }
}
