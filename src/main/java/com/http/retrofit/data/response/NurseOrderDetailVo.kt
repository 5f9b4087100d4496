/*
 * Pairs one nurseOrder with a prescriptionOrderVo; either may be null.
 */
package com.http.retrofit.data.response

data class NurseOrderDetailVo(
    var nurseOrder: NurseOrder? = null,
    var prescriptionOrderVo: PrescriptionOrderVo? = null
)
