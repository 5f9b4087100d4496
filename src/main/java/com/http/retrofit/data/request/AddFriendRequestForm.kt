package com.http.retrofit.data.request

/**
 * 添加亲人/好友 Form 表单
 */
data class AddFriendRequestForm(
    /**
     * 附言...
     */
    var psText: String? = null,

    /**
     * 与自己关系
     */
    var relation: Int? = null,

    /**
     * 选中的服务列表
     */
    var selectedDeviceServiceIds: ArrayList<Int>? = null,

    /**
     * 查询目标用户后的结果，id为其它人的关系id
     */
    var subActRelativesId: Int? = null,

    /**
     * 用户名
     */
    var username: String? = null
)
