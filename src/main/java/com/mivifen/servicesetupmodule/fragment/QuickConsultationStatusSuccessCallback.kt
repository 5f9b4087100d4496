/*
 * Shows a success toast only when isOpen is true, then re-queries the service setup with the no-op
 * reload callback as its follow-up.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

class QuickConsultationStatusSuccessCallback(private val isOpen: Boolean, private val fragment: AllserviceSetupHomeFragment) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        if (isOpen) {
            ToastUtils.show("开通成功")
        }
        fragment.onQueryServiceSetup(QuickConsultationReloadCallback)
    }
}
