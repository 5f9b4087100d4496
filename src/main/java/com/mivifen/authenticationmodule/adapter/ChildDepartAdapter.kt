/*
 * Binds each child department to a text row. The view's selected state mirrors the item's isSelect
 * flag on every bind, and a missing subject type name shows as empty text.
 */
package com.mivifen.authenticationmodule.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.authenticationmodule.R

class ChildDepartAdapter(data: ArrayList<MedicalDeptVo>) : BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.authentication_item_child_depart, data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        val tv_child_depart = holder.getView<TextView>(R.id.tv_child_depart)
        tv_child_depart.isSelected = item.isSelect
        tv_child_depart.text = item.subjectTypeName ?: ""
    }
}
