/*
 * Binds each patient comment record to one list row, showing an avatar image or the name's first
 * character, then the name, comment type, formatted time, five star icons, tag labels and the
 * comment text. The text is collapsed afterwards: convert registers a one-shot pre-draw listener
 * that, once layout has given the text a line count, cuts it to two lines and shows the "look all"
 * view. The star row is driven by the rating string alone, and the last row hides its divider. The
 * empty-data hooks give the base adapter a placeholder layout with a fixed height and text.
 */
package com.mivifen.patientmodule.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.PatientCommentVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.patientmodule.R

class PatientEvaluationAdapter(data: ArrayList<PatientCommentVo>) : BaseMivifenAdapter<PatientCommentVo, BaseViewHolder>(R.layout.patient_item_patient_evaluation, data) {

    override fun convert(holder: BaseViewHolder, item: PatientCommentVo) {
        // Both branches set the divider state because holders are recycled; with 3 items only
        // position 2 hides it.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_hdivider, false)
        } else {
            holder.setVisible(R.id.v_hdivider, true)
        }

        // The load runs even when headPortrait is null or empty; the visibility block below
        // decides whether the image or the initial is shown.
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_patient_avatar), item.headPortrait)
        // Fallback initial is the name's first character, so "Zhang" gives "Z"; a null or empty
        // name gives "".
        holder.setText(R.id.tv_patient_text, if (null != item.patientName && item.patientName!!.length >= 1) item.patientName!!.substring(0, 1) else "")

        if (null == item.headPortrait || item.headPortrait!!.isEmpty()) {
            holder.setVisible(R.id.siv_patient_avatar, false)
            holder.setVisible(R.id.tv_patient_text, true)
        } else {
            holder.setVisible(R.id.siv_patient_avatar, true)
            holder.setVisible(R.id.tv_patient_text, false)
        }

        holder.setText(R.id.tv_mobile_phone, item.patientName ?: "")
        holder.setText(R.id.tv_service_type, item.commentType ?: "")
        holder.setText(R.id.tv_create_time, DateUtils.onStr2Str01T001(item.createTime))

        onFiveStarLevelHandler(holder, item.star)

        // Null tag entries are shown as empty labels rather than failing.
        holder.getView<LabelsView>(R.id.labels_view).setLabels(item.tags) { _, _, label ->
            label ?: ""
        }

        holder.setText(R.id.tv_comment_description, item.content ?: "")
        val mTvContent = holder.getView<TextView>(R.id.tv_comment_description)
        // A fresh listener is added on every bind; each one removes itself on its first pre-draw,
        // so the measurement runs once per binding.
        mTvContent.viewTreeObserver.addOnPreDrawListener(MyOnPreDrawListener(holder))
    }

    /**
     * Measures the bound comment text after layout, when lineCount is known, and decides whether
     * to collapse it.
     */
    private class MyOnPreDrawListener(private val holder: BaseViewHolder) : ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            val mTvContent: TextView = holder.getView(R.id.tv_comment_description)
            val tv_look_all = holder.getView<TextView>(R.id.tv_look_all)
            // Removed before measuring so that changing maxLines, which triggers another layout
            // and draw, does not run this check again.
            mTvContent.viewTreeObserver.removeOnPreDrawListener(this)
            // For example a 5-line comment is cut to 2 lines with "look all" shown, while a 2-line
            // comment keeps its lines and hides "look all".
            if (mTvContent.lineCount > 2) {
                mTvContent.maxLines = 2
                tv_look_all.visibility = View.VISIBLE
            } else {
                tv_look_all.visibility = View.GONE
            }
            // Returning false cancels the current draw pass, so the row is next drawn with the new
            // line limit instead of flashing the full text.
            return false
        }

    }

    /**
     * Only the exact strings "1" to "5" light that many stars from the left, so "3" gives three
     * selected and two unselected. Any other value, including null (mapped to ""), "0" or "4.5",
     * leaves all five unselected. Every branch returns, so the lines after the catch run only when
     * setting an image throws.
     */
    private fun onFiveStarLevelHandler(holder: BaseViewHolder, level: String?) {
        try {
            when (val star = level ?: "") {
                "5" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                    return
                }
                "4" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    return
                }
                "3" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    return
                }
                "2" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    return
                }
                "1" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    return
                }
                else -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only after an exception, resetting the row to all unselected.
        holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
        holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
        holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
        holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
        holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
    }

    /**
     * Layout id the base adapter uses for its empty-data view.
     */
    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Fixes the placeholder to 45dp, converted to pixels, so an empty comment list takes up
        // only a short strip.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 45f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无数据"
    }

}
