package com.mivifen.authenticationmodule.entity

import com.http.retrofit.data.response.PetHospitalSimpleVo

/**
 *@ClassName  AuthHospitalEntity
 */
data class AuthHospitalEntity(
    var hospitalVo : PetHospitalSimpleVo? = null,
    var searchContent : String? = null
)
