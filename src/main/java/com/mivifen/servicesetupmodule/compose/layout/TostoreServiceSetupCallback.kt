/*
 * Holds the same three optional handlers as the store-service home callback: item click on a
 * ToStoreService, reception-status change with its checked value, and add service project, plus a
 * view model reference. Each setter stores a handler and replaces any earlier one. The internal
 * properties and getters read it back and return null until it is set.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * 定义了一个用于接收事件处理函数的委托类封装类
 *
 * 在不同的UI如果初始化回调的入口
 */
class TostoreServiceSetupCallback {
    private var OnItemClickEventHandler: ((data:ToStoreService) ->Unit)? = null //点击项目
    /**
     * Delegated by property reference to the private field above, with JvmName giving the
     * accessors JVM names that do not collide with the get/set functions.
     */
    @get:JvmName("onItemClickEventHandler") @set:JvmName("onItemClickEventHandler") internal var onItemClickEventHandler by this::OnItemClickEventHandler
    private var OnReceptionStatusEventHandler: ((data:ToStoreService,isChecked:Boolean) -> Unit)? = null //更改状态
    @get:JvmName("onReceptionStatusEventHandler") @set:JvmName("onReceptionStatusEventHandler") internal var onReceptionStatusEventHandler by this::OnReceptionStatusEventHandler
    private var OnAddServiceProjectEventHandler: (() -> Unit)? = null
    @get:JvmName("onAddServiceProjectEventHandler") @set:JvmName("onAddServiceProjectEventHandler") internal var onAddServiceProjectEventHandler by this::OnAddServiceProjectEventHandler

    internal fun getOnItemClickEventHandler() = OnItemClickEventHandler
    internal fun getOnReceptionStatusEventHandler() = OnReceptionStatusEventHandler
    internal fun getOnAddServiceProjectEventHandler() = OnAddServiceProjectEventHandler

    fun setOnItemClickEventHandler(OnItemClickEventHandler:(data:ToStoreService)->Unit){
        this.OnItemClickEventHandler=OnItemClickEventHandler
    }
    fun setOnReceptionStatusEventHandler(OnReceptionStatusEventHandler:(data:ToStoreService,isChecked:Boolean)->Unit){
        this.OnReceptionStatusEventHandler=OnReceptionStatusEventHandler
    }
    fun setOnAddServiceProjectEventHandler(OnAddServiceProjectEventHandler:()->Unit){
        this.OnAddServiceProjectEventHandler=OnAddServiceProjectEventHandler
    }
    //数据依赖项
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel
}
