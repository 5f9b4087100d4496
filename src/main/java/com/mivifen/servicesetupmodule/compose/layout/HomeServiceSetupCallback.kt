/*
 * Collects the home-care setup screen's view model and five optional event handlers: service time,
 * service area, item click, reception status and adding a service project. Each handler lives in
 * one private nullable field. That field is reached three ways, through an internal delegated
 * property, an internal getter function and a public setter function, so all three always see the
 * same value. Handlers stay null until set, and the view model must be assigned before it is read.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.NurseItem
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * 服务设置-居家护理回调类
 */
class HomeServiceSetupCallback {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel

    private var OnServiceTimeEventHandler:(() -> Unit)? = null
    /**
     * JvmName pins both accessors to the property's own name, keeping them apart from the explicit
     * get and set functions that share the same field.
     */
    @get:JvmName("onServiceTimeEventHandler") @set:JvmName("onServiceTimeEventHandler") internal var onServiceTimeEventHandler by this::OnServiceTimeEventHandler

    private var OnServiceAreaEventHandler:(() -> Unit)? = null
    @get:JvmName("onServiceAreaEventHandler") @set:JvmName("onServiceAreaEventHandler") internal var onServiceAreaEventHandler by this::OnServiceAreaEventHandler

    private var OnItemClickEventHandler:((NurseItem) -> Unit)? = null
    @get:JvmName("onItemClickEventHandler") @set:JvmName("onItemClickEventHandler") internal var onItemClickEventHandler by this::OnItemClickEventHandler

    /**
     * This handler receives the clicked item together with a Boolean flag.
     */
    private var OnReceptionStatusEventHandler:((NurseItem,Boolean) -> Unit)? = null
    @get:JvmName("onReceptionStatusEventHandler") @set:JvmName("onReceptionStatusEventHandler") internal var onReceptionStatusEventHandler by this::OnReceptionStatusEventHandler

    /**
     * 服务项目添加事件
     */
    private var OnAddServiceProjectEventHandler:(() -> Unit)? = null
    @get:JvmName("onAddServiceProjectEventHandler") @set:JvmName("onAddServiceProjectEventHandler") internal var onAddServiceProjectEventHandler by this::OnAddServiceProjectEventHandler

    /**
     * These getters return null for any event whose handler was never set, so callers must check
     * or use a safe call.
     */
    internal fun getOnServiceTimeEventHandler(): (() -> Unit)? = OnServiceTimeEventHandler

    internal fun getOnServiceAreaEventHandler(): (() -> Unit)? = OnServiceAreaEventHandler

    internal fun getOnItemClickEventHandler(): ((NurseItem) -> Unit)? = OnItemClickEventHandler

    internal fun getOnReceptionStatusEventHandler(): ((NurseItem,Boolean) -> Unit)? = OnReceptionStatusEventHandler

    internal fun getOnAddServiceProjectEventHandler(): (() -> Unit)? = OnAddServiceProjectEventHandler

    /**
     * Each setter replaces any earlier handler; only one handler per event is kept.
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

    fun setOnAddServiceProjectEventHandler(OnAddServiceProjectEventHandler: () -> Unit) {
        this.OnAddServiceProjectEventHandler = OnAddServiceProjectEventHandler
    }
}
