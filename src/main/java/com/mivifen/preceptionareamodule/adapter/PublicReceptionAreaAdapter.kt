/*
 * Multi-type list adapter for reception-area entries. The init block registers one layout per
 * PreceptionAreaItemType, and convert dispatches each entity on its itemType to a per-type binder.
 * Quick-consultation rows read medicalAdviceOrderVo, while home-service rows read
 * publicNurseOrderListVo and bind it the same way NpublicReceptionAreaAdapter does. Unknown rows
 * get a layout but no data. Each binder catches and prints its own exceptions, so one bad entity
 * leaves only its row incomplete.
 */
package com.mivifen.preceptionareamodule.adapter

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.AsteriskUtils
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.preceptionareamodule.R
import com.mivifen.preceptionareamodule.entity.PublicReceptionAreaEntity
import com.mivifen.preceptionareamodule.enumt.PreceptionAreaItemType
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

/**
 * 公共接诊区适配器
 */
class PublicReceptionAreaAdapter(data: ArrayList<PublicReceptionAreaEntity>) : BaseMultiItemMivifenAdapter<PublicReceptionAreaEntity, BaseViewHolder>(
    data
) {

    /**
     * Each itemType handled in convert needs its layout registered here, because the base
     * multi-item adapter inflates rows by matching itemType to these pairs.
     */
    init {
        addItemType(PreceptionAreaItemType.Unknown, R.layout.preceptionarea_item_public_reception_area_unkown)
        addItemType(PreceptionAreaItemType.QuickConsultation, R.layout.preceptionarea_item_public_reception_area_quickconsultation)
        addItemType(PreceptionAreaItemType.HomeService, R.layout.preceptionarea_item_public_reception_area_homeservice)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PublicReceptionAreaEntity
    ) {

        // The when has no else branch, so an itemType other than the three listed binds nothing.
        when (item.itemType) {
            PreceptionAreaItemType.Unknown -> {
            }
            PreceptionAreaItemType.QuickConsultation -> {
                convertForQuickConsultation(holder, item)
            }
            PreceptionAreaItemType.HomeService -> {
                convertForHomeService(holder, item)
            }
        }

    }

    /**
     * 公共接诊区快速问诊项目类型
     */
    private fun convertForQuickConsultation(
        holder: BaseViewHolder,
        item: PublicReceptionAreaEntity
    ) {

        try {
            val medicalAdviceOrderVo = item.medicalAdviceOrderVo
            ImageViewBinding.onLoadImg(
                holder.getView<ShapeableImageView>(R.id.siv_patient_avatar),
                medicalAdviceOrderVo?.patientInfo?.personicon
            )
            // The placeholder shows the first character of realName, so "王小明" becomes "王". An
            // empty or null name gives "".
            holder.setText(R.id.tv_patient_text,
                medicalAdviceOrderVo?.patientInfo?.realName?.let { if (it.length >= 1) it.substring(0, 1).toString() else "" } ?: "")
            // A non-null personicon shows the image and hides the initial. An empty-string URL
            // still counts as present here.
            medicalAdviceOrderVo?.patientInfo?.personicon?.let {
                holder.setVisible(R.id.siv_patient_avatar, true)
                holder.setVisible(R.id.tv_patient_text, false)
            } ?: let {
                holder.setVisible(R.id.siv_patient_avatar, false)
                holder.setVisible(R.id.tv_patient_text, true)
            }

            holder.setText(
                R.id.tv_patient_name,
                AsteriskUtils.onPatientRealNameHandler(realName = medicalAdviceOrderVo?.patientInfo?.realName)
                    .toString()
            )

            // Only serviceTypeId 1, 3 and 4 have labels. Any other value, including 2 or a null
            // id, leaves the label empty.
            holder.setText(
                R.id.tv_service_type, when (medicalAdviceOrderVo?.doctorService?.serviceTypeId) {
                    1 -> {
                        "图文"
                    }
                    3 -> {
                        "语音"
                    }
                    4 -> {
                        "视频"
                    }
                    else -> {
                        ""
                    }
                }
            )

            // When mainSymptom is null the text is a single space, and the "病情描述：" tag is then
            // added in front of it. A fresh TagConfig is built on every bind.
            holder.getView<TagTextView>(R.id.ttv_disease_description)?.let { tagTextView ->
                tagTextView.text = medicalAdviceOrderVo?.mainSymptom ?: " "
                tagTextView.addTag(this@PublicReceptionAreaAdapter.onDiseaseDescriptionTag())
            }
            // createTime is shown as received, with no date formatting, unlike the home-service
            // order time.
            holder.setText(R.id.tv_time, medicalAdviceOrderVo?.createTime ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 公共接诊区到家服务项目类型
     */
    private fun convertForHomeService(
        holder: BaseViewHolder,
        item: PublicReceptionAreaEntity
    ) {

        try {
            val publicNurseOrderListVo = item.publicNurseOrderListVo
            holder
                .setText(
                    R.id.tv_service_type,
                    publicNurseOrderListVo?.nurseName ?: ""
                )
                .setText(
                    R.id.tv_service_price,
                    publicNurseOrderListVo?.price ?: ""
                )
                .setText(
                    R.id.tv_order_time,
                    DateUtils.onStr2Str01T004(publicNurseOrderListVo?.orderTime).toString()
                )
                .setText(
                    R.id.tv_service_address,
                    publicNurseOrderListVo?.address ?: ""
                )
                .setText(
                    R.id.tv_patient_info, StringBuilder()
                        .append(publicNurseOrderListVo?.patientName ?: "").append(" / ")
                        .append(ChoiceManager.PatientSex.queryByCode(publicNurseOrderListVo?.sex.toString()) ?: "")
                        .append(" / ")
                        .append(publicNurseOrderListVo?.patientAge ?: "")
                        .append("岁")
                        .toString()
                )
                .setText(R.id.tv_distance, MivifenAMapUtils.onDistanceHandler(publicNurseOrderListVo?.distances).toString().let {
                    // An empty distance string shows only the unit, e.g. "" becomes "km".
                    if (it.isEmpty()) "km" else it
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 疾病描述标签
     * @return  标签配置
     */
    fun onDiseaseDescriptionTag(): TagConfig { //定义标签配置
        val config = TagConfig(Type.TEXT)
        config.setText("病情描述：")
        // applyDimension converts 14sp to pixels with the display's scaled density. At a scaled
        // density of 2 this gives 28px.
        config.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,14f, BaseApplication.getInstance()?.resources?.displayMetrics))
        config.setTextColor(ContextCompat.getColor(BaseApplication.getInstance()!!, R.color.tcolor_AAADBD))
        config.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance()!!, com.mivifen.commonmodule.R.color.Trans))
        // Every margin and padding is dip2px of 0, so the tag sits directly against the
        // description text.
        config.setMarginRight(ScreenUtils.dip2px(BaseApplication.getInstance() as Context?, 0f))
        config.setTopPadding(ScreenUtils.dip2px(BaseApplication.getInstance() as Context?, 0f))
        config.setBottomPadding(ScreenUtils.dip2px(BaseApplication.getInstance() as Context?, 0f))
        config.setLeftPadding(ScreenUtils.dip2px(BaseApplication.getInstance() as Context?, 0f))
        config.setRightPadding(ScreenUtils.dip2px(BaseApplication.getInstance() as Context?, 0f))
        return config
    }

}
