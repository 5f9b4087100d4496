/*
 * Holds one medicine entry with ids, name, quantity, specification, picture and price; every
 * property is nullable and defaults to null.
 */
package com.http.retrofit.data.request

data class NursePrescriptionMedicineItemDTO(
    var id: Long? = null,
    var medicineId: Long? = null,
    var medicineName: String? = null,
    var quantity: Int? = null,
    var specification: String? = null,
    var picture: String? = null,
    var price: Double? = null,
    var commodityDetailId: Long? = null
)
