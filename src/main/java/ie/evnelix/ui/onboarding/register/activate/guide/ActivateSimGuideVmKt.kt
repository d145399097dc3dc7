/*
 * Registers a Koin factory that builds a new ActivateSimGuideVm for each request.
 */
package ie.evnelix.ui.onboarding.register.activate.guide

import org.koin.core.module.Module
import org.koin.dsl.module

val activateSimGuideVm: Module = module {

    factory { ActivateSimGuideVm(get(), get()) }
}
