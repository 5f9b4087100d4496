package com.mivifen.authenticationmodule.entity

import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry

/**
 *@ClassName  DepartDiseaseEntity
 */
data class DepartDiseaseEntity(
    var disease: CommonSymptomAndDiseaseEntry? = null,
    var searchContent: String? = null
)
