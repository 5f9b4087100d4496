/*
 * Holds a disease type together with a search text string.
 */
package com.mivifen.diseaseencyclopediamodule.entity

import com.http.retrofit.data.response.DiseaseType

data class DiseaseSearchEntity(
    var diseaseType : DiseaseType? = null,
    var searchContent : String? = null
)
