/*
 * Extends GeneralPermissionCallback with one more stored no-argument handler, which has no alias
 * property.
 */
package com.mivifen.commonmodule.callback

class LocationPermissionCallback : GeneralPermissionCallback() {

    internal var OnSpecialEventHandler: (() -> Unit)? = null
        private set

    fun setOnSpecialEventHandler(OnSpecialEventHandler: () -> Unit) {
        this.OnSpecialEventHandler = OnSpecialEventHandler
    }
}
