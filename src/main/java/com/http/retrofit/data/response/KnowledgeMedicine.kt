/*
 * Holds one record in ten nullable, mutable fields, each null by default, so it can be built
 * without arguments.
 */
package com.http.retrofit.data.response

/**
 * medicineType and medicineTypeAsEnum are separate fields, and nothing in this class keeps them in
 * agreement.
 */
data class KnowledgeMedicine(
    var createTime: String? = null,
    var descriptions: String? = null,
    var descrition: String? = null,
    var id: Int? = null,
    var itemTypes: Int? = null,
    var medicineName: String? = null,
    var medicineType: Int? = null,
    var medicineTypeAsEnum: CategoryAsEnum? = null,
    var pinyin: String? = null,
    var version: Int? = null
)
