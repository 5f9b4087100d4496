/*
 * Stores three optional no-argument handlers for the transmit, collect and delete actions. Each
 * stays null until its setter runs, and this class never calls them.
 */
package com.mivifen.commonmodule.callback

class MeasureMenuCallback {
    /**
     * Each setter is private, so the set methods below are the only way to assign these handlers.
     */
    internal var OnTransmitEventHandler: (() -> Unit)? = null
        private set

    internal var OnCollectEventHandler: (() -> Unit)? = null
        private set

    internal var OnDeleteEventHandler: (() -> Unit)? = null
        private set

    //传输监听
    fun setOnTransmitEventHandler(OnTransmitEventHandler: () -> Unit) {
        this.OnTransmitEventHandler = OnTransmitEventHandler
    }

    //收藏监听
    fun setOnCollectEventHandler(OnCollectEventHandler: () -> Unit) {
        this.OnCollectEventHandler = OnCollectEventHandler
    }

    //删除监听
    fun setOnDeleteEventHandler(OnDeleteEventHandler: () -> Unit) {
        this.OnDeleteEventHandler = OnDeleteEventHandler
    }
}
