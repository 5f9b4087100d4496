/*
 * Holds patient details split into three lists; each list may be null rather than empty.
 */
package com.http.retrofit.data.response

data class PatientGroupsRespDto(
    var advicePatientList: ArrayList<MyPatientDetail>? = null,//建议随访人员
    var offlinePatientList: ArrayList<MyPatientDetail>? = null,//线下签约人员
    var signedPatientList: ArrayList<MyPatientDetail>? = null //签约人员
)
