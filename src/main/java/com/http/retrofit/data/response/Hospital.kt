/*
 * Holds one hospital record as a mutable value object, grouping its address, region ids, rating,
 * booking flags and list details such as outpatient times and picture URLs.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every property defaults to null, so callers can build it with no arguments and must treat any
 * field as possibly absent; equals and hashCode use these mutable vars, and copy() shares the same
 * ArrayList instances.
 */
data class Hospital(
    var accountLevel: Int? = null,
    var addr: String? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var createTime: String? = null,
    var description: String? = null,
    var favorableRate: Int? = null, // 好评率
    var hospitalAnnouncement: String? = null,
    var hospitalEpType: String? = null,
    var hospitalGrade: String? = null,
    var hospitalId: Int? = null,
    var hospitalName: String? = null,
    var hospitalType: String? = null,
    var isMedicalExamination: String? = null,
    var isOnlineOrder: Boolean? = null,
    var isQueryOutpatient: Boolean? = null,
    var isRegister: Boolean? = null, // 是否可以查询挂号
    var listOrder: Int? = null,
    var logoUrl: String? = null,
    var outpatientBookingAnnouncement: String? = null,
    var outpatientTime: ArrayList<String>? = null,
    var profilePicUrl: ArrayList<String>? = null,
    var provinceId: Int? = null,
    var region: String? = null,
    var registerRatio: String? = null,
    var registerType: String? = null,
    var relDis: Int? = null,
    var status: String? = null,
    var streetId: Int? = null,
    var subHospitalCount: Int? = null,
    var superHospitalId: Int? = null,
    var telephone: String? = null,
    var trafficDirections: ArrayList<String>? = null
)
