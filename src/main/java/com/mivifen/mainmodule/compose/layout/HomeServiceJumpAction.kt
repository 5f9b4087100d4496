package com.mivifen.mainmodule.compose.layout

private class HomeServiceJumpAction(
    private val callback: DpublicReceptionAreaCallback,
) : () -> Unit {
    /**
     * Does nothing when no jump handler is set on the callback.
     */
    override fun invoke() {
        callback.onHomeServiceJumpEventHandler?.invoke()
    }
}
