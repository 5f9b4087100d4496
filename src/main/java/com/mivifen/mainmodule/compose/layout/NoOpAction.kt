package com.mivifen.mainmodule.compose.layout

/**
 * Shared stateless callback; invoking it any number of times changes nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // NoOp: No operation to be performed when this action is invoked.
    }
}
