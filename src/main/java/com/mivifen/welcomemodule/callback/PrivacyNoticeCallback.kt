/*
 * Holds the optional left and right handlers that PrivacyNoticeDialog.onShow fills from its DSL
 * block. Each runs after the dialog is dismissed.
 */
package com.mivifen.welcomemodule.callback

class PrivacyNoticeCallback {
    internal var onLeftEventHandler:(() -> Unit)? = null
    internal var onRightEventHandler:(() -> Unit)? = null

    fun setOnLeftEventHandler(OnLeftEventHandler:() -> Unit){
        onLeftEventHandler = OnLeftEventHandler
    }
    fun setOnRightEventHandler(OnRightEventHandler:() -> Unit){
        onRightEventHandler = OnRightEventHandler
    }
}
