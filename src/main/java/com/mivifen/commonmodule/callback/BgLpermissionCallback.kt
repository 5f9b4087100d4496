package com.mivifen.commonmodule.callback

/**
 * Adds a request handler returning Boolean to the inherited permission handlers. It is null until
 * set.
 */
class BgLpermissionCallback : GeneralPermissionCallback() {
    var OnPermissonRequestEventHandler: (() -> Boolean)? = null
        private set

    fun setOnPermissonRequestEventHandler(OnPermissonRequestEventHandler: () -> Boolean) {
        this.OnPermissonRequestEventHandler = OnPermissonRequestEventHandler
    }
}
