/*
 * Invoking this calls the callback's quick-consultation jump handler, or does nothing when that
 * handler is null.
 */
package com.mivifen.mainmodule.compose.layout

private class QuickConsultationJumpAction(
    private val callback: DpublicReceptionAreaCallback,
) : () -> Unit {
    override fun invoke() {
        callback.onQuickConsultationJumpEventHandler?.invoke()
    }
}
