/*
 * Mutable holder of a hospital name, a selected OutpatientRegisterTimeIntervalDetailVo and an Int
 * position, all null by default.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo

data class RegistrationInfo (
    var hospitalName:String? = null,
    var selectOutpatientRegisterTimeIntervalDetailVo : OutpatientRegisterTimeIntervalDetailVo? = null,
    var selectTimeIntervalPosition: Int? = null
)
