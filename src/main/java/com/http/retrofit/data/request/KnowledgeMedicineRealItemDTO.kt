package com.http.retrofit.data.request

/**
 * 知识库药品
 *
 * @property manufactor 生产厂家
 * @property medicineName 真实药品名称
 * @property picture 图片
 */
data class KnowledgeMedicineRealItemDTO(
    var id: Int? = null,
    var inMedicalInsurance: Int? = null,
    var knowledgeMedicineId: Int? = null,
    var manufactor: String? = null,
    var medicineName: String? = null,
    var otc: Int? = null,
    var picture: String? = null
)
