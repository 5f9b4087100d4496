/*
 * Fills each row of the follower list with the follower's avatar, real name (blank when missing)
 * and a "关注于" line whose date comes from createTime through DateUtils. Rows are bound one at a
 * time in convert, and when the list is empty the base adapter's empty-data hook returns a shared
 * placeholder layout.
 */
package com.mivifen.patientmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.UserFollowDetail
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.patientmodule.R

class AttentionMeAdapter(data: ArrayList<UserFollowDetail>)
    : BaseMivifenAdapter<UserFollowDetail, BaseViewHolder>(R.layout.patient_item_attention_me, data) {

    override fun convert(holder: BaseViewHolder, item: UserFollowDetail) {
        /**
         * 设置是否隐藏底部分割线：只有不是最后一条显示分割线，最后一条不显示
         */
        if (holder.layoutPosition == data.size - 1) {
            // The check uses data.size at bind time, so it reflects the list as it was when this
            // row was last bound.
            holder.setVisible(R.id.v_hdivider, false)
        } else {
            holder.setVisible(R.id.v_hdivider, true)
        }
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_patient_avatar), item.userMemberInfoVo?.personicon)
        holder.setText(R.id.tv_patient_name, item.userMemberInfoVo?.realName ?: "")
        holder.setText(R.id.tv_attention_time, "关注于${DateUtils.onStr2Str01T001(item.createTime)}")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }
}
