package com.http.retrofit.data.response

/**
 * 宠伴服务信息
 */
data class ServiceInfo(
        // 宠伴服务编号
        var deviceServiceId: Int? = null,

        // 创建服务时间
        var serviceTime: String? = null,

        // 服务完成时间
        var serviceFinishTime: String? = null,

        // 服务人员信息
        var serviceUser: FriendInfo? = null,

        // 可查看状态的亲友列表
        var sharedRelativesList: ArrayList<FriendInfo>? = null,

        // 状态
        var status: Int? = null
)
