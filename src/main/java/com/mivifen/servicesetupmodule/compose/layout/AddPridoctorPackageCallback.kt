/*
 * Holds two optional no-argument handlers, one for opening and one for editing a Pridoctor
 * package, plus a view model. Each handler lives in a capitalized property, and its lowercase twin
 * delegates reads and writes to it. Code outside the module installs handlers through the set
 * functions.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

class AddPridoctorPackageCallback {
    internal var OnOpenPridoctorPackageEventHandler : (() -> Unit)? = null
        private set
    @get:JvmName("onOpenPridoctorPackageEventHandler") @set:JvmName("onOpenPridoctorPackageEventHandler") internal var onOpenPridoctorPackageEventHandler by this::OnOpenPridoctorPackageEventHandler
    internal var OnEditPridoctorPackageEventHandler : (() -> Unit)? = null
        private set
    @get:JvmName("onEditPridoctorPackageEventHandler") @set:JvmName("onEditPridoctorPackageEventHandler") internal var onEditPridoctorPackageEventHandler by this::OnEditPridoctorPackageEventHandler

    /**
     * Lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onServiceSetupViewModel : ServiceSetupViewModel

    fun setOnOpenPridoctorPackageEventHandler(OnOpenPridoctorPackageEventHandler : () -> Unit) {
        this.OnOpenPridoctorPackageEventHandler = OnOpenPridoctorPackageEventHandler
    }

    fun setOnEditPridoctorPackageEventHandler(OnEditPridoctorPackageEventHandler : () -> Unit) {
        this.OnEditPridoctorPackageEventHandler = OnEditPridoctorPackageEventHandler
    }
}
