/*
 * Holds nullable region ids, address text and hospital details for a request, with mainHospital
 * reading and writing the same value as isMainHospital.
 */
package com.http.retrofit.data.request

data class NurseRegisteHospitalDto(
    var areaId: Int? = null,
    var cityId: Int? = null,
    var hospitalArea: String? = null,
    var hospitalCity: String? = null,
    var hospitalDetailAddress: String? = null,
    var hospitalName: String? = null,
    var hospitalProvince: String? = null,
    var hospitalId: Long? = null,
    var isMainHospital: Int? = null,
    var provinceId: Int? = null,
    var streetId: Int? = null
) {
    /**
     * isMainHospital under the name callers also write, mainHospital.
     */
    var mainHospital: Int?
        get() = isMainHospital
        /**
         * Kotlin already names the JVM setter of isMainHospital setMainHospital, so this setter
         * needs another JVM name to avoid a clashing signature.
         */
        @JvmName("setMainHospitalAlias") set(value) {
            isMainHospital = value
        }
}
