package com.http.retrofit.data.request

/**
 * @description 护理项信息数据
 */

data class NurseItemData(
    var id: Int? = null,

    var picture: String? = null,

    var price: Double? = null,

    var subTitle: String? = null,

    var title: String? = null
)
