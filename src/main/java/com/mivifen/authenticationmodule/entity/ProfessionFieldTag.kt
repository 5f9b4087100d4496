/*
 * Pairs a PfieldTagType, defaulting to Content, with an optional CommonSymptomAndDiseaseEntry tag;
 * both properties are mutable.
 */
package com.mivifen.authenticationmodule.entity

import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.mivifen.authenticationmodule.enumt.PfieldTagType

data class ProfessionFieldTag(
    var pfieldTagType: PfieldTagType = PfieldTagType.Content,
    var tag: CommonSymptomAndDiseaseEntry? = null
)
