package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without a provider throws, since there is no default callback.
 */
val LocalPridoctorSetupCallback =
    compositionLocalOf<PridoctorSetupCallback> { error("沒有渲染的 Fragment_pridoctor_setup_home.kt") }

@Composable
fun PridoctorSetupHomeView(dsl: (PridoctorSetupCallback) -> Unit) {
    // The dsl lambda runs on every recomposition, before the layout is chosen.
    dsl(LocalPridoctorSetupCallback.current)

    val callback = LocalPridoctorSetupCallback.current

    // A package counts as open when its setting status is 0
    val hasOpenPackage =
        callback.onServiceSetupViewModel.stateListPridoctorPackageEntity
            .count { it.data?.status == 0 } > 0

    // Entries with null data never count as open.
    if (hasOpenPackage) {
        PridoctorDoneOpenPackageLayout()
    } else {
        PridoctorNotOpenPackageLayout()
    }
}
