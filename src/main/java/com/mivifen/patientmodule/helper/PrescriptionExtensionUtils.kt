/*
 * Fills a PrescriptionExtensionEntity from a chat entity's order and session data plus the person
 * name in the self information stored through MMKVUtils, and returns it for prescribing.
 */
package com.mivifen.patientmodule.helper

import com.mivifen.commonmodule.entity.PrescriptionExtensionEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.utils.MMKVUtils

/**
 * 处方扩展的帮助类
 */
object PrescriptionExtensionUtils {
    fun toPrescriptionExtensionEntity(pridoctorChatEntity: PridoctorChatEntity?): PrescriptionExtensionEntity {
        var selfInformationDto = MMKVUtils.selfInformationDto
        var prescriptionExtensionEntity = PrescriptionExtensionEntity()
        prescriptionExtensionEntity.orderId =
            pridoctorChatEntity?.nPrivateDoctorOrderListVo?.id
        prescriptionExtensionEntity.doctorRealName = selfInformationDto?.person?.personName
        prescriptionExtensionEntity.userId = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.createBy
        // The session number comes from systemNotifyEntryVo, not from the order.
        prescriptionExtensionEntity.chatSessionNo = pridoctorChatEntity?.systemNotifyEntryVo?.sessionNo
        prescriptionExtensionEntity.patientId = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.patientId
        prescriptionExtensionEntity.patientAge = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.patientAge
        prescriptionExtensionEntity.patientName = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.patientName
        var patientSex = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.patientSex
        // Converts the order's sex code to a number: FEMALE gives 1, MALE 2, and a missing or
        // other value 0.
        prescriptionExtensionEntity.patientSex = PetSexUtils.getSexCode1(patientSex)
        return prescriptionExtensionEntity
    }
}
