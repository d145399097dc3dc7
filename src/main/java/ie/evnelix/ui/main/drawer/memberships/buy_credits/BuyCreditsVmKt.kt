/*
 * Registers a Koin module that creates a new BuyCreditsVm, with the repository and Resources
 * injected, on every request.
 */
package ie.evnelix.ui.main.drawer.memberships.buy_credits

import org.koin.dsl.module

val buyCreditsVm = module {
    factory { BuyCreditsVm(get(), get()) }
}
