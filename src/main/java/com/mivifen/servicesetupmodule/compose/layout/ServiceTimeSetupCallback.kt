/*
 * Holds optional handlers for return, date pick by index, time pick by date and time index, and
 * finish, plus a view model reference. Callers register handlers through the public setters, and
 * module code reads them through the internal properties or getters. Each handler stays null until
 * it is set.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * 定义了一个用于接收事件处理函数的委托类封装类
 * 在不同的UI如果初始化回调的入口
 */
class ServiceTimeSetupCallback {
    private var OnReturnEventHandler: (() -> Unit)? = null
    /**
     * Delegates to the private backing property through a property reference, and JvmName keeps
     * the accessors' JVM names clear of the explicit get/set functions below; the same pattern
     * repeats for each handler.
     */
    @get:JvmName("onReturnEventHandler") @set:JvmName("onReturnEventHandler") internal var onReturnEventHandler by this::OnReturnEventHandler
    private var OnSelectDateEventHandler: ((index: Int) -> Unit)? = null //选择日期
    @get:JvmName("onSelectDateEventHandler") @set:JvmName("onSelectDateEventHandler") internal var onSelectDateEventHandler by this::OnSelectDateEventHandler
    private var OnSelectTimeEventHandler: ((dateSelected: Int, timeSelected: Int) -> Unit)? = null //选择时间
    @get:JvmName("onSelectTimeEventHandler") @set:JvmName("onSelectTimeEventHandler") internal var onSelectTimeEventHandler by this::OnSelectTimeEventHandler
    /**
     * Only this backing field is internal, and it has no getter function, so module code may read
     * it directly.
     */
    internal var OnFinishSelectHandler: (() -> Unit)? = null
    @get:JvmName("onFinishSelectHandler") @set:JvmName("onFinishSelectHandler") internal var onFinishSelectHandler by this::OnFinishSelectHandler

    internal fun getOnReturnEventHandler() = OnReturnEventHandler

    internal fun getOnSelectDateEventHandler() = OnSelectDateEventHandler

    internal fun getOnSelectTimeEventHandler() = OnSelectTimeEventHandler

    /**
     * Each setter replaces any earlier handler, so only the last one registered is kept.
     */
    fun setOnReturnEventHandler(OnReturnEventHandler: () -> Unit) {
        this.OnReturnEventHandler = OnReturnEventHandler
    }

    fun setOnFinishSelectHandler(OnFinishSelectHandler: () -> Unit) {
        this.OnFinishSelectHandler = OnFinishSelectHandler
    }

    fun setOnSelectDateEventHandler(OnSelectDateEventHandler: ((index: Int) -> Unit)) {
        this.OnSelectDateEventHandler = OnSelectDateEventHandler
    }

    fun setOnSelectTimeEventHandler(OnSelectTimeEventHandler: (dateSelected: Int, timeSelected: Int) -> Unit) {
        this.OnSelectTimeEventHandler = OnSelectTimeEventHandler
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel
}
