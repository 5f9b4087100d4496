/*
 * Shows a success toast only when the status change was an opening, then asks the fragment to
 * re-query the service setup in either case.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

class PrivateDoctorStatusSuccessCallback(private val isOpen: Boolean, private val fragment: AllserviceSetupHomeFragment) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        if (isOpen) {
            ToastUtils.show("开通成功")
        }
        fragment.onQueryServiceSetup {}
    }
}
