/*
 * Holds a set of per-service settings in one mutable data class, grouped by channel (image-text,
 * voice, video, private doctor, door, fast ask, to-store), each with Int status and receive flags
 * and, for four channels, String hour and price values.
 */
package com.http.retrofit.data.request

/**
 * Every field except type defaults to null, so a partial instance can be built by naming only some
 * fields; type is non-null and starts at 1.
 */
data class NurseOpenSettingDTO(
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
    var videoCanReceive: Int? = null,
    var videoHour: String? = null,
    var videoOpenStatus: Int? = null,
    var videoPrice: String? = null,
    var voiceCanReceive: Int? = null,
    var voiceHour: String? = null,
    var voiceOpenStatus: Int? = null,
    var voicePrice: String? = null,
    var toStoreServiceCanReceive: Int? = null,
    var toStoreServiceOpenStatus: Int? = null,
    var type: Int = 1,
)
