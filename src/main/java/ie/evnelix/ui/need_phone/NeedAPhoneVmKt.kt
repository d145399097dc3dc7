/*
 * Koin builds a new NeedAPhoneVm per injection, resolving repository and Resources.
 */
@file:JvmName("NeedAPhoneVmKt")

package ie.evnelix.ui.need_phone

import org.koin.core.module.Module
import org.koin.dsl.module

val needAPhoneVmModule: Module = module {
    factory { NeedAPhoneVm(get(), get()) }
}
