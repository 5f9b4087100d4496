/*
 * Supplies a newly constructed DpublicReceptionAreaCallback on every call.
 */
package com.mivifen.mainmodule.compose.layout

private object LocalCallbackFactory : () -> DpublicReceptionAreaCallback {
    override fun invoke() = DpublicReceptionAreaCallback()
}
