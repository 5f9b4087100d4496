/*
 * Sets up the location report callback with ReportDoctorLocationSuccess and
 * ReportDoctorLocationFailure; both do nothing, so the report's outcome is discarded.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback

/**
 * 上报当前位置信息回调。
 */
object ReportDoctorLocation : (GeneralRequestCallback<String>) -> Unit {

    override fun invoke(callback: GeneralRequestCallback<String>) {
        callback.onRequestSuccess(ReportDoctorLocationSuccess)
        callback.onRequestFail(ReportDoctorLocationFailure)
    }
}
