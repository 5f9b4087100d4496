/*
 * Fills a TextView with a patient line "name / sex / age岁" from an order object. It is a
 * data-binding adapter for the "patientInfo" attribute, and ConsultationSummaryDialog.show also
 * calls it directly.
 */
package com.mivifen.onlinediagnosismodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.choice.ChoiceManager

object TextViewBinding {

    @BindingAdapter("patientInfo")
    @JvmStatic
    fun onPatientInfo(tv: TextView, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        try {
            val patientInfo = medicalAdviceOrderVo?.patientInfo
            // Each missing part becomes an empty string, so a null order gives " /  / 岁". Any
            // exception is only printed, and the text keeps its previous value.
            tv.text = (patientInfo?.realName ?: "")
                .plus(" / ")
                .plus(ChoiceManager.PatientSex.queryByCode(
                    (patientInfo?.sex ?: "").toString()
                ) ?: "")
                .plus(" / ")
                .plus(patientInfo?.age ?: "")
                .plus("岁")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
