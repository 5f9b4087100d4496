package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Used only for previews. It supplies an empty configurer, so no handler is registered and every
 * getter returns null.
 */
internal class HomeServiceSetupCallbackProvider: PreviewParameterProvider<(HomeServiceSetupCallback) -> Unit> {
    private val dsl: (HomeServiceSetupCallback) -> Unit = {}

    override val values: Sequence<(HomeServiceSetupCallback) -> Unit>
        get() = sequenceOf(dsl)
}
