/*
 * Sends an order details query as soon as listeners are wired, and again on each tap of btRequest,
 * logging each attempt. The query uses myIRequest from the base class and is skipped while that is
 * null. The trailing lambda passes RequestFailedLog to onFailed, and RequestFailedLog logs the
 * failure message.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.Button
import com.http.retrofit.data.request.DetailsInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.requestone.orderDetailsQuery
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class RequestDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<RequestDialog>(myDialogCallback) {
    override fun onLayoutId(): Int {
        return R.layout.dialog_request
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View {
        return onCreateView().findViewById(R.id.visibleLayout)
    }

    override fun onEventListenerHandler() {
        LogHelper.log("dev_user","btRequest:${findViewById<Button>(R.id.btRequest)}")
        // Runs once during setup, before any tap.
        onSendRequest()
        findViewById<Button>(R.id.btRequest).setOnClickListener {
            onSendRequest()
        }
    }

    private fun onSendRequest(){
        LogHelper.log("dev_user","发起请求")
        // While myIRequest is null, neither the setup call nor a tap sends anything.
        myIRequest?.let {
            orderDetailsQuery(it,
                DetailsInfo("2884")
            ) {
                onFailed(RequestFailedLog)
            }
        }
    }
}
