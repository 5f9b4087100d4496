/*
 * Groups a list of disease types under one shared initial letter.
 */
package com.mivifen.diseaseencyclopediamodule.entity

import com.http.retrofit.data.response.DiseaseType

data class AllDiseaseEntity(

    // 首字母
    var initial : String? = null,

    // 疾病类型列表
    var childList : ArrayList<DiseaseType>? = null
)
