/*
 * Shows the failure message as a toast and ignores the code argument.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

object PrivateDoctorStatusFailToast : (String?, String?) -> Unit {
    override fun invoke(code: String?, message: String?) {
        ToastUtils.show("$message")
    }
}
