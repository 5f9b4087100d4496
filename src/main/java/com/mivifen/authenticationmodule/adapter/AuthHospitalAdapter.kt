/*
 * Lists hospital search results and shows a short empty-state row when the list is empty. Each
 * hospital name, the search text and a highlight colour go to StringColorUtil.fillColor.
 */
package com.mivifen.authenticationmodule.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.entity.AuthHospitalEntity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.StringColorUtil

class AuthHospitalAdapter(data: ArrayList<AuthHospitalEntity>) : BaseMivifenAdapter<AuthHospitalEntity, BaseViewHolder>(R.layout.authentication_item_auth_hospital, data) {
    override fun convert(holder: BaseViewHolder, item: AuthHospitalEntity) {
        // A missing hospital name becomes an empty string before colouring, so the row still
        // binds.
        holder.setText(R.id.tv_hospital_name, StringColorUtil.fillColor(item.hospitalVo?.hospitalName ?: "", item.searchContent.toString(), R.color.tcolor_463EFE))
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    /**
     * The empty-state view is fixed at 65dp tall, converted to pixels with the application
     * context. Its text says that no matching hospital was found.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val tvEmptyData = view.findViewById<TextView>(R.id.tv_empty_data);
        tvEmptyData.text = "未能查找到相关医院"
    }
}
