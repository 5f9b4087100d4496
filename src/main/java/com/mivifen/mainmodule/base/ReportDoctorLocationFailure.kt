/*
 * Failure handler for the location report that ignores errNo and errMsg.
 */
package com.mivifen.mainmodule.base

object ReportDoctorLocationFailure : (String?, String?) -> Unit {
    override fun invoke(errNo: String?, errMsg: String?) {}
}
