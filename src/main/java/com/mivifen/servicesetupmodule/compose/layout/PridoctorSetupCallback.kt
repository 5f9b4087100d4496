/*
 * Holds the private doctor setup screen's view model and seven optional handlers: protocol,
 * reception status, and opening, closing, modifying, editing and adding a package. As in the
 * home-care callback, each handler sits in a private nullable field that an internal delegated
 * property, an internal getter function and a public setter function all read or write. The public
 * setters accept only non-null functions, so a handler can be cleared back to null only through
 * the internal property. Nothing here calls a handler; it only stores them for callers to invoke.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * 服务设置-私家医生的回调类
 */
class PridoctorSetupCallback {
    /**
     * Must be assigned before its first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel
    private var OnPridoctorProtocolEventHandler: (() -> Unit)? = null
    /**
     * The property delegates to the private field by property reference, so writes through it are
     * seen by the getter function and the other way round.
     */
    @get:JvmName("onPridoctorProtocolEventHandler") @set:JvmName("onPridoctorProtocolEventHandler") internal var onPridoctorProtocolEventHandler by this::OnPridoctorProtocolEventHandler
    /**
     * This is the only package handler with an argument: the caller passes the package id (null when
     * the package has no data) when closing.
     */
    private var OnClosePridoctorPackageEventHandler: ((Long?) -> Unit)? = null
    @get:JvmName("onClosePridoctorPackageEventHandler") @set:JvmName("onClosePridoctorPackageEventHandler") internal var onClosePridoctorPackageEventHandler by this::OnClosePridoctorPackageEventHandler
    private var OnModifyPridoctorPackageEventHandler:(() -> Unit)? = null
    @get:JvmName("onModifyPridoctorPackageEventHandler") @set:JvmName("onModifyPridoctorPackageEventHandler") internal var onModifyPridoctorPackageEventHandler by this::OnModifyPridoctorPackageEventHandler
    private var OnEditPridoctorPackageEventHandler:(() -> Unit)? = null
    @get:JvmName("onEditPridoctorPackageEventHandler") @set:JvmName("onEditPridoctorPackageEventHandler") internal var onEditPridoctorPackageEventHandler by this::OnEditPridoctorPackageEventHandler
    private var OnAddPridoctorPackageEventHandler:(() -> Unit)? = null
    @get:JvmName("onAddPridoctorPackageEventHandler") @set:JvmName("onAddPridoctorPackageEventHandler") internal var onAddPridoctorPackageEventHandler by this::OnAddPridoctorPackageEventHandler
    private var OnOpenPridoctorPackageEventHandler:(() -> Unit)? = null
    @get:JvmName("onOpenPridoctorPackageEventHandler") @set:JvmName("onOpenPridoctorPackageEventHandler") internal var onOpenPridoctorPackageEventHandler by this::OnOpenPridoctorPackageEventHandler

    /**
     * Unlike the home-care callback's handler of the same name, this one receives only the
     * Boolean, with no item.
     */
    private var OnReceptionStatusEventHandler:((Boolean) -> Unit)? = null
    @get:JvmName("onReceptionStatusEventHandler") @set:JvmName("onReceptionStatusEventHandler") internal var onReceptionStatusEventHandler by this::OnReceptionStatusEventHandler

    /**
     * Each getter returns null until its handler is set, so callers must check or use a safe call.
     */
    internal fun getOnOpenPridoctorPackageEventHandler(): (() -> Unit)? = OnOpenPridoctorPackageEventHandler

    internal fun getOnEditPridoctorPackageEventHandler(): (() -> Unit)? = OnEditPridoctorPackageEventHandler

    internal fun getOnPridoctorProtocolEventHandler(): (() -> Unit)? = OnPridoctorProtocolEventHandler

    internal fun getOnReceptionStatusEventHandler(): ((Boolean) -> Unit)? = OnReceptionStatusEventHandler

    internal fun getOnModifyPridoctorPackageEventHandler(): (() -> Unit)? = OnModifyPridoctorPackageEventHandler

    internal fun getOnAddPridoctorPackageEventHandler(): (() -> Unit)? = OnAddPridoctorPackageEventHandler

    internal fun getOnClosePridoctorPackageEventHandler(): ((Long?) -> Unit)? = OnClosePridoctorPackageEventHandler

    /**
     * Setting a handler again overwrites the previous one; only the latest is kept.
     */
    fun setOnOpenPridoctorPackageEventHandler(OnOpenPridoctorPackageEventHandler: () -> Unit) {
        this.OnOpenPridoctorPackageEventHandler = OnOpenPridoctorPackageEventHandler
    }

    fun setOnEditPridoctorPackageEventHandler(OnEditPridoctorPackageEventHandler: () -> Unit) {
        this.OnEditPridoctorPackageEventHandler = OnEditPridoctorPackageEventHandler
    }

    fun setOnPridoctorProtocolEventHandler(OnPridoctorProtocolEventHandler: () -> Unit) {
        this.OnPridoctorProtocolEventHandler = OnPridoctorProtocolEventHandler
    }

    fun setOnReceptionStatusEventHandler(OnReceptionStatusEventHandler: (Boolean) -> Unit) {
        this.OnReceptionStatusEventHandler = OnReceptionStatusEventHandler
    }

    fun setOnModifyPridoctorPackageEventHandler(OnModifyPridoctorPackageEventHandler: () -> Unit) {
        this.OnModifyPridoctorPackageEventHandler = OnModifyPridoctorPackageEventHandler
    }

    fun setOnAddPridoctorPackageEventHandler(OnAddPridoctorPackageEventHandler: () -> Unit) {
        this.OnAddPridoctorPackageEventHandler = OnAddPridoctorPackageEventHandler
    }

    /**
     * The id parameter stays nullable, so the handler itself must cope with a null id.
     */
    fun setOnClosePridoctorPackageEventHandler(OnClosePridoctorPackageEventHandler: (Long?) -> Unit) {
        this.OnClosePridoctorPackageEventHandler = OnClosePridoctorPackageEventHandler
    }


}
