/*
 * Shows patient pictures as tiles whose height is a quarter of the screen width minus a 78dp
 * margin, loading each tile from the item's URL. The height is computed once when the adapter is
 * built and applied on every bind. Its empty-data hook left-aligns and vertically centres the
 * placeholder and sets its text.
 */
package com.mivifen.patientmodule.adapter

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.PicInfo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.patientmodule.R

class PatientPictureAdapter(data: ArrayList<PicInfo>) : BaseMivifenAdapter<PicInfo, BaseViewHolder>(R.layout.patient_item_patient_picture, data) {

    /**
     * Integer arithmetic: on a 1080px-wide screen where 78dp is 234px, (1080 - 234) / 4 gives 211.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 78f)) / 4

    override fun convert(holder: BaseViewHolder, item: PicInfo) {
        val mSivPicture = holder.getView<ShapeableImageView>(R.id.siv_patient_picture)
        val layoutParams = mSivPicture.layoutParams

        // Only the height is set, and the width is left as the layout defines it.
        layoutParams.height = width

        // Assigning the params back makes the view request a new layout with the changed height.
        mSivPicture.layoutParams = layoutParams
        ImageViewBinding.onLoadImg(mSivPicture, item.url)
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Left and vertical-centre gravity keep the placeholder text at the start of the row
        // rather than centred.
        view.findViewById<LinearLayout>(R.id.layout_empty_data).setHorizontalGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关图片"
    }

}
