/*
 * Binds one home-service nurse order to a list row by writing each field of PublicNurseOrderListVo
 * into its own TextView through chained setText calls on the holder. Text fields that are null
 * fall back to an empty string, and any exception thrown while binding is printed and swallowed,
 * so a row can be left partly filled instead of breaking the list.
 */
package com.mivifen.preceptionareamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.preceptionareamodule.R

/**
 * 到家接诊区适配器
 */
class NpublicReceptionAreaAdapter(data: ArrayList<PublicNurseOrderListVo>) : BaseMivifenAdapter<PublicNurseOrderListVo, BaseViewHolder>(
    R.layout.preceptionarea_item_npublic_reception_area_homeservice, data
) {

    /**
     * Patient info is joined as name / sex label / age plus the 岁 suffix. For example, "Li", a sex
     * lookup of "男" and "30" give "Li / 男 / 30岁". A null sex is turned into the string "null"
     * before the lookup, and a null lookup result adds nothing.
     */
    override fun convert(
        holder: BaseViewHolder,
        publicNurseOrderListVo: PublicNurseOrderListVo
    ) {

        try {
            holder
                .setText(
                    R.id.tv_service_type,
                    publicNurseOrderListVo.nurseName ?: ""
                )
                .setText(
                    R.id.tv_service_price,
                    publicNurseOrderListVo.price ?: ""
                )
                .setText(
                    R.id.tv_order_time,
                    DateUtils.onStr2Str01T004(publicNurseOrderListVo.orderTime).toString()
                )
                .setText(
                    R.id.tv_service_address,
                    publicNurseOrderListVo.address ?: ""
                )
                .setText(
                    R.id.tv_patient_info,
                    StringBuilder()
                        .append(publicNurseOrderListVo.patientName ?: "").append(" / ")
                        .append(ChoiceManager.PatientSex.queryByCode(publicNurseOrderListVo.sex.toString()) ?: "")
                        .append(" / ")
                        .append(publicNurseOrderListVo.patientAge ?: "")
                        .append("岁")
                        .toString()
                )
                .setText(
                    R.id.tv_distance,
                    MivifenAMapUtils.onDistanceHandler(publicNurseOrderListVo.distances).toString()
                        .let {
                            // An empty distance string shows only the unit, so "" becomes "km".
                            // Any non-empty result is shown exactly as the helper returned it.
                            if (it.isEmpty()) {
                                "km"
                            } else {
                                it
                            }
                        }
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
