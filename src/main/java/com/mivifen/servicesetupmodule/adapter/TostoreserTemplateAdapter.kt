/*
 * Lists hospital service types by title, drawing a divider under every row except the last.
 */
package com.mivifen.servicesetupmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalServiceType
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.servicesetupmodule.R

class TostoreserTemplateAdapter(data: ArrayList<HospitalServiceType>) :
    BaseMivifenAdapter<HospitalServiceType, BaseViewHolder>(
        R.layout.servicesetup_item_tostoreser_template,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: HospitalServiceType) {
        // With three items, positions 0 and 1 show v_hdivider and position 2 hides it.
        holder.setVisible(R.id.v_hdivider, holder.layoutPosition != (data.size - 1))
        holder.setText(R.id.tv_tostoreser_template, item.serviceTitle.toString())
    }
}
