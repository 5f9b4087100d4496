/*
 * Holds an optional no-argument handler, set through a plain setter method and readable under two
 * property names, plus a view model that callers must assign before any read.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

class EditPridoctorPackageCallback {
    internal var OnModifyPridoctorPackageEventHandler: (() -> Unit)? = null
    /**
     * Delegates to the field above, so both names share one stored handler; the JvmName accessors
     * avoid clashing with the explicit setter method.
     */
    @get:JvmName("onModifyPridoctorPackageEventHandler") @set:JvmName("onModifyPridoctorPackageEventHandler") internal var onModifyPridoctorPackageEventHandler by this::OnModifyPridoctorPackageEventHandler
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel

    fun setOnModifyPridoctorPackageEventHandler(OnModifyPridoctorPackageEventHandler: () -> Unit) {
        this.OnModifyPridoctorPackageEventHandler = OnModifyPridoctorPackageEventHandler
    }
}
