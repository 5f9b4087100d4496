/*
 * Supplies Compose previews with one WaitTakeorderCallback setup lambda that assigns a new
 * MainViewModel. This fills the lateinit OnMainViewModel, so previews don't throw when they read
 * it.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.viewmodel.MainViewModel

class WaitTakeorderCallbackProvider : PreviewParameterProvider<WaitTakeorderCallback.() -> Unit> {
    private fun onComposeLayoutCallback(): WaitTakeorderCallback.() -> Unit = {
        OnMainViewModel = MainViewModel()
    }
    override val values: Sequence<WaitTakeorderCallback.() -> Unit>
        get() = listOf(onComposeLayoutCallback()).asSequence()
}
