/*
 * Holds one doctor service entry; every constructor field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

data class DoctorServiceVo (
    var doctorServiceId : Long? = null,
    var doctorId : Long? = null,
    var serviceTypeId : Int? = null,
    var serviceDetailJson : String? = null,
    var serviceTypeName : String? = null,
    var serviceTimePcs : Int? = null,
    var serviceTimeUnit : String? = null,
    var price : String? = null,
    var amountCurrency : String? = null,
    var status : Int? = null,
    ) {
    /**
     * Properties declared in the body, like this one and isSelect, are left out of equals,
     * hashCode, toString and copy.
     */
    var imgResId:Int? = null
    var isSelect:Boolean? = false
}
