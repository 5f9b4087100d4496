/*
 * Binds each parent department to a text row. It sets the selected state from isSelect on every
 * bind, so recycled rows don't keep an old selection, and a null subjectTypeName shows as empty
 * text.
 */
package com.mivifen.authenticationmodule.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.authenticationmodule.R

class ParentDepartAdapter(data: ArrayList<MedicalDeptVo>) : BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.authentication_item_parent_depart, data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        val tv_parent_depart = holder.getView<TextView>(R.id.tv_parent_depart)
        tv_parent_depart.isSelected = item.isSelect
        tv_parent_depart.text = item.subjectTypeName ?: ""
    }

}
