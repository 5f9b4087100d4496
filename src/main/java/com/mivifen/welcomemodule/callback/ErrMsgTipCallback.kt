/*
 * Holds the two optional button handlers that the DSL block of ErrMsgTipDialog.onShow sets. The
 * dialog runs each one after dismissing itself, and skips one that is unset.
 */
package com.mivifen.welcomemodule.callback

class ErrMsgTipCallback {
    internal var onLeftEventHandler:(() -> Unit)? = null
    internal var onRightEventHandler:(() -> Unit)? = null

    fun setOnLeftEventHandler(OnLeftEventHandler:() -> Unit){
        onLeftEventHandler = OnLeftEventHandler
    }
    fun setOnRightEventHandler(OnRightEventHandler:() -> Unit){
        onRightEventHandler = OnRightEventHandler
    }
}
