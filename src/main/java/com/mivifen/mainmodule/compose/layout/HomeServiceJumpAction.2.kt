package com.mivifen.mainmodule.compose.layout

class HomeServiceJumpAction(private val callback: NpublicReceptionAreaCallback) : () -> Unit {
    override fun invoke() {
        // No-op when no jump handler is set on the callback.
        callback.onHomeServiceJumpEventHandler?.invoke()
    }
}
