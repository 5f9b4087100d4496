package com.http.retrofit.data.request

/**
 * @description 护理项详情数据
 */

data class NurseItemDetailDTO(
    var highPercent: Int? = null,

    var htmlDescription: String? = null,

    var id: Long? = null,

    var personAddress: String? = null,

    var personIcon: String? = null,

    var personId: Int? = null,

    var personName: String? = null,

    var price: Int? = null,

    var subTitle: String? = null,

    var title: String? = null,

    var totalComment: Int? = null
)
