/*
 * Feeds Compose previews one do-nothing block for configuring a TostoreServiceSetupCallback, so
 * the previewed layout gets no handlers and no view model assigned by it.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.annotation.SuppressLint
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@SuppressLint("UnrememberedMutableState")
class TostoreServiceSetupCallbackProvider :
    PreviewParameterProvider<(TostoreServiceSetupCallback) -> Unit> {
        private val dsl = { _: TostoreServiceSetupCallback -> }
    override val values: Sequence<(TostoreServiceSetupCallback) -> Unit>
        get() =
            listOf(
                dsl
            ).asSequence()

}
