/*
 * Stores three optional no-argument handlers, left, right and protocol, each null until set.
 * Nothing in this class invokes them.
 */
package com.mivifen.commonmodule.callback

class FaceAuthenticationTipCallback {
    internal var OnLeftEventHandler: (() -> Unit)? = null
        private set
    /**
     * Delegating to this::OnLeftEventHandler makes the lowercase property read and write the same
     * field. Its JvmName makes Java see onLeftEventHandler as the name of both the getter and the
     * setter.
     */
    @get:JvmName("onLeftEventHandler") @set:JvmName("onLeftEventHandler") internal var onLeftEventHandler by this::OnLeftEventHandler

    internal var OnRightEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onRightEventHandler") @set:JvmName("onRightEventHandler") internal var onRightEventHandler by this::OnRightEventHandler

    internal var OnProtocolEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onProtocolEventHandler") @set:JvmName("onProtocolEventHandler") internal var onProtocolEventHandler by this::OnProtocolEventHandler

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
