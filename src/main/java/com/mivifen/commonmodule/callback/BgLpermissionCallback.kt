/*
 * Extends GeneralPermissionCallback with one handler that returns a Boolean. The lowercase
 * property is an alias that reads and writes the same stored value.
 */
package com.mivifen.commonmodule.callback

class BgLpermissionCallback : GeneralPermissionCallback() {
    var OnPermissonRequestEventHandler: (() -> Boolean)? = null
        private set
    @get:JvmName("onPermissonRequestEventHandler") @set:JvmName("onPermissonRequestEventHandler") var onPermissonRequestEventHandler by this::OnPermissonRequestEventHandler

    fun setOnPermissonRequestEventHandler(OnPermissonRequestEventHandler: () -> Boolean) {
        this.OnPermissonRequestEventHandler = OnPermissonRequestEventHandler
    }
}
