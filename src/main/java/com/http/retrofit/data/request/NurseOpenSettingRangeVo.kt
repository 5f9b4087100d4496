/*
 * Holds optional start and end bound pairs: creation and update times as strings, and four prices
 * as integers. Every field is a nullable var defaulting to null, so callers set only the bounds
 * they need.
 */
package com.http.retrofit.data.request

data class NurseOpenSettingRangeVo(
        var createTimeEnd: String? = null,
        var createTimeStart: String? = null,
        var imageTextPriceEnd: Int? = null,
        var imageTextPriceStart: Int? = null,
        var privateDoctorPriceEnd: Int? = null,
        var privateDoctorPriceStart: Int? = null,
        var updateTimeEnd: String? = null,
        var updateTimeStart: String? = null,
        var videoPriceEnd: Int? = null,
        var videoPriceStart: Int? = null,
        var voicePriceEnd: Int? = null,
        var voicePriceStart: Int? = null
) {

}
