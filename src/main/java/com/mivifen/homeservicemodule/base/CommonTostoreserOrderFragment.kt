/*
 * Gives fragments that show in-store service orders a shared write-off code dialog, a
 * cancel-reason popup and two request helpers. onInitHandler creates the dialog and popup.
 * onEventListenerHandler then reads the lateinit popup, so onInitHandler must have run first. Each
 * helper sends a cancel or manual write-off request for an order, shows the result as a toast, and
 * calls the caller's callback only when the request succeeds.
 */
package com.mivifen.homeservicemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.request.TostoreserOmanualWriteoffDto
import com.http.retrofit.data.request.TostoreserOrderCancelDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.common.nurse.TostoreOrderCancelRequest
import com.http.retrofit.request.common.nurse.TostoreserOmanualWriteoffRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.dialog.WriteoffCodeDialog
import com.mivifen.homeservicemodule.entity.CancelOrderReasonEntity
import com.mivifen.homeservicemodule.popwin.CancelOrderReasonPopWin
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

abstract class CommonTostoreserOrderFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseKeyboardFragment<VDB, VM>() {
    protected lateinit var cancelOrderReasonPopWin: CancelOrderReasonPopWin
    lateinit var writeoffCodeDialog: WriteoffCodeDialog
        protected set
    /**
     * activityViewModels scopes this to the host activity, so every fragment in that activity
     * shares one HomeServiceViewModel.
     */
    val homeServiceViewModel by activityViewModels<HomeServiceViewModel>()

    override fun onInitHandler() {
        // The isInitialized checks keep the existing dialog and popup if this handler runs again,
        // rather than replacing them.
        if (!this::writeoffCodeDialog.isInitialized) {
            writeoffCodeDialog =
                WriteoffCodeDialog(this)
        }

        if (!this::cancelOrderReasonPopWin.isInitialized) {
            cancelOrderReasonPopWin = CancelOrderReasonPopWin(requestContext, false)
        }

    }

    override fun onEventListenerHandler() {
        // Each keyboard state and height change is sent to the popup.
        addOnGlobalLayoutListener { inputMethodStatus, keyboardHeight ->
            cancelOrderReasonPopWin.setKeyboardInfo(
                inputMethodStatus,
                keyboardHeight
            )
        }
        cancelOrderReasonPopWin.setEventListener()
    }

    /**
     * 取消订单事件处理
     * @param toStoreServiceOrder ToStoreServiceOrder?
     * @param cancelOrderReasonEntity CancelOrderReasonEntity 取消原因
     */
    protected fun onCancelOrderEventHandler(
        toStoreServiceOrder: ToStoreServiceOrder?,
        cancelOrderReasonEntity: CancelOrderReasonEntity,
        callback: () -> Unit
    ) {
        TostoreOrderCancelRequest(
            this,
            (toStoreServiceOrder?.id ?: -1L).toString(),
            TostoreserOrderCancelDto(cancelOrderReasonEntity.reason)
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                callback()
            }
            // A failed request only shows the message; callback is not called.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }

    }

    /**
     * 订单手动核销事件处理
     * @param toStoreServiceOrder ToStoreServiceOrder?
     * @param writeoffCode String 核销码
     * @param callback () -> Unit 核销成功后回调
     */
    protected fun onOrderManualWriteoffEventHandler(
        toStoreServiceOrder: ToStoreServiceOrder?,
        writeoffCode: String,
        callback: () -> Unit
    ) {
        TostoreserOmanualWriteoffRequest(
            this,
            TostoreserOmanualWriteoffDto().apply {
                // A null order falls back to the id "-1", as in the cancel request.
                id = (toStoreServiceOrder?.id ?: -1L).toString()
                code = writeoffCode
            }
        ).sendReq {
            onRequestSuccess {
                // Success alone is not enough: the response value must be exactly true, and false
                // or null shows the failure toast without calling callback.
                if (it == true) {
                    ToastUtils.show("核销成功")
                    callback()
                } else {
                    ToastUtils.show("核销失败")
                }
            }
            // A request failure shows the message and does not call callback.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

}
