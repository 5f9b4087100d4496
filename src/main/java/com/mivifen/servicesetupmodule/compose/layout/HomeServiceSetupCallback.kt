package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.NurseItem
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * 服务设置-居家护理回调类
 */
class HomeServiceSetupCallback {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel

    private var OnServiceTimeEventHandler:(() -> Unit)? = null

    private var OnServiceAreaEventHandler:(() -> Unit)? = null

    private var OnItemClickEventHandler:((NurseItem) -> Unit)? = null

    private var OnReceptionStatusEventHandler:((NurseItem,Boolean) -> Unit)? = null

    /**
     * 服务项目添加事件
     */
    private var OnAddServiceProjectEventHandler:(() -> Unit)? = null

    /**
     * Each getter returns null until its matching setter runs, so callers must handle null as
     * nothing registered.
     */
    internal fun getOnServiceTimeEventHandler(): (() -> Unit)? = OnServiceTimeEventHandler

    internal fun getOnServiceAreaEventHandler(): (() -> Unit)? = OnServiceAreaEventHandler

    internal fun getOnItemClickEventHandler(): ((NurseItem) -> Unit)? = OnItemClickEventHandler

    internal fun getOnReceptionStatusEventHandler(): ((NurseItem,Boolean) -> Unit)? = OnReceptionStatusEventHandler

    internal fun getOnAddServiceProjectEventHandler(): (() -> Unit)? = OnAddServiceProjectEventHandler

    /**
     * Each setter overwrites the previous handler; only the last one registered is ever returned.
     */
    fun setOnServiceTimeEventHandler(OnServiceTimeEventHandler: () -> Unit) {
        this.OnServiceTimeEventHandler = OnServiceTimeEventHandler
    }

    fun setOnServiceAreaEventHandler(OnServiceAreaEventHandler: () -> Unit) {
        this.OnServiceAreaEventHandler = OnServiceAreaEventHandler
    }

    fun setOnItemClickEventHandler(OnItemClickEventHandler: (NurseItem) -> Unit) {
        this.OnItemClickEventHandler = OnItemClickEventHandler
    }

    fun setOnReceptionStatusEventHandler(OnReceptionStatusEventHandler: (NurseItem,Boolean) -> Unit) {
        this.OnReceptionStatusEventHandler = OnReceptionStatusEventHandler
    }

    /**
     * The add-project handler follows the same replace-on-set rule and takes no arguments.
     */
    fun setOnAddServiceProjectEventHandler(OnAddServiceProjectEventHandler: () -> Unit) {
        this.OnAddServiceProjectEventHandler = OnAddServiceProjectEventHandler
    }
}
