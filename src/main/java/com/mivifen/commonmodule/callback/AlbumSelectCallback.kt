/*
 * Holds two optional no-argument handlers, each null until its setter runs. The class only stores
 * them and never invokes them, so readers must null-check before calling.
 */
package com.mivifen.commonmodule.callback

class AlbumSelectCallback {
    internal var OnLeftEventHandler: (() -> Unit)? = null
        private set

    internal var OnRightEventHandler: (() -> Unit)? = null
        private set

    fun setOnLeftEventHandler(OnLeftEventHandler: () -> Unit) {
        this.OnLeftEventHandler = OnLeftEventHandler
    }

    fun setOnRightEventHandler(OnRightEventHandler: () -> Unit) {
        this.OnRightEventHandler = OnRightEventHandler
    }
}
