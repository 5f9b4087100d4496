/*
 * Bundles patient info with two nullable integer ids, all defaulting to null.
 */
package com.http.retrofit.data.request

data class MedicalAdviceInitForm(
    var advicePatientInfoForm: AdvicePatientInfoForm? = null,
    var doctorServiceId: Int? = null,
    var medicalSubjectTypeId: Int? = null
)
