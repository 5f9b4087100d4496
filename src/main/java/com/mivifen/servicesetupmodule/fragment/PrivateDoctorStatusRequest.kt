/*
 * Registers handlers on a request callback for a private-doctor status change: success shows a
 * toast and refreshes the service setup, and failure toasts the message.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback

class PrivateDoctorStatusRequest(private val isOpen: Boolean, private val fragment: AllserviceSetupHomeFragment) :
    (GeneralRequestCallback<String>) -> Unit {
    override fun invoke(callback: GeneralRequestCallback<String>) {
        callback.onRequestSuccess(PrivateDoctorStatusSuccessCallback(isOpen, fragment))
        callback.onRequestFail(PrivateDoctorStatusFailToast)
    }
}
