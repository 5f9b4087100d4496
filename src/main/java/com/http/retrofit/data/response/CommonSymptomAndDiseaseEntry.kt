package com.http.retrofit.data.response

/**
 * 常见症状与疾病
 */
data class CommonSymptomAndDiseaseEntry(
    var id: Int? = null,
    var name: String? = null
)
