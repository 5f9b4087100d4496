package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NursePrescription

/**
 * 处方单实体
 */
data class PrescribeMedicineEntity(
    //处方单code
    var fragCode: String? = null,
    //处方单扩张信息
    var prescriptionExtensionEntity: PrescriptionExtensionEntity? = null,
    //处方单基础信息
    var nursePrescription: NursePrescription? = null,
)
