/*
 * A doctor detail record in which every field is nullable and defaults to null, so a partly filled
 * response still builds.
 */
package com.http.retrofit.data.response

/**
 * As a data class it compares on all fifteen constructor values, and copy() shares the same
 * ArrayList instances rather than duplicating them.
 */
data class DoctorDetailVo(
        var professionalFieldDesc: String? = null,
        var practiceDesc: String? = null,
        var doctorFavorableRatio: Int? = null,
        var orderCount: Int? = null,
        var informationPageCount: Int? = null,
        var replySpeed: Int? = null,
        var isPrescription: Int? = null,
        var serviceStartingPrice: Amount? = null,
        var onlineStatus: Int? = null,
        var orderJobStatus: Int? = null,
        var status: Int? = null,
        var serviceTermTags: ArrayList<TagLikeEntry>? = null,
        var doctorServices: ArrayList<DoctorServiceVo>? = null,
        var outpatientInfo: ArrayList<OutpatientInfo>? = null,
        var outpatientRegisterSchedule: ArrayList<OutpatientRegisterScheduleItem>? = null)
