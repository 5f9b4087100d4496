/*
 * Holds the main view model and six optional click handlers for the surgery menu entries. Callers
 * assign each handler only through its setOn... method. Code in the same module reads the internal
 * properties and must handle null, since any handler left unset stays null. The view model must be
 * assigned before it is read.
 */
package com.mivifen.mainmodule.compose.layout

import com.mivifen.mainmodule.viewmodel.MainViewModel

class MySurgeryCallback {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var OnMainViewModel: MainViewModel
    /**
     * This lower-case alias delegates to the same field. The JvmName annotations keep its
     * accessors from clashing with the getOnMainViewModel and setOnMainViewModel accessors
     * generated for the upper-case property.
     */
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel
    internal var OnServiceSetupEventHandler: (() -> Unit)? = null//服务设置点击事件处理器
        private set
    internal var OnPrivateDoctorEventHandler: (() -> Unit)? = null//私人医生点击处理器
        private set
    internal var OnOnlineDiagnosisEventHandler: (() -> Unit)? = null//线上问诊点击事件处理器
        private set
    internal var OnHomeServiceEventHandler: (() -> Unit)? = null//居家服务点击事件处理器
        private set
    internal var OnTostoreServiceEventHandler: (() -> Unit)? = null//到店服务点击事件处理器
        private set
    internal var OnStoreServiceEventHandler: (() -> Unit)? = null//门店服务点击事件处理器
        private set

    fun setOnServiceSetupEventHandler(OnServiceSetupEventHandler: () -> Unit) {
        this.OnServiceSetupEventHandler = OnServiceSetupEventHandler
    }

    fun setOnPrivateDoctorEventHandler(OnPrivateDoctorEventHandler: () -> Unit) {
        this.OnPrivateDoctorEventHandler = OnPrivateDoctorEventHandler
    }

    fun setOnOnlineDiagnosisEventHandler(OnOnlineDiagnosisEventHandler: () -> Unit) {
        this.OnOnlineDiagnosisEventHandler = OnOnlineDiagnosisEventHandler
    }

    fun setOnHomeServiceEventHandler(OnHomeServiceEventHandler: () -> Unit) {
        this.OnHomeServiceEventHandler = OnHomeServiceEventHandler
    }

    fun setOnTostoreServiceEventHandler(OnTostoreServiceEventHandler: () -> Unit) {
        this.OnTostoreServiceEventHandler = OnTostoreServiceEventHandler
    }

    fun setOnStoreServiceEventHandler(OnStoreServiceEventHandler: () -> Unit) {
        this.OnStoreServiceEventHandler = OnStoreServiceEventHandler
    }
}
