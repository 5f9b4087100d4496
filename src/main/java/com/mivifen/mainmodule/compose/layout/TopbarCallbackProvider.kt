/*
 * Supplies Compose previews with a single TopbarCallback setup lambda, which assigns a freshly
 * constructed MainViewModel to onMainViewModel so preview code has a view model to read.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.viewmodel.MainViewModel

class TopbarCallbackProvider : PreviewParameterProvider<TopbarCallback.() -> Unit> {
       private fun onComposeLayoutCallback(): TopbarCallback.() -> Unit = {
            onMainViewModel = MainViewModel()
        }
        override val values: Sequence<TopbarCallback.() -> Unit>
            get() = listOf(onComposeLayoutCallback()).asSequence()
    }
