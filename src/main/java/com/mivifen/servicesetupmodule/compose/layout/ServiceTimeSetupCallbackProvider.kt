/*
 * Feeds Compose previews one do-nothing configuration block, so a previewed layout that takes a
 * ServiceTimeSetupCallback consumer gets no handlers registered.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.annotation.SuppressLint
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@SuppressLint("UnrememberedMutableState")
class ServiceTimeSetupCallbackProvider :
    PreviewParameterProvider<(ServiceTimeSetupCallback) -> Unit> {
    private val dsl = { _: ServiceTimeSetupCallback -> }
    override val values: Sequence<(ServiceTimeSetupCallback) -> Unit>
        get() = listOf(dsl).asSequence()
}
