package com.http.retrofit.data.response

/**
 * 关联 药品知识库 实体类
 */
data class KnowledgeMedicineRealItem(
    var createTime: String? = null,
    var id: Int? = null,
    var inMedicalInsurance: Int? = null,
    var knowledgeMedicineId: Int? = null,
    var manufactor: String? = null,
    var medicineName: String? = null,
    var otc: Int? = null,
    var picture: String? = null,
    var version: Int? = null
)
