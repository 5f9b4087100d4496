/*
 * Registers handlers on a request callback for a to-store service status change: success shows a
 * toast and refreshes the service setup, and failure toasts the message.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback

class TostoreServiceStatusRequest(private val isOpen: Boolean, private val fragment: AllserviceSetupHomeFragment) :
    (GeneralRequestCallback<String>) -> Unit {
    override fun invoke(it: GeneralRequestCallback<String>) {
        it.onRequestSuccess(TostoreServiceStatusSuccessCallback(isOpen, fragment))
        it.onRequestFail(TostoreServiceStatusFailToast)
    }
}
