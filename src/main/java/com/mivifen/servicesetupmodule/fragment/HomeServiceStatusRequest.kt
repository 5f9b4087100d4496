/*
 * Attaches success and failure handlers to a service status request. On success it shows a fixed
 * toast only when isOpen is true, then queries the service setup again. On failure it toasts the
 * returned message.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.mivifen.commonmodule.utils.ToastUtils

internal class HomeServiceStatusRequest(private val isOpen: Boolean, private val fragment: AllserviceSetupHomeFragment) : (GeneralRequestCallback<String>) -> Unit {
    override fun invoke(sendReq: GeneralRequestCallback<String>) {
        sendReq.onRequestSuccess { _ ->
            if (isOpen){
                ToastUtils.show("开通成功")
            }
            // The empty trailing lambda means nothing else runs once the new query completes.
            fragment.onQueryServiceSetup {

            }
        }
        sendReq.onRequestFail { _, msg ->
            ToastUtils.show(msg.toString())
        }
    }
}
