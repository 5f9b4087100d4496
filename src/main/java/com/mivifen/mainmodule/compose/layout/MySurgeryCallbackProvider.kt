/*
 * Provides one preview configuration block for MySurgeryCallback. It sets only the service-setup
 * handler, to a no-op, and leaves the rest null.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MySurgeryCallbackProvider : PreviewParameterProvider<MySurgeryCallback.() -> Unit> {
    private val dsl: MySurgeryCallback.() -> Unit = {
        setOnServiceSetupEventHandler {}
    }


    override val values = listOf(dsl).asSequence()
}
