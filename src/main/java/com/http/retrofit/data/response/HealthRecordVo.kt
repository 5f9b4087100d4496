/*
 * Holds one person's profile fields such as name, birth date, gender, ID number and relationship,
 * all nullable and defaulting to null.
 */
package com.http.retrofit.data.response

data class HealthRecordVo (
    var birthDate : String? = null,
    var gender : Int? = null,
    var headPortrait : String? = null,
    var id : Long? = null,
    var idNumber : String? = null,
    var kycStatus : Int? = null,
    var personName : String? = null,
    var phone : String? = null,
    var relationship : Int? = null,
    var relationshipStr : String? = null,
    )
