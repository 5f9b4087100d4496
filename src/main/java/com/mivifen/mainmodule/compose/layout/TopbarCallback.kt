/*
 * Holds the main view model, three optional top-bar click handlers and a doctorEnable flag. The
 * handlers are set through the setOn... methods and read as nullable within the module.
 */
package com.mivifen.mainmodule.compose.layout

import com.mivifen.mainmodule.viewmodel.MainViewModel

class TopbarCallback {
    //入口事件处理器
    lateinit var OnMainViewModel: MainViewModel
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel
    internal var OnCurrentPoiEventHandler: (() -> Unit)? = null//当前位置点击事件处理器
        private set
    internal var OnGoAuthenticationEventHandler: (() -> Unit)? = null//去认证事件处理器
        private set
    internal var OnSysMessageEventHandler: (() -> Unit)? = null//系统消息事件处理器
        private set
    /**
     * Starts false and can be written publicly. Nothing in this class reads or changes it.
     */
    var doctorEnable = false

    fun setOnCurrentPoiEventHandler(OnCurrentPoiEventHandler: () -> Unit) {
        this.OnCurrentPoiEventHandler = OnCurrentPoiEventHandler
    }

    fun setOnGoAuthenticationEventHandler(OnGoAuthenticationEventHandler: () -> Unit) {
        this.OnGoAuthenticationEventHandler = OnGoAuthenticationEventHandler
    }

    fun setOnSysMessageEventHandler(OnSysMessageEventHandler: () -> Unit) {
        this.OnSysMessageEventHandler = OnSysMessageEventHandler
    }
}
