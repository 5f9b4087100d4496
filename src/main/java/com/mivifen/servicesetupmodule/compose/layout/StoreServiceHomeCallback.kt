/*
 * Holds optional handlers for clicking a ToStoreService item, for changing its reception status
 * with the new checked value, and for adding a service project, plus a view model reference.
 * Handlers are registered through the public setters and read back through the internal properties
 * or getters. Each one is null until set, so invoking it needs a null check or a safe call.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

class StoreServiceHomeCallback {
    private var OnItemClickEventHandler: ((data:ToStoreService) -> Unit)? = null //点击服务
    /**
     * Property-reference delegation forwards reads and writes to the private field, and JvmName
     * stops its accessors from clashing on the JVM with the get/set functions below.
     */
    @get:JvmName("onItemClickEventHandler") @set:JvmName("onItemClickEventHandler") internal var onItemClickEventHandler by this::OnItemClickEventHandler
    private var OnReceptionStatusEventHandler: ((data:ToStoreService,isChecked: Boolean) -> Unit)? = null //更改状态
    @get:JvmName("onReceptionStatusEventHandler") @set:JvmName("onReceptionStatusEventHandler") internal var onReceptionStatusEventHandler by this::OnReceptionStatusEventHandler
    private var OnAddServiceProjectEventHandler: (() -> Unit)? = null
    @get:JvmName("onAddServiceProjectEventHandler") @set:JvmName("onAddServiceProjectEventHandler") internal var onAddServiceProjectEventHandler by this::OnAddServiceProjectEventHandler

    internal fun getOnItemClickEventHandler() = OnItemClickEventHandler

    internal fun getOnReceptionStatusEventHandler() = OnReceptionStatusEventHandler

    internal fun getOnAddServiceProjectEventHandler() = OnAddServiceProjectEventHandler

    fun setOnItemClickEventHandler(OnItemClickEventHandler: (data:ToStoreService) -> Unit) {
        this.OnItemClickEventHandler = OnItemClickEventHandler
    }

    fun setOnReceptionStatusEventHandler(OnReceptionStatusEventHandler: (data:ToStoreService,isChecked: Boolean) -> Unit) {
        this.OnReceptionStatusEventHandler = OnReceptionStatusEventHandler
    }

    fun setOnAddServiceProjectEventHandler(OnAddServiceProjectEventHandler: () -> Unit) {
        this.OnAddServiceProjectEventHandler = OnAddServiceProjectEventHandler
    }

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel

}
