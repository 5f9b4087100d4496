/*
 * Collects a six-character reservation code for an order and passes it to the caller. onShow
 * builds a ReservationCodeCallback from the block, stores the order, shows the dialog, then fills
 * the order time and the current time and clears the input. Until onShow runs, the callback is
 * null, so relocation and start taps do nothing. The start button's selected state follows the
 * text as it is typed. A tap on it still runs onStartServiceEventHandler, which checks the length
 * again before calling the callback.
 */
package com.mivifen.commonmodule.dialog

import android.annotation.SuppressLint
import android.view.View
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.ReservationCodeCallback
import com.mivifen.commonmodule.databinding.DialogReservationCodeBinding
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Start is enabled only for a 6-character code; the callback and order are replaced on each
 * onShow.
 */
class ReservationCodeDialog(myDialogCallback: DialogCallback): BaseBindingFlycoDialog<DialogReservationCodeBinding>(myDialogCallback) {

    override fun onLayoutId(): Int {
        return R.layout.dialog_reservation_code
    }

    override fun onVisibleLayout(): View? {
        return viewDataBinding.visibleLayout
    }

    private var reservationCodeCallback: ReservationCodeCallback?=null
    private var nurseOrder: NurseOrder?=null

    @SuppressLint("SetTextI18n")
    override fun onInitHandler() {
        // The selected state only changes how the button looks. It does not gate clicks; the
        // length check in onStartServiceEventHandler decides.
        viewDataBinding.tvStartService.isSelected = false
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        TextInputListenerUtils.onGeneralInput(viewDataBinding.etReservationCode){
            // Length 6 already implies non-empty, so the button is marked selected only for
            // exactly 6 characters.
            viewDataBinding.tvStartService.isSelected = (it.isNotEmpty()&&it.length == 6)
        }

        viewDataBinding.layoutRelocation.setOnClickListener {
            reservationCodeCallback?.onRelocationEventHandler?.invoke()
        }

        // The button is clickable even when unselected, so a tap with, say, 4 characters reaches
        // the length check and shows its toast instead of calling back.
        DebounceUtils.onCLick(viewDataBinding.tvStartService){
            onStartServiceEventHandler()
        }
    }

    /**
     * Empty input or any length other than 6 shows a toast and stops; the callback gets the raw
     * text as typed.
     */
    fun onStartServiceEventHandler(){
        // The text is not trimmed, so spaces count toward the six characters.
        val orderSerialNumber = viewDataBinding.etReservationCode.text.toString()
        if (orderSerialNumber.isEmpty()){
            ToastUtils.show("请输入预约码")
            return
        }
        if (orderSerialNumber.length !=6){
            ToastUtils.show("请输入6为预约码")
            return
        }
        reservationCodeCallback?.onStartServcieEventHandler?.invoke(orderSerialNumber)
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun onShow(nurseOrder: NurseOrder?, dsl: ReservationCodeCallback.()-> Unit){
        reservationCodeCallback = ReservationCodeCallback().apply(dsl)
        this.nurseOrder = nurseOrder
        show()
        // A null order or a null orderTime leaves the field blank.
        viewDataBinding.tvReservationServiceTime.text = nurseOrder?.orderTime?:""
        // The pattern gives date, then 24-hour time with seconds, formatted in the device's
        // default time zone at the moment onShow runs.
        val sdf =   SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val time: String = sdf.format(Date())
        viewDataBinding.tvStartServiceTime.text = time
        // Clearing the field means a code typed before an earlier dismiss does not show up on the
        // next onShow.
        viewDataBinding.etReservationCode.setText("")
    }
}
