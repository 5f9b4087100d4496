/*
 * Accepts the data returned by the location report and discards it without acting.
 */
package com.mivifen.mainmodule.base

/**
 * [ReportDoctorLocation]回调处理。
 */
object ReportDoctorLocationSuccess : (String?) -> Unit {
    override fun invoke(data: String?) {}
}
