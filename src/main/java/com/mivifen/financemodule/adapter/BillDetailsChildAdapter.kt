/*
 * Binds one bill record per row of a nested bill list: patient avatar or initial, name, service
 * type, formatted time and signed amount. Each bind reads only the row's item and its position in
 * the adapter's data, so rows can be rebound in any order.
 */
package com.mivifen.financemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NurseBillListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.ServiceTypeUtils
import com.mivifen.financemodule.R

/**
 * 账单明细child的Adapter
 */
class BillDetailsChildAdapter(data: ArrayList<NurseBillListVo>) :
    BaseMivifenAdapter<NurseBillListVo, BaseViewHolder>
        (R.layout.finance_item_bill_details_child, data) {
    override fun convert(holder: BaseViewHolder, item: NurseBillListVo) {
        // Only the row whose layout position equals the last data index hides its divider; with
        // three items, only position 2 loses the line.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_hdivider, false)
        } else {
            holder.setVisible(R.id.v_hdivider, true)
        }
        ImageViewBinding.onLoadImg(
            holder.getView(R.id.siv_patient_avatar),
            item.headPortrait
        )
        // Takes the first character of the patient name, or "" when the name is null or empty, as
        // the elvis turns a null length into 0 before the comparison.
        val textFirstName =
            if (item.patientName?.length ?: 0 >= 1) item.patientName?.substring(
                0,
                1
            ) else ""
        holder.setText(R.id.tv_patient_text, textFirstName.toString())

        // Exactly one of the avatar image and the initial text is shown, picked by whether the
        // portrait URL is null or empty.
        if (item.headPortrait.isNullOrEmpty()) {
            holder.setVisible(R.id.siv_patient_avatar, false)
            holder.setVisible(R.id.tv_patient_text, true)
        } else {
            holder.setVisible(R.id.siv_patient_avatar, true)
            holder.setVisible(R.id.tv_patient_text, false)
        }
        holder.setText(
            R.id.tv_patient_name,
            item.patientName ?: ""
        )
        holder.setText(R.id.tv_service_type, ServiceTypeUtils.onServiceTypeName(item).toString())
        holder.setText(
            R.id.tv_bill_time,
            DateUtils.onStr2Str01T004(item.createTime) ?: ""
        )
        // Only income == 1 gets "+"; any other value, null included, gets "-", so a price of 20
        // shows as "- 20".
        val amountSign = if (item.income == 1) "+" else "-"
        holder.setText(
            R.id.tv_bill_amount,
            "$amountSign ${item.price ?: ""}"
        )
        // The drawback tag follows the same income test as the sign, so every "-" row carries the
        // tag.
        if (item.income != 1) {
            holder.setVisible(R.id.tv_drawback_tag, true)
        } else {
            holder.setGone(R.id.tv_drawback_tag, true)
        }
    }
}
