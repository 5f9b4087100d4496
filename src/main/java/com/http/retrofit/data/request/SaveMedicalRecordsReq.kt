/*
 * Holds the data for saving a medical record; every property is mutable, nullable and null by
 * default.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.MedicalRecord

data class SaveMedicalRecordsReq(
    var hospitalId: Int? = null,
    var record: MedicalRecord? = null,
    var subjectTypeId: Int? = null,
    var files: ArrayList<String>? = null
)
