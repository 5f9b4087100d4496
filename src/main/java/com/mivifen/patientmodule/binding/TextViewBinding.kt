/*
 * Data binding adapters that write one "name / sex / age岁" line for a patient from either an order
 * record or a chat entity; data binding picks the overload by the bound value's type.
 */
package com.mivifen.patientmodule.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.PridoctorChatEntity

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(tv: TextView, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        try {
            val item = medicalAdviceOrderVo?.patientInfo
            val name = item?.realName ?: ""
            // The sex code is looked up as a string, and an unknown or missing code leaves the
            // middle part empty.
            val sex = ChoiceManager.PatientSex.queryByCode((item?.sex ?: "").toString()) ?: ""
            val age = item?.age ?: ""
            // With every field missing the text becomes " /  / 岁"; any exception is only logged.
            tv.text = "$name / $sex / ${age}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(tv: TextView, pridoctorChatEntity: PridoctorChatEntity?) {
        try {
            val item = pridoctorChatEntity?.nPrivateDoctorOrderListVo
            val name = item?.patientName ?: ""
            val sex = ChoiceManager.PatientSex.queryByCode((item?.patientSex ?: "").toString()) ?: ""
            val age = item?.patientAge ?: ""
            tv.text = "$name / $sex / ${age}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
