/*
 * Koin factory that builds a new RecruitAndRewardVm for each request, with both dependencies
 * resolved by type.
 */
@file:JvmName("RecruitAndRewardVmKt")

package ie.evnelix.ui.main.drawer.my48.recruit

import org.koin.dsl.module

val recruitAndRewardVmModule = module {
    factory { RecruitAndRewardVm(get(), get()) }
}
