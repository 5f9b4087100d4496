package com.http.retrofit.data.response

/**
 * @Description: 护士开通设置实体
 */
data class NurseOpenSetting(
    var createTime: String? = null,
    var doorServiceCanReceive: Int? = null,
    var doorServiceOpenStatus: Int? = null,
    var fastAskAutoDispatch: Int? = null,
    var fastAskCanReceive: Int? = null,
    var fastAskOpenStatus: Int? = null,
    var id: Long? = null,
    var imageTextCanReceive: Int? = null,
    var imageTextHour: String? = null,
    var imageTextOpenStatus: Int? = null,
    var imageTextPrice: String? = null,
    var privateDoctorCanReceive: Int? = null,
    var privateDoctorHour: String? = null,
    var privateDoctorOpenStatus: Int? = null,
    var privateDoctorPrice: String? = null,
    var version: Int? = null,
    var videoCanReceive: Int? = null,
    var videoHour: String? = null,
    var videoOpenStatus: Int? = null,
    var videoPrice: String? = null,
    var voiceCanReceive: Int? = null,
    var voiceHour: String? = null,
    var voiceOpenStatus: Int? = null,
    var voicePrice: String? = null,
    var toStoreServiceOpenStatus: Int? = null,
    var toStoreServiceCanReceive: Int? = null
)
