package com.mivifen.commonmodule.entity

/**
 * 处方单扩张属性
 */
data class PrescriptionExtensionEntity(
    var orderId: Long? = null,
    var doctorRealName: String? = null,
    var userId: Long? = null,
    var chatSessionNo: String? = null,
    var patientId: Long? = null,
    var patientAge: Int? = null,
    var patientName: String? = null,
    var patientSex: Int? = null
)
