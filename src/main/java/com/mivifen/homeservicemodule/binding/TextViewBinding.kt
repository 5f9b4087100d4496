/*
 * Data-binding adapters that fill TextViews from order and chat models. Each body runs inside
 * try/catch, so an exception only prints a stack trace, and the view keeps its old value if the
 * failure happens before the assignment. "patientInfo" is registered for three model types, and
 * data binding chooses among them by the type of the bound value. All three produce "name / sex /
 * age岁", with the sex code mapped to a label through ChoiceManager.PatientSex.
 */
package com.mivifen.homeservicemodule.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.PridoctorChatEntity

object TextViewBinding {
    @JvmStatic
    @BindingAdapter("serviceTypeName")
    fun onServiceTypeName(tv: TextView, nurseOrder: NurseOrder?) {
        try {
            // Uses the first order item's title. A null order or an empty item list gives an empty
            // label.
            val title = nurseOrder?.orderItems?.firstOrNull()?.title ?: ""
            tv.text = title
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("bringMedicineFlag")
    fun onBringMedicineFlag(tv: TextView, nurseOrder: NurseOrder?) {
        try {
            // Shown only when type equals 1. A null order compares null with 1 and is hidden.
            val isShow = nurseOrder?.type == 1
            if (isShow){
                tv.visibility = View.VISIBLE
            } else {
                tv.visibility = View.GONE
            }

        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(tv: TextView, nurseOrder: NurseOrder?) {
        try {
            // Missing parts become empty text, and an unmatched sex code adds nothing. For
            // example, name "Li" and age 30 give "Li / <sex label> / 30岁".
            val value = StringBuilder()
                .append(nurseOrder?.patientName?:"").append(" / ")
                .append(ChoiceManager.PatientSex.queryByCode((nurseOrder?.sex?:"").toString()) ?: "").append(" / ")
                .append(nurseOrder?.patientAge?:"").append("岁")
                .toString()
            tv.text = value
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("orderRemark")
    fun onOrderRemark(tv: TextView, nurseOrder: NurseOrder?) {
        try {
            val remark = nurseOrder?.remark
            // Both a null remark and an empty one show the placeholder "无备注".
            if (remark.isNullOrEmpty()){
                tv.text = "无备注"
            } else{
                tv.text = remark
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("tostoreserOrderTime")
    fun onTostoreserOrderTime(tv: TextView, timeString: String?) {
        try {
            // The conversion is left to DateUtils. An exception from it is swallowed, and the view
            // keeps its previous text.
            val text = DateUtils.onStr2Str01T004(timeString).toString()
            tv.text = text
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(tv: TextView, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        try {
            // The patient fields sit under patientInfo here, and the name comes from realName
            // rather than patientName.
            val patientInfo = medicalAdviceOrderVo?.patientInfo
            val value = StringBuilder()
                .append(patientInfo?.realName?:"").append(" / ")
                .append(ChoiceManager.PatientSex.queryByCode((patientInfo?.sex?:"").toString()) ?: "").append(" / ")
                .append(patientInfo?.age?:"").append("岁")
                .toString()
            tv.text = value
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(tv: TextView, pridoctorChatEntity: PridoctorChatEntity?) {
        try {
            // Unlike the other two overloads, patientSex is passed to queryByCode as it is,
            // without a toString call.
            val nPrivateDoctorOrderListVo = pridoctorChatEntity?.nPrivateDoctorOrderListVo
            val value = StringBuilder()
                .append(nPrivateDoctorOrderListVo?.patientName ?: "").append(" / ")
                .append(
                    ChoiceManager.PatientSex.queryByCode(
                        nPrivateDoctorOrderListVo?.patientSex ?: ""
                    ) ?: ""
                ).append(" / ")
                .append(nPrivateDoctorOrderListVo?.patientAge?:"").append("岁")
                .toString()
            tv.text = value
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
