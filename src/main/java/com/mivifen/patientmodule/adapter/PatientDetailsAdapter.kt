/*
 * Lists medical-advice orders. Each row shows its time, service type, status block, a symptom text
 * with a "病情描述：" prefix tag, a price and a nested 4-column grid of attachment pictures. Each bind
 * builds a fresh picture adapter whose click listener carries the parent row position. That
 * listener reports (row, picture index) to the callback set through setPicturePreviewCallback. An
 * empty order list shows a 65dp "暂无数据" placeholder.
 */
package com.mivifen.patientmodule.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.patientmodule.R
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

/**
 * [patient_item_patient_details]
 */
class PatientDetailsAdapter(data: ArrayList<MedicalAdviceOrderVo>)
    : BaseMivifenAdapter<MedicalAdviceOrderVo, BaseViewHolder>(R.layout.patient_item_patient_details, data) {

    /**
     * This receives (parent row position, picture index) when a picture is tapped. While it is
     * null, taps do nothing.
     */
    private var picturePreviewCallback: ((Int, Int) -> Unit)? = null
    /**
     * One instance is shared by every nested grid so that convert can remove it before adding it
     * again. This keeps a recycled RecyclerView from stacking duplicate spacing.
     */
    private val itemDecoration = GeneralGridItemDecoration(
        4,
        10f,
        10f,
        false
    )

    override fun convert(holder: BaseViewHolder, item: MedicalAdviceOrderVo) {
        /**
         * 设置是否隐藏底部分割线
         */
        if (holder.layoutPosition == data.size - 1) {
            // The last row, judged by data.size at bind time, hides its divider.
            holder.setVisible(R.id.v_hdivider, false)
        } else {
            holder.setVisible(R.id.v_hdivider, true)
        }
        /**
         * 设置创建时间
         */
        holder.setText(R.id.tv_time, item.createTime ?: "")
        /**
         * 设置服务类型
         */
        holder.setText(R.id.tv_service_type, item.doctorService?.serviceTypeName ?: "")
        /**
         * 设置服务状态（服务状态：4服务中、5和6已结束）
         */
        when (item.status) {
            // Status 4 shows the in-progress block, 5 and 6 show the finished text, and any other
            // status hides both.
            4 -> {
                holder.setVisible(R.id.layout_in_progress, true)
                holder.setGone(R.id.tv_done_finish, true)
            }
            5, 6 -> {
                holder.setGone(R.id.layout_in_progress, true)
                holder.setVisible(R.id.tv_done_finish, true)
                when (item.status) {
                    // Both statuses currently get the same "已结束" label.
                    5 -> {
                        holder.setText(R.id.tv_done_finish, "已结束")
                    }
                    6 -> {
                        holder.setText(R.id.tv_done_finish, "已结束")
                    }
                }
            }
            else -> {
                holder.setGone(R.id.layout_in_progress, true)
                holder.setGone(R.id.tv_done_finish, true)
            }
        }

        /**
         * 设置疾病描述
         */
        val ttv_disease_description = holder.getView<TagTextView>(R.id.ttv_disease_description)
        ttv_disease_description?.let {
            it.setText(item.mainSymptom ?: " ")
            // A new TagConfig is built from onDiseaseDescriptionTag on every bind.
            it.addTag(onDiseaseDescriptionTag())
        }

        /**
         * 设置费用
         */
        holder.setText(R.id.tv_order_price, item.price?.quantity ?: "")

        /**
         * 设置图片
         */
        val rv_patient_picture = holder.getView<RecyclerView>(R.id.rv_patient_picture)
        rv_patient_picture?.let {
            // A new adapter and GridLayoutManager are created on each bind, so a recycled row
            // shows this order's attachments rather than the previous ones. A null list is treated
            // as empty.
            val list = item.patientInfoAttachment ?: ArrayList()
            val adapter = PatientPictureAdapter(list)
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = adapter
            // Removing before adding keeps exactly one copy of the shared decoration on a reused
            // RecyclerView.
            it.removeItemDecoration(itemDecoration)
            it.addItemDecoration(itemDecoration)
            /**
             * 设置空数据
             */
            if (list.isEmpty()) {
                // With no attachments, the inner adapter switches to its empty-data layout type.
                adapter.setLayoutType(AdapterLayoutType.EmptyData)
            }
            /**
             * item子项的点击事件
             */
            onChildItemEventListenerHandler(holder.layoutPosition, adapter)
        }
    }

    /**
     * Builds the prefix tag. The text size is 14sp converted to pixels with the application's
     * display metrics, the text is grey on a transparent background, and margin and padding are
     * zero. The color lookups force BaseApplication.instance to be non-null.
     */
    fun onDiseaseDescriptionTag(): TagConfig {
        val config = TagConfig(Type.TEXT)
        config.setText("病情描述：")
        config.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14f,
                BaseApplication.instance?.resources?.displayMetrics
            )
        )
        config.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_AAADBD))
        config.setBackgroundColor(
            ContextCompat.getColor(
                BaseApplication.instance!!,
                com.mivifen.commonmodule.R.color.Trans
            )
        )
        config.setMarginRight(ScreenUtils.dip2px(BaseApplication.instance, 0f))
        config.setTopPadding(ScreenUtils.dip2px(BaseApplication.instance, 0f))
        config.setBottomPadding(ScreenUtils.dip2px(BaseApplication.instance, 0f))
        config.setLeftPadding(ScreenUtils.dip2px(BaseApplication.instance, 0f))
        config.setRightPadding(ScreenUtils.dip2px(BaseApplication.instance, 0f))
        return config
    }

    /**
     * The parent position is captured when the row is bound, so a later tap reports the order row
     * that was bound together with the picture index.
     */
    private fun onChildItemEventListenerHandler(
        parentPosition: Int,
        patientPictureAdapter: PatientPictureAdapter
    ) {
        /**
         * Item子项点击
         */
        patientPictureAdapter.setOnItemClickListener { adapter, view, position ->
            picturePreviewCallback?.invoke(parentPosition, position)
        }
    }

    /**
     * The field is read when a picture is clicked, not when it is bound, so setting it after rows
     * are displayed still takes effect.
     */
    fun setPicturePreviewCallback(picturePreviewCallback: (Int, Int) -> Unit) {
        this.picturePreviewCallback = picturePreviewCallback
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Sets the placeholder to 65dp high and replaces its text. This expects the layout from
        // onEmptyDataLayoutResId to have layoutParams and a tv_empty_data TextView.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).apply {
            text = "暂无数据"
        }
    }
}
