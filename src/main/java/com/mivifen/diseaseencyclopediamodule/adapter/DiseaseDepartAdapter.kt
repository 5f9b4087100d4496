/*
 * Binds medical departments as rows, copying each item's isSelect flag onto the row view's
 * selected state; changing the selection means updating isSelect and rebinding the row.
 */
package com.mivifen.diseaseencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.diseaseencyclopediamodule.R

class DiseaseDepartAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.diseaseencyclo_item_disease_depart, data) {

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_desease_depart, item.subjectTypeName ?: "")
    }
}
