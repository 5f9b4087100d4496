package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Used for previews. It supplies an empty configurer, so no handler is registered and every
 * getter returns null. Each invocation builds a new callback instance; nothing is cached or shared
 * between calls.
 */
internal class HomeServiceSetupCallbackProvider : PreviewParameterProvider<(HomeServiceSetupCallback) -> Unit>,
    () -> HomeServiceSetupCallback {
    private val dsl: (HomeServiceSetupCallback) -> Unit = {}

    override val values: Sequence<(HomeServiceSetupCallback) -> Unit>
        get() = sequenceOf(dsl)

    override fun invoke(): HomeServiceSetupCallback = HomeServiceSetupCallback()
}
