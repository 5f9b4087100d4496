/*
 * Holds one service setting's ids, its price as a String, a time count with its unit, the type and
 * the status; every field is null by default.
 */
package com.http.retrofit.data.request

data class NurseOpenSettingV2DTO(
        var doctorId: Long? = null,
        var doctorServiceId: Long? = null,
        var price: String? = null,
        var serviceTimePcs: Int? = null,
        var serviceTimeUnit: String? = null,
        var serviceTypeId: Int? = null,
        var status: Int? = null
) {

}
