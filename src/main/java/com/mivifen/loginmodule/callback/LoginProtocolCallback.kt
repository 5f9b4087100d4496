/*
 * Holds one optional handler for login protocol events; it stays null until set, and each call
 * replaces the previous one.
 */
package com.mivifen.loginmodule.callback

import com.mivifen.commonmodule.enumt.ProtocolType

class LoginProtocolCallback {
    internal var onLoginProtocolEventHandler: ((protocolType : ProtocolType) -> Unit)? = null

    fun setOnLoginProtocolEventHandler(OnLoginProtocolEventHandler: (protocolType : ProtocolType) -> Unit) {
        this.onLoginProtocolEventHandler = OnLoginProtocolEventHandler
    }

}
