/*
 * Gives previews one empty configuration lambda, so a callback passed through it keeps its handler
 * null.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ServiceAreaSetupCallbackProvider: PreviewParameterProvider<(ServiceAreaSetupCallback) -> Unit> {
    private val dsl: (ServiceAreaSetupCallback) -> Unit = {}

    override val values: Sequence<(ServiceAreaSetupCallback) -> Unit>
        get() = sequenceOf(dsl)
}
