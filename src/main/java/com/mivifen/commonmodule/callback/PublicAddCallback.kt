/*
 * Stores three optional no-argument handlers, for adding a device, adding a friend and scanning,
 * each null until its setter is called.
 */
package com.mivifen.commonmodule.callback

class PublicAddCallback {
    /**
     * These fields are internal, have a private setter and no alias, so the set methods are the
     * only way to assign them.
     */
    internal var OnAddDeviceEventHandler: (() -> Unit)? = null
        private set

    internal var OnAddFriendEventHandler: (() -> Unit)? = null
        private set

    internal var OnScanEventHandler: (() -> Unit)? = null
        private set

    //请添加设备
    fun setOnAddDeviceEventHandler(OnAddDeviceEventHandler: () -> Unit) {
        this.OnAddDeviceEventHandler = OnAddDeviceEventHandler
    }

    //请添加好友
    fun setOnAddFriendEventHandler(OnAddFriendEventHandler: () -> Unit) {
        this.OnAddFriendEventHandler = OnAddFriendEventHandler
    }

    //扫一扫
    fun setOnScanEventHandler(OnScanEventHandler: () -> Unit) {
        this.OnScanEventHandler = OnScanEventHandler
    }
}
