/*
 * Renders the home-service order list with one layout per order state. convert skips Unknown items
 * and fills the fields all states share: the first order item's title, the time, the address and
 * the patient line. It then dispatches on itemType to a helper that fills only that state's extra
 * views. Time-based fields are wrapped so that a TimeUtils failure leaves fallback text instead of
 * aborting the bind.
 */
package com.mivifen.homeservicemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.enumt.HserviceOrderItemType
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.helper.TimeUtils

class HserviceOrderAdapter(data: ArrayList<NurseOrderListVo>) : BaseMultiItemMivifenAdapter<NurseOrderListVo, BaseViewHolder>(data) {
    /**
     * Pairs each HserviceOrderItemType with its own row layout, so rows in different states
     * inflate different views.
     */
    init {
        addItemType(HserviceOrderItemType.Unknown, R.layout.homeservice_item_hservice_order_unkown)
        addItemType(HserviceOrderItemType.InProgress, R.layout.homeservice_item_hservice_order_inprogress)
        addItemType(HserviceOrderItemType.WaitComplete, R.layout.homeservice_item_hservice_order_waitcomplete)
        addItemType(HserviceOrderItemType.WaitReception, R.layout.homeservice_item_hservice_order_waitreception)
        addItemType(HserviceOrderItemType.DoneComplete, R.layout.homeservice_item_hservice_order_donecomplete)
        addItemType(HserviceOrderItemType.DoneCancel, R.layout.homeservice_item_hservice_order_donecancel)
    }

    override fun convert(holder: BaseViewHolder, item: NurseOrderListVo) {
        // Unknown rows get no binding at all. The return keeps the shared setText calls below from
        // running on that layout.
        when (item.itemType) {
            HserviceOrderItemType.Unknown -> {
                return
            }
        }

        val nurseItem = item.orderItems?.firstOrNull()
        holder.setText(R.id.tv_service_type, nurseItem?.title ?: "")
        holder.setText(R.id.tv_order_time, item.orderTime ?: "")
        holder.setText(R.id.tv_service_address, item.address ?: "")
        // A null name, sex or age becomes an empty segment, so with all three null the text is " /
        // / 岁". Sex is turned into a string code and mapped through
        // ChoiceManager.PatientSex.queryByCode.
        holder.setText(R.id.tv_patient_info, "${item.patientName ?: ""} / ${ChoiceManager.PatientSex.queryByCode("${item.sex ?: ""}") ?: ""} / ${item.patientAge ?: ""}岁")

        when (item.itemType) {
            HserviceOrderItemType.InProgress -> convertForInProgress(holder, item)
            HserviceOrderItemType.WaitComplete -> convertForWaitComplete(holder, item)
            HserviceOrderItemType.WaitReception -> convertForWaitReception(holder, item)
            HserviceOrderItemType.DoneComplete -> convertForDoneComplete(holder, item)
            HserviceOrderItemType.DoneCancel -> convertForDoneCancel(holder, item)
        }
    }

    private fun convertForInProgress(holder: BaseViewHolder, item: NurseOrderListVo) {
        try {
            // The spot-diagnosis tag shows only when immediately equals 0. The duration counts
            // from receiveTime, and if computing it throws, the text falls back to 已服务 alone.
            holder.setVisible(R.id.tv_spot_diagnosis, item.immediately == 0)
            holder.setText(R.id.tv_service_duration, "已服务${TimeUtils.onCalculateServiceDuration(item.receiveTime)}")
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.tv_service_duration, "已服务")
        }
    }

    private fun convertForWaitComplete(holder: BaseViewHolder, item: NurseOrderListVo) {
        try {
            // The countdown is derived from orderTime, and on an exception the view is cleared to
            // an empty string.
            holder.setText(R.id.tv_service_count_down, "${TimeUtils.onCalculateCountdownDuration(item.orderTime)}")
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.tv_service_count_down, "")
        }
    }

    private fun convertForWaitReception(holder: BaseViewHolder, item: NurseOrderListVo) {

    }

    private fun convertForDoneComplete(holder: BaseViewHolder, item: NurseOrderListVo) {
        holder.setText(R.id.tv_complete_time_info, "订单于${item.finishTime ?: ""}完成服务")
    }

    private fun convertForDoneCancel(holder: BaseViewHolder, item: NurseOrderListVo) {
        holder.setText(R.id.tv_cancel_reason, item.cancelReason ?:"")
    }
}
