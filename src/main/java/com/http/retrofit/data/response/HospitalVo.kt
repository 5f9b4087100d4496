/*
 * Holds one hospital's details as nullable properties that all default to null, so a partially
 * filled record can still be built, and nests a coordinate point, picture URL list, tag list and
 * department group list. Equality, hashing, toString and copy come from the constructor properties
 * only.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.GeoPointForm

// 医院模型
data class HospitalVo(
    var isMainHospital: Int? = null, //是否为主院
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var logoUrl: String? = null,//医院首页logo
    var hospitalGrade: String? = null,//医院等级
    var hospitalType: String? = null,// 医院类型
    var hospitalEpType: String? = null,// 电子处方类型
    var description: String? = null,// 医院简介
    var addr: String? = null,// 医院地址
    var telephone: String? = null,// 联系电话
    var hospitalAnnouncement: String? = null,// 公告
    var outpatientBookingAnnouncement: String? = null,// 预约公告
    var isRegister: Boolean? = null,// 是否用户注册
    var isOnlineOrder: Boolean? = null,// 是否在线下单
    var isQueryOutpatient: Boolean? = null,// 是否查询线下就诊数据
    var status: Int? = null,
    var distances: Int? = null,//距离
    var superHospitalId: Int? = null,//上级医院ID
    var subHospitalCount: Int? = null,//下级医院数量
    var hasOrder: Boolean? = null,//是否有医院挂号单
    var isCollected: Boolean? = null,//是否收藏
    var location: GeoPointForm? = null,//医院坐标
    var profilePicUrl: List<String>? = null,//医院图片
    var tags: ArrayList<HospitalTitleVo>? = null,
    var outpatientTime: String? = null,//门诊工作时间
    var trafficDirections: String? = null,//交通指南
    var hospitalDeptInfo: ArrayList<HospitalDeptGroup>? = null,//科室信息列表
) {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it, and copy() resets it to
     * false.
     */
    var isSelect = false  //是否选中
}
