/*
 * Renders store-service orders with a layout chosen by item type. There are three bound types,
 * plus a layout for unknown types that is left unbound. convert fills the fields the bound types
 * share, then hands off to a per-type method. That method sets the order time and shows or hides
 * the write-off user section.
 */
package com.mivifen.homeservicemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.enumt.TostoreserOrderItemType
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.homeservicemodule.R
import java.util.ArrayList

class TostoreserOrderAdapter(data: ArrayList<ToStoreServiceOrder>):
    BaseMultiItemMivifenAdapter<ToStoreServiceOrder, BaseViewHolder>(data) {

    /**
     * Each item type is registered with its own layout, so a holder is only recycled into an item
     * of the same type.
     */
    init {
        //初始化
        addItemType(TostoreserOrderItemType.Unknown, R.layout.homeservice_item_tostoreser_order_unkown)
        addItemType(TostoreserOrderItemType.WaitWriteoff, R.layout.homeservice_item_tostoreser_order_waitwriteoff)
        addItemType(TostoreserOrderItemType.DoneComplete, R.layout.homeservice_item_tostoreser_order_donecomplete)
        addItemType(TostoreserOrderItemType.DoneCancel, R.layout.homeservice_item_tostoreser_order_donecancel)
    }

    override fun convert(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        // Unknown items get their layout, but no data is set on it.
        if (item.itemType == TostoreserOrderItemType.Unknown) {
            return
        }
        holder.setText(R.id.tv_service_name, item.toStoreServiceTitle ?: "")
        holder.setText(R.id.tv_service_price, item.price ?: "")
        holder.setText(R.id.tv_order_number, item.orderNum ?: "")

        when (item.itemType) {
            TostoreserOrderItemType.WaitWriteoff -> {
                convertForWaitWriteoff(holder, item)
            }
            TostoreserOrderItemType.DoneComplete -> {
                convertForDoneComplete(holder, item)
            }
            TostoreserOrderItemType.DoneCancel -> {
                convertForDoneCancel(holder, item)
            }
        }
    }

    private fun convertForWaitWriteoff(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        // Orders waiting for write-off show the pay time and hide the write-off user block.
        holder.setText(R.id.tv_order_time, "${DateUtils.onStr2Str01T004(item.payTime)}")
        holder.setGone(R.id.layout_writeoff_user, true)
    }

    private fun convertForDoneComplete(holder: BaseViewHolder, item: ToStoreServiceOrder){
        holder.setText(R.id.tv_order_time, "${DateUtils.onStr2Str01T004(item.payTime)}")
        // Only completed orders show the write-off block, filled with the user name and a sentence
        // built around usingTime.
        holder.setVisible(R.id.layout_writeoff_user, true)
        holder.setText(R.id.tv_writeoff_user, item.usingUserName ?: "")
        holder.setText(R.id.tv_complete_time_info, "订单于${DateUtils.onStr2Str01T004(item.usingTime)}完成核销")
    }

    private fun convertForDoneCancel(holder: BaseViewHolder, item: ToStoreServiceOrder) {
        // A cancelled order may have no payTime, so a null or empty payTime falls back to
        // createTime for the shown time.
        val orderTime = if (item.payTime.isNullOrEmpty()) item.createTime else item.payTime
        holder.setText(R.id.tv_order_time, "${DateUtils.onStr2Str01T004(orderTime)}")
        holder.setGone(R.id.layout_writeoff_user, true)
        holder.setText(R.id.tv_cancel_reason, item.cancelReason ?: "")
    }

}
