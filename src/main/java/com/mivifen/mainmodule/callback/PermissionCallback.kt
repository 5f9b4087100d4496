/*
 * Stores two optional permission handlers, one taking a Boolean and one taking nothing. Each
 * starts null, is assigned through its public set method because the property's own setter is
 * private, and also has a lower-case alias.
 */
package com.mivifen.mainmodule.callback

class PermissionCallback {

    //权限处理事件
    internal var OnNormalEventHandler: ((code: Boolean) -> Unit)? = null
        private set
    /**
     * The alias delegates to the property reference, so both names share one stored value.
     */
    @get:JvmName("onNormalEventHandler") @set:JvmName("onNormalEventHandler") internal var onNormalEventHandler by this::OnNormalEventHandler
    fun setOnNormalEventHandler(OnNormalEventHandler: (Boolean) -> Unit){
        this.OnNormalEventHandler = OnNormalEventHandler
    }

    /**权限被拒绝后的再次处理
     * */
    internal var OnSpecialEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onSpecialEventHandler") @set:JvmName("onSpecialEventHandler") internal var onSpecialEventHandler by this::OnSpecialEventHandler
    fun setOnSpecialEventHandler(OnSpecialEventHandler: () -> Unit) {
        this.OnSpecialEventHandler = OnSpecialEventHandler
    }
}
