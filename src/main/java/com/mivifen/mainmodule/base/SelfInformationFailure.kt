/*
 * Failure handler for the self-information query that ignores errNo and errMsg.
 */
package com.mivifen.mainmodule.base

object SelfInformationFailure : (String?, String?) -> Unit {
    override fun invoke(errNo: String?, errMsg: String?) {}
}
