package com.mivifen.patientmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.helper.PetSexUtils
import com.mivifen.patientmodule.helper.ServiceDurationUtils

/**
 * [patient_item_my_patient_unkown]: 占位用的空白数据，不做绑定
 */
class MyPatientAdapter(data: ArrayList<NPrivateDoctorOrderListVo>)
    : BaseMultiItemMivifenAdapter<NPrivateDoctorOrderListVo, BaseViewHolder>(data) {

    /**
     * The multi-item base adapter picks each row's layout from item.itemType through this table.
     * Adding a new order state needs an entry here and a branch in the when block of convert.
     */
    init {
        /**
         * -1、未知数据，用于占位
         * 1001、待接诊
         * 1002、在进行中
         * 1003、完成、结束
         * 1004、完成、取消
         */
        addItemType(-1, R.layout.patient_item_my_patient_unkown)
        addItemType(1001, R.layout.patient_item_my_patient_wait_reception)
        addItemType(1002, R.layout.patient_item_my_patient_in_progress)
        addItemType(1003, R.layout.patient_item_my_patient_done_finish)
        addItemType(1004, R.layout.patient_item_my_patient_done_cancel)
    }

    override fun convert(holder: BaseViewHolder, item: NPrivateDoctorOrderListVo) {
        // Placeholder rows stop here, so none of the view ids used below are looked up on the -1
        // layout.
        if (item.itemType == -1) {
            return
        }
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_patient_avatar), item.personicon)
        // The first character of patientName becomes the text avatar, so "Ab" gives "A" and a null
        // or empty name gives "".
        val name_s = if (((item.patientName?.length ?: 0) >= 1)) item.patientName?.substring(0, 1).toString() else ""
        holder.setText(R.id.tv_patient_text, name_s)
        // The image and the letter are shown one at a time. A null personicon shows the letter,
        // and any non-null value, even an empty string, shows the image. setVisible(false) leaves
        // the hidden view invisible, so it still takes up space.
        if (item.personicon == null) {
            holder.setVisible(R.id.siv_patient_avatar, false)
            holder.setVisible(R.id.tv_patient_text, true)
        } else {
            holder.setVisible(R.id.siv_patient_avatar, true)
            holder.setVisible(R.id.tv_patient_text, false)
        }
        holder.setText(R.id.tv_patient_name, (item.patientName ?: "").toString())
        holder.setText(R.id.tv_patient_sex, PetSexUtils.getSexDes((item.patientSex ?: "").toString()).toString())
        // A missing age still gets the suffix, so null renders as just "岁".
        holder.setText(R.id.tv_patient_age, "${(item.patientAge ?: "")}岁")
        // The time range is shown only when both startTime and endTime are non-empty. If either is
        // null or empty, the row hides the range with setGone and shows the package duration from
        // ServiceDurationUtils instead.
        if (!item.startTime.isNullOrEmpty() && !item.endTime.isNullOrEmpty()) {
            holder.setVisible(R.id.layout_service_time, true)
            holder.setGone(R.id.layout_service_duration, true)
            holder.setText(R.id.tv_start_time, DateUtils.onStr2Str02T004(item.startTime).toString())
            holder.setText(R.id.tv_end_time, DateUtils.onStr2Str02T004(item.endTime).toString())
        } else {
            holder.setGone(R.id.layout_service_time, true)
            holder.setVisible(R.id.layout_service_duration, true)
            holder.setText(R.id.tv_service_duration, ServiceDurationUtils.onPackageDuration(item).toString())
        }
        // These hooks run after the shared fields are bound. Any itemType other than 1001 to 1004
        // gets only the shared binding.
        when (item.itemType) {
            1001 -> {
                /**
                 * 1、待接诊
                 */
                convertForWaitReception(holder, item)
            }
            1002 -> {
                /**
                 * 2、在进行中
                 */
                convertForInProgress(holder, item)
            }
            1003 -> {
                /**
                 * 3、完成、结束
                 */
                convertForDoneFinish(holder, item)
            }
            1004 -> {
                /**
                 * 4、完成、取消
                 */
                convertForDoneCancel(holder, item)
            }
        }
    }

    private fun convertForWaitReception(holder: BaseViewHolder, item: NPrivateDoctorOrderListVo) {
        /**
         * 1、待接诊
         */
    }

    private fun convertForInProgress(holder: BaseViewHolder, item: NPrivateDoctorOrderListVo) {
        /**
         * 2、在进行中
         */
    }

    private fun convertForDoneFinish(holder: BaseViewHolder, item: NPrivateDoctorOrderListVo) {
        /**
         * 3、正常结束
         */
    }

    private fun convertForDoneCancel(holder: BaseViewHolder, item: NPrivateDoctorOrderListVo) {
        /**
         * 4、完成、取消
         */
    }
}
