package com.mivifen.commonmodule.callback

/**
 * Left, right and protocol handlers are each null until their setter runs. A later call replaces
 * the earlier handler.
 */
class FaceAuthenticationTipCallback {
    internal var OnLeftEventHandler: (() -> Unit)? = null
        private set

    internal var OnRightEventHandler: (() -> Unit)? = null
        private set

    internal var OnProtocolEventHandler: (() -> Unit)? = null
        private set

    fun setOnLeftEventHandler(OnLeftEventHandler: () -> Unit) {
        this.OnLeftEventHandler = OnLeftEventHandler
    }

    fun setOnRightEventHandler(OnRightEventHandler: () -> Unit) {
        this.OnRightEventHandler = OnRightEventHandler
    }

    fun setOnProtocolEventHandler(OnProtocolEventHandler: () -> Unit) {
        this.OnProtocolEventHandler = OnProtocolEventHandler
    }
}
