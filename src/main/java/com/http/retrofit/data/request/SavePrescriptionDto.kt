package com.http.retrofit.data.request

/**
 * 生成处方单
 */
data class SavePrescriptionDto(
        var billNumber: String? = null,
        var diagnoseResult: String? = null,
        var doctorName: String? = null,
        var id: Long? = null,
        var sourceOrderId: Long? = null,
        var openDate: String? = null,
        var patientAge: Int? = null,
        var patientId: Long? = null,
        var patientName: String? = null,
        var patientSex: Int? = null,
        var patientUserId: Long? = null,
        var usageNote: String? = null,
        var medicineList: ArrayList<NursePrescriptionMedicineItemDTO>? = null,
        var shopId: Int? = null,
        var uid: Long? = null,
        var medicineType: Int? = null,
        var type: Int? = null
)
