/*
 * Carries only the main view model. Reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.mivifen.mainmodule.compose.layout

import com.mivifen.mainmodule.viewmodel.MainViewModel

class TodayTripCallback {
    lateinit var OnMainViewModel: MainViewModel
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel
}
