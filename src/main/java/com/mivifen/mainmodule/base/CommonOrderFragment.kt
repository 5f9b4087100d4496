/*
 * Shared base for fragments that act on nurse orders: it checks for order time clashes and can
 * finish, cancel, start, reject or accept an order. onInitHandler must run before
 * onServiceScopeEventHandler, because that method reads the lateinit dialogs it creates. Each
 * action builds a request with this fragment and sends it. On failure it toasts the server
 * message, and on success it calls the caller's callback. Cancel, start and accept also post the
 * "WbenchTodayTripFragment_UpdateTripInfo" EventBus tag. In the service scope flow, the
 * reservation code dialog's start button drives onStartServiceEventHandler.
 */
package com.mivifen.mainmodule.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.data.request.StartServiceReq
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.common.nurse.AcceptNurseOrderRequest
import com.http.retrofit.request.common.nurse.CancelNurseOrderForMedicalRequest
import com.http.retrofit.request.common.nurse.FinishServiceNurseOrderRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderListRequest
import com.http.retrofit.request.common.nurse.RejectNurseOrderRequest
import com.http.retrofit.request.common.nurse.StartServiceNurseOrderRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.dialog.LocationPromptDialog
import com.mivifen.commonmodule.dialog.ReservationCodeDialog
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.entity.CancelOrderReasonEntity

import org.simple.eventbus.EventBus

abstract class CommonOrderFragment<VDB:ViewDataBinding,VM:ViewModel>:BaseLogicFragment<VDB,VM>() {

    /**
     * Anyone can read this, but only this class and subclasses can assign it; onInitHandler fills
     * it unless a subclass already has.
     */
    lateinit var infoConfirmDialog: InfoConfirmDialog
        protected set
    private lateinit var locationPromptDialog: LocationPromptDialog
    private lateinit var reservationCodeDialog: ReservationCodeDialog

    override fun onInitHandler() {

        // The isInitialized checks make repeated onInitHandler calls keep the existing dialogs
        // instead of building new ones.
        if(!this::infoConfirmDialog.isInitialized){
            infoConfirmDialog = InfoConfirmDialog(this)
            // Outside taps and cancel are both disabled, so this dialog closes only through code.
            infoConfirmDialog.setCanceledOnTouchOutside(false)
            infoConfirmDialog.setCancelable(false)
        }

        if(!this::locationPromptDialog.isInitialized){
            locationPromptDialog = LocationPromptDialog(this)
            locationPromptDialog.setCanceledOnTouchOutside(false)
            locationPromptDialog.setCancelable(false)
        }

        if(!this::reservationCodeDialog.isInitialized){
            reservationCodeDialog = ReservationCodeDialog(this)
            reservationCodeDialog.setCanceledOnTouchOutside(false)
            reservationCodeDialog.setCancelable(false)
        }
    }


    /// 接单后等待服务弹窗事件
    protected fun onServiceScopeEventHandler(nurseOrder: NurseOrder?,
                                             startServcieCallback:()->Unit,
    ){
         // Reading these lateinit dialogs before onInitHandler has run throws
         // UninitializedPropertyAccessException.
         if (locationPromptDialog.isShowing){
             locationPromptDialog.dismiss()
         }
        // If the code dialog is already showing, the call does nothing, so its handlers are not
        // registered a second time.
        if (!reservationCodeDialog.isShowing){
            reservationCodeDialog.onShow(nurseOrder){
                setOnRelocationEventHandler {
                    onRelocationEventHandler()
                }

                setOnStartServcieEventHandler {

                    // A null order still sends a request, with id -1.
                    val longValue = nurseOrder?.id ?: -1L
                    // The String the dialog passes to its start handler is sent as the service
                    // code.
                    onStartServiceEventHandler(longValue,it){
                        // The dialog is dismissed only after the request succeeds; on failure it
                        // stays open with a toast.
                        reservationCodeDialog.dismiss()
                        startServcieCallback()
                    }

                }
            }
        }
    }

    protected fun onRelocationEventHandler(){
        ARouterUtils.goWithModuleCode(
            "/DistrictModule/DistrictActivity",
            1001
        )
    }

    /**
     * 判断同一时间是否有待完成的订单
     */
    fun onWaitCompleteQueryHandler(nurseOrder: NurseOrder?,queryCallback:(Boolean)->Unit){
        val data = NurseOrderListDto(1,1000,3)
        QueryNurseOrderListRequest(this,data)
            .sendReq {
                onRequestSuccess {
                    // Counts returned orders whose orderTime, converted by
                    // DateUtils.onStr2Str01T001, equals the converted time of the given order; a
                    // null list counts 0, so two matches give true and none gives false.
                    val count = it?.count { it1 ->
                        DateUtils.onStr2Str01T001(it1.orderTime) == DateUtils.onStr2Str01T001(
                                nurseOrder?.orderTime)
                    } ?: 0
                    queryCallback(count > 0 )
                }
                // On failure queryCallback is never called, so the caller gets no answer at all.
                onRequestFail { _, msg->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 完成订单
     */
    protected fun onCompleteOrderEventHandler(orderId: Long, successCallback: () -> Unit){
        // Unlike cancel, start and accept, finishing posts no refresh event, so any refresh is
        // left to successCallback.
        FinishServiceNurseOrderRequest(this, orderId)
            .sendReq {
                onRequestSuccess {
                    successCallback()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 取消订单
     */
    protected fun onCancelOrderEventHandler(orderId: Long,
                                            cancelOrderReasonEntity: CancelOrderReasonEntity,
                                            successCallback: () -> Unit){
        CancelNurseOrderForMedicalRequest(this,
            CancelNurseOrderReq(cancelOrderReasonEntity.reason,
                cancelOrderReasonEntity.type,
                orderId)
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                // The empty string payload goes to whatever subscribes to this tag; it is posted
                // before successCallback runs.
                EventBus.getDefault().post("", "WbenchTodayTripFragment_UpdateTripInfo")
                successCallback()
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 开始服务
     */
    protected fun onStartServiceEventHandler(orderId: Long,code:String,successCallback: () -> Unit){
        StartServiceNurseOrderRequest(this, StartServiceReq(orderId, code))
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "WbenchTodayTripFragment_UpdateTripInfo")
                    successCallback()
                }
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 退回订单
     */
    fun onWithdrawalEventHandler(orderId: Long,successCallback: () -> Unit){
        // Rejecting also posts no refresh event; the caller's successCallback handles what
        // follows.
        RejectNurseOrderRequest(this,orderId)
            .sendReq {
                onRequestSuccess {
                    successCallback()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 领取订单
     */

    fun onReceptionEventHandler(orderId: Long,successCallback: () -> Unit){
        // Accepting posts the refresh tag first and then runs successCallback, the same order as
        // start service.
        AcceptNurseOrderRequest(this,orderId)
            .sendReq {
                onRequestSuccess {
                    EventBus.getDefault().post("", "WbenchTodayTripFragment_UpdateTripInfo")
                    successCallback()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
