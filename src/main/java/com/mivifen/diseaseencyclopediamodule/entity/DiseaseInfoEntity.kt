/*
 * List row for a multi-type adapter. A row is either an initial-letter header or a disease or
 * symptom entry, and isLetter decides which.
 */
package com.mivifen.diseaseencyclopediamodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry

data class DiseaseInfoEntity(

    // 是否首字母
    var isLetter : Boolean = false,

    // 首字母
    var letter : String? = null,

    // 疾病或症状信息
    var diseaseInfo : CommonSymptomAndDiseaseEntry? = null

) : MultiItemEntity {

    override val itemType: Int get() {
        return onItemType()
    }

    private fun onItemType(): Int {
        // isLetter true gives 1001 (the header type), and false gives 1002. Neither letter nor
        // diseaseInfo is checked here.
        return if (isLetter) {
            MESSAGE_TYPE_LETTER
        } else {
            MESSAGE_TYPE_SEARCH
        }
    }

    companion object {

        // 疾病或症状信息的分组名
        private const val MESSAGE_TYPE_LETTER = 1001

        // 疾病或症状信息
        private const val MESSAGE_TYPE_SEARCH = 1002

    }
}
