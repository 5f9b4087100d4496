package com.http.retrofit.data.response

/**
 * 处方药品
 */
data class NursePrescriptionMedicineItem(
    var medicineId: Long? = null,
    var medicineName: String? = null,
    var quantity: Int? = null
)
