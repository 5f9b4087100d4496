/*
 * Feeds Compose previews one do-nothing block for configuring a StoreServiceHomeCallback, so the
 * previewed layout runs with none of its handlers registered.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.annotation.SuppressLint
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@SuppressLint("UnrememberedMutableState")
class StoreServiceHomeCallbackProvider :
    PreviewParameterProvider<(StoreServiceHomeCallback) -> Unit> {
    private val dsl = { _: StoreServiceHomeCallback -> }
    override val values: Sequence<(StoreServiceHomeCallback) -> Unit>
        get() = listOf(dsl).asSequence()
}
