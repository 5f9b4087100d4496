/*
 * Holds one nurse prescription record; every property is mutable, nullable and defaults to null,
 * so callers may fill any subset.
 */
package com.http.retrofit.data.request

/**
 * Generated equals, hashCode, toString and copy cover all seventeen constructor properties.
 */
data class NursePrescriptionDTO(
    var billNumber: String? = null,
    var diagnoseResult: String? = null,
    var doctorName: String? = null,
    var id: Long? = null,
    var medicineType: Int? = null,
    var openDate: String? = null,
    var patientAge: Int? = null,
    var patientId: Int? = null,
    var patientName: String? = null,
    var patientSex: Int? = null,
    var patientUserId: Long? = null,
    var sourceOrderId: Long? = null,
    var state: Int? = null,
    var totalFee: Int? = null,
    var type: Int? = null,
    var uid: Long? = null,
    var usageNote: String? = null
)
