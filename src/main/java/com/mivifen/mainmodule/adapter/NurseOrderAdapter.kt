/*
 * Renders nurse orders in a multi-type list, choosing one of six row layouts from each order's
 * itemType. convert first fills the fields the known layouts share: service name, time, address,
 * patient summary and distance. It then hands off to a per-type method for the status-specific
 * field. Rows of type -1 are left as inflated.
 */
package com.mivifen.mainmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NurseOrderListVo
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.helper.TimeUtils
import java.util.ArrayList

class NurseOrderAdapter(data: ArrayList<NurseOrderListVo>) :
    BaseMultiItemMivifenAdapter<NurseOrderListVo, BaseViewHolder>(data) {

    /**
     * Every itemType an order can carry needs a layout registered here. The values 1001 to 1005
     * pair with the in-progress, wait-start, wait-reception, completed and cancelled layouts, and
     * -1 pairs with the unknown layout.
     */
    init {
        addItemType(-1, R.layout.main_item_nurse_order_unkown)
        addItemType(1001, R.layout.main_item_nurse_order_in_progress)
        addItemType(1002, R.layout.main_item_nurse_order_wait_start )
        addItemType(1003, R.layout.main_item_nurse_order_wait_reception)
        addItemType(1004, R.layout.main_item_nurse_order_done_complete)
        addItemType(1005, R.layout.main_item_nurse_order_done_cancel)
    }

    override fun convert(holder: BaseViewHolder, entity: NurseOrderListVo) {

        // The unknown layout is not bound at all, so none of the ids below are looked up for it.
        if (entity.itemType == -1) return

        // 服务类型
        holder.setText(R.id.tv_service_type, entity.nurseName?:"")

        // 预约时间
        holder.setText(R.id.tv_order_time, entity.orderTime?:"")

        // 服务地址
        holder.setText(R.id.tv_service_address, entity.address?:"")

        // 患者信息
        holder.setText(R.id.tv_patient_info,
            "${(entity.patientName?:"")} / ${ChoiceManager.PatientSex.queryByCode((entity.sex?:"").toString())?:""} / ${entity.patientAge?:""}岁"
        )

        // 距我多少公里
        holder.getViewOrNull<TextView>(R.id.tv_distance)?.run {
            // tv_distance is optional, since getViewOrNull skips layouts without it. An empty
            // distance string shows "距您km" instead of a value.
            val temp = MivifenAMapUtils.onDistanceHandler(entity.distances).toString()
            text = "距您" + (temp.ifEmpty { "km" })
        }

        when (entity.itemType) {
            1001 -> convertForInProgress(holder, entity)
            1002 -> convertForWaitStart(holder, entity)
            1003 -> convertForWaitReception(holder, entity)
            1004 -> convertForDoneFinish(holder, entity)
            1005 -> convertForDoneCancel(holder, entity)
        }

    }

    private fun convertForInProgress(holder: BaseViewHolder, entity: NurseOrderListVo) {
        try {
            // If the duration calculation throws, the row still shows the in-progress prefix, just
            // without an elapsed time.
            holder.setText(R.id.tv_service_duration, "进行中，已服务${TimeUtils.onCalculateServiceDuration(entity.receiveTime)}" )
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.tv_service_duration, "进行中，已服务" )
        }
    }

    private fun convertForWaitStart(holder: BaseViewHolder, entity: NurseOrderListVo) {
        try {
            // If the countdown calculation throws, the field is set to empty, so a reused row does
            // not keep another order's countdown.
            holder.setText(R.id.tv_service_count_down, TimeUtils.onCalculateCountdownDuration(entity.orderTime).toString() )
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.tv_service_count_down, "" )
        }
    }

    /**
     * Waiting-for-reception rows show only the shared fields bound in convert.
     */
    private fun convertForWaitReception(holder: BaseViewHolder, entity: NurseOrderListVo) {
    }

    private fun convertForDoneFinish(holder: BaseViewHolder, entity: NurseOrderListVo) {
        // A null finishTime yields "订单于完成服务" with no time in between.
        holder.setText(R.id.tv_complete_time_info, "订单于${entity.finishTime?:""}完成服务")
    }

    private fun convertForDoneCancel(holder: BaseViewHolder, entity: NurseOrderListVo) {
        holder.setText(R.id.tv_cancel_reason, entity.cancelReason?:"")
    }

}
