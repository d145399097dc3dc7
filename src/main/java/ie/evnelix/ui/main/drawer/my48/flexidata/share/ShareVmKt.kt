/*
 * Registers a Koin factory that builds a new ShareVm from three injected dependencies each time
 * one is requested.
 */
package ie.evnelix.ui.main.drawer.my48.flexidata.share

import org.koin.core.module.Module
import org.koin.dsl.module

val shareVm: Module = module {
    factory {
        ShareVm(get(),get(),get())
    }
}
