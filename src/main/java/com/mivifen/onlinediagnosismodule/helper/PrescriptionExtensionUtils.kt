/*
 * Copies the order, doctor and patient fields a prescription needs from a MedicalAdviceOrderVo
 * into a new PrescriptionExtensionEntity.
 */
package com.mivifen.onlinediagnosismodule.helper

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.entity.PrescriptionExtensionEntity

object PrescriptionExtensionUtils {

    fun toPrescriptionExtensionEntity(medicalAdviceOrderVo: MedicalAdviceOrderVo?)
            : PrescriptionExtensionEntity{
        val prescriptionExtensionEntity = PrescriptionExtensionEntity()

        // Every read is null-safe, so a null order, or a null nested doctor or patient object,
        // leaves the matching fields null rather than throwing. The run block only groups the
        // assignments.
        run {
            prescriptionExtensionEntity.orderId=medicalAdviceOrderVo?.orderId
            prescriptionExtensionEntity.doctorRealName=medicalAdviceOrderVo?.doctor?.realName
            prescriptionExtensionEntity.userId=medicalAdviceOrderVo?.userId
            prescriptionExtensionEntity.chatSessionNo=medicalAdviceOrderVo?.chatSessionBizNo
            // The patient id comes from the inner patientInfo object, while age, name and sex come
            // from the outer one.
            prescriptionExtensionEntity.patientId=medicalAdviceOrderVo?.patientInfo?.patientInfo?.patientId
            prescriptionExtensionEntity.patientAge=medicalAdviceOrderVo?.patientInfo?.age
            prescriptionExtensionEntity.patientName=medicalAdviceOrderVo?.patientInfo?.realName
            prescriptionExtensionEntity.patientSex=medicalAdviceOrderVo?.patientInfo?.sex
        }

        return prescriptionExtensionEntity

    }

}
