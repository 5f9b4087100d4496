/*
 * Stores a left and a right no-argument handler, each null until its setter or its lowercase alias
 * assigns it.
 */
package com.mivifen.commonmodule.callback

class General001Callback {
    internal var OnLeftEventHandler: (() -> Unit)? = null
        private set
    /**
     * This alias writes through to OnLeftEventHandler, so assigning either name replaces the
     * single stored handler.
     */
    @get:JvmName("onLeftEventHandler") @set:JvmName("onLeftEventHandler") internal var onLeftEventHandler by this::OnLeftEventHandler
    internal var OnRightEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onRightEventHandler") @set:JvmName("onRightEventHandler") internal var onRightEventHandler by this::OnRightEventHandler

    fun setOnLeftEventHandler(OnLeftEventHandler: () -> Unit) {
        this.OnLeftEventHandler = OnLeftEventHandler
    }

    fun setOnRightEventHandler(OnRightEventHandler: () -> Unit) {
        this.OnRightEventHandler = OnRightEventHandler
    }
}
