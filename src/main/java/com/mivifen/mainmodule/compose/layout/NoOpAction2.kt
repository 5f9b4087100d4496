package com.mivifen.mainmodule.compose.layout

/**
 * Behaves like NoOpAction but is a distinct object, so the two references are not equal.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // NoOp: No operation to be performed when this action is invoked.
    }
}
