/*
 * Wraps the nurse-order actions (accept, reject, start, finish, cancel) and companion-diary
 * lookups as network requests for subclass screens, plus the dialogs shown when the nurse enters
 * or leaves the service area. The dialogs and cancel-reason pop window are built in onInitHandler
 * and wired in onEventListenerHandler, and onServiceScopeEventHandler needs both to have run
 * first. Each request handler calls its success callback only when the request succeeds. On
 * failure it only shows the message as a toast and never calls the callback. Accept, start and
 * cancel also post the "WbenchTodayTripFragment_UpdateTripInfo" event; finish and reject do not.
 */
package com.mivifen.homeservicemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.data.request.QueryCompanionDiaryDto
import com.http.retrofit.data.request.StartServiceReq
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.request.common.nurse.AcceptNurseOrderRequest
import com.http.retrofit.request.common.nurse.CancelNurseOrderForMedicalRequest
import com.http.retrofit.request.common.nurse.FinishServiceNurseOrderRequest
import com.http.retrofit.request.common.nurse.QueryCompanionDiaryRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderListRequest
import com.http.retrofit.request.common.nurse.RejectNurseOrderRequest
import com.http.retrofit.request.common.nurse.StartServiceNurseOrderRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.dialog.LocationPromptDialog
import com.mivifen.commonmodule.dialog.ReservationCodeDialog
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.entity.CancelOrderReasonEntity
import com.mivifen.homeservicemodule.popwin.CancelOrderReasonPopWin
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import org.simple.eventbus.EventBus

/**
 * 订单管理涉及到的通用逻辑
 */
abstract class CommonOrderFragment <VDB : ViewDataBinding, VM : ViewModel> : HserviceOrderLocationFragment<VDB, VM>() {

    /**
     * Protected so subclasses can show it with their own orders; it is created once, in
     * onInitHandler.
     */
    protected lateinit var cancelOrderReasonPopWin: CancelOrderReasonPopWin
    /**
     * Shown only while the nurse is outside the service scope; it is never shown at the same time
     * as reservationCodeDialog.
     */
    private lateinit var locationPromptDialog: LocationPromptDialog
    private lateinit var reservationCodeDialog: ReservationCodeDialog
    /**
     * Scoped to the host activity, so the ldNurseOrder that onQueryCompanionDiary2 reads is shared
     * with other fragments of that activity.
     */
    protected val homeServiceViewModel : HomeServiceViewModel by activityViewModels()

    /**
     * Every lateinit field must be set here before onEventListenerHandler or
     * onServiceScopeEventHandler touch it, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun onInitHandler() {
        super.onInitHandler()

        // The isInitialized guards keep the existing dialogs and pop window if onInitHandler runs
        // again.
        if (!::locationPromptDialog.isInitialized) {
            // Both dialogs are made non-cancelable, so they close only through the dismiss calls
            // in onServiceScopeEventHandler or the start-service success path.
            locationPromptDialog = LocationPromptDialog(this)
            locationPromptDialog.setCanceledOnTouchOutside(false)
            locationPromptDialog.setCancelable(false)
        }

        if (!::reservationCodeDialog.isInitialized) {
            reservationCodeDialog = ReservationCodeDialog(this)
            reservationCodeDialog.setCanceledOnTouchOutside(false)
            reservationCodeDialog.setCancelable(false)
        }

        if (!::cancelOrderReasonPopWin.isInitialized) {
            cancelOrderReasonPopWin = CancelOrderReasonPopWin(getRequestContext())
        }
    }

    /**
     * Forwards every keyboard show or hide state and height to the pop window so it can reposition
     * while the reason text is edited.
     */
    override fun onEventListenerHandler() {

        /* 监听软件盘弹出状态 */
        addOnGlobalLayoutListener { status, height ->
            cancelOrderReasonPopWin.setKeyboardInfo(status, height)
        }
        cancelOrderReasonPopWin.setEventListener()
    }

    /* 服务范围事件处理 */
    protected fun onServiceScopeEventHandler(isEnterServcieScope: Boolean, nurseOrder: NurseOrder?, startServcieCallback: () -> Unit) {

        // Entering the scope swaps the location prompt for the reservation-code dialog, and
        // leaving swaps them back. The isShowing checks keep repeated scope events from re-showing
        // or re-wiring a dialog that is already open.
        if (isEnterServcieScope) {

            if (locationPromptDialog.isShowing) {
                locationPromptDialog.dismiss()
            }

            if (!reservationCodeDialog.isShowing) {
                // The handlers are attached only when the dialog is freshly shown. A later call
                // while it is open keeps the nurseOrder and startServcieCallback from the first
                // call.
                reservationCodeDialog.onShow(nurseOrder) {

                    /* 立即定位事件处理 */
                    setOnRelocationEventHandler {
                        // The qualified this makes the call reach this fragment's method rather
                        // than any same-named member visible in the lambda's scope.
                        this@CommonOrderFragment.onRelocationEventHandler()
                    }

                    /* 开始服务事件处理 */
                    setOnStartServcieEventHandler { code ->
                        onStartServiceEventHandler(nurseOrder?.id ?: -1, code) {
                            // Reached only after the start request succeeds. If nurseOrder was
                            // null, orderId -1 was sent.
                            reservationCodeDialog.dismiss()
                            startServcieCallback()
                        }
                    }
                }
            }
        } else {
            if (reservationCodeDialog.isShowing) {
                reservationCodeDialog.dismiss()
            }
            if (!locationPromptDialog.isShowing) {
                locationPromptDialog.onShow {
                    /* 立即定位事件处理 */
                    onRelocationEventHandler()
                }
            }
        }
    }

    /* 定位事件处理 */
    protected fun onRelocationEventHandler() {
        // Does nothing while locationCallback is null.
        locationCallback?.let { onLocationEventHandler(it) }
    }

    /* 是否等待完成查询 */
    protected fun onWaitCompleteQueryHandler(nurseOrder: NurseOrder?, queryCallback: (Boolean) -> Unit) {
        // Only the orders returned by this one request are compared, so matches outside it are not
        // seen.
        QueryNurseOrderListRequest(this, NurseOrderListDto(1, 100, 3)).sendReq {
            onRequestSuccess {
                // Elvis binds tighter than >, so a null list counts as 0 and yields false. For
                // example, two returned orders whose orderTime converts to the same string as
                // nurseOrder's give a count of 2 and yield true.
                queryCallback(it?.count { order ->
                    DateUtils.onStr2Str01T001(order.orderTime) == DateUtils.onStr2Str01T001(nurseOrder?.orderTime) } ?: 0 > 0)
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /* 完成订单事件处理 */
    protected fun onCompleteOrderEventHandler(orderId: Long, successCallback: () -> Unit) {
        FinishServiceNurseOrderRequest(this, orderId).sendReq {
            onRequestSuccess {
                successCallback()
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /* 取消订单事件处理 */
    protected fun onCancelOrderEventHandler(orderId: Long, cancelOrderReasonEntity: CancelOrderReasonEntity, successCallback: () -> Unit) {
        // The reason and type come straight from the chosen CancelOrderReasonEntity; only orderId
        // is supplied by the caller.
        CancelNurseOrderForMedicalRequest(this,
            CancelNurseOrderReq(reason = cancelOrderReasonEntity.reason, type = cancelOrderReasonEntity.type, orderId = orderId)).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                // The empty-string payload carries no data; the tag alone signals listeners to
                // refresh.
                EventBus.getDefault().post("", "WbenchTodayTripFragment_UpdateTripInfo")
                successCallback()
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /* 开始服务事件处理 */
    protected fun onStartServiceEventHandler(orderId: Long, code: String, successCallback: () -> Unit) {
        // The only request here that calls onDialogEnable(false) before sending.
        StartServiceNurseOrderRequest(this, StartServiceReq(orderId = orderId, code = code)).onDialogEnable(false).sendReq {
            onRequestSuccess {
                EventBus.getDefault().post("", "WbenchTodayTripFragment_UpdateTripInfo")
                successCallback()
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /* 退回事件处理 */
    protected fun onWithdrawalEventHandler(orderId: Long, successCallback: () -> Unit) {
        // Unlike accept and start, a successful reject posts no refresh event.
        RejectNurseOrderRequest(this, orderId).sendReq {
            onRequestSuccess {
                successCallback()
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /* 接诊事件处理 */
    protected fun onReceptionEventHandler(orderId: Long, successCallback: () -> Unit) {
        AcceptNurseOrderRequest(this, orderId).sendReq {
            onRequestSuccess {
                EventBus.getDefault().post("", "WbenchTodayTripFragment_UpdateTripInfo")
                successCallback()
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /* 查询陪诊日志-外部请求参数 */
    protected fun onQueryCompanionDiary1(nurseOrderListVo: NurseOrderListVo?, callback: (vo: CompanionDiaryVo?) -> Unit) {
        // A null vo, id or first item becomes an empty-string orderId or categoryId rather than
        // skipping the request. Only the first diary entry, or null for a null or empty result,
        // reaches callback.
        QueryCompanionDiaryRequest(this, QueryCompanionDiaryDto().apply {
            orderId = nurseOrderListVo?.id?.toString() ?: ""
            categoryId = nurseOrderListVo?.orderItems?.firstOrNull()?.categoryId?.toString() ?: ""
            pageNum = "1"
            pageSize = "10"
        }).sendReq {
            onRequestSuccess {
                callback(it?.firstOrNull())
            }
            // msg is mapped to an empty string when null, unlike the other handlers, which toast
            // msg.toString() directly.
            onRequestFail { reqCode, msg ->
                ToastUtils.show((msg ?: "").toString())
            }
        }
    }

    /* 查询陪诊日志-内部请求参数 */
    protected fun onQueryCompanionDiary2(callback: (vo: CompanionDiaryVo?) -> Unit) {
        QueryCompanionDiaryRequest(this, QueryCompanionDiaryDto().apply {
            // Same request as onQueryCompanionDiary1, but the order is read from the shared view
            // model at call time. It therefore sends empty ids if ldNurseOrder holds no value yet.
            orderId = homeServiceViewModel.ldNurseOrder.value?.id?.toString() ?: ""
            categoryId = homeServiceViewModel.ldNurseOrder.value?.orderItems?.firstOrNull()?.categoryId?.toString() ?: ""
            pageNum = "1"
            pageSize = "10"
        }).sendReq {
            onRequestSuccess {
                callback(it?.firstOrNull())
            }
            onRequestFail { reqCode, msg ->
                ToastUtils.show((msg ?: "").toString())
            }
        }
    }
}
