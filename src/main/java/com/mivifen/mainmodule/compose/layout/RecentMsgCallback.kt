/*
 * Carries only the main view model, which must be assigned before it is read.
 */
package com.mivifen.mainmodule.compose.layout

import com.mivifen.mainmodule.viewmodel.MainViewModel

class RecentMsgCallback {
    lateinit var OnMainViewModel: MainViewModel
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel
}
