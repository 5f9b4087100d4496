package com.http.retrofit.data.request

/**
 * 知识库药品
 *
 * @property descrition 介绍
 * @property medicineName 药品名称
 * @property pinyin 拼音
 */
data class KnowledgeMedicineDTO(
    var descriptions: String? = null,
    var descrition: String? = null,
    var id: Int? = null,
    var itemTypes: Int? = null,
    var medicineName: String? = null,
    var medicineType: Int? = null,
    var pinyin: String? = null
)
