/*
 * Registers AutoRenewVm as a Koin factory, which builds a new instance per request.
 */
package ie.evnelix.ui.main.drawer.memberships

import org.koin.dsl.module

val autoRenewVm = module {
    factory {
        AutoRenewVm(get(), get())
    }
}
