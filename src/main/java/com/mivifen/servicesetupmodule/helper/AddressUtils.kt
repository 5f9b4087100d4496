/*
 * Builds one display string for a hospital's address from two different response shapes. Each
 * overload uses province, city and area names when its location field is present, and otherwise
 * falls back to a free-text address. Null input gives "", and so does any exception, because it is
 * caught.
 */
package com.mivifen.servicesetupmodule.helper

import com.http.retrofit.data.response.DoctorHospitalInfoVo
import com.http.retrofit.data.response.NurseRegisteHospitalEntity
import com.http.retrofit.data.response.NurseRegisteReq

object AddressUtils {
    /*-----------------------------public method-------------------------*/
    /**
     * 注册医院详细地址
     */
    fun hospitalAddress(nurseRegisteReq: NurseRegisteReq?): String {
        var address = ""
        try {
            val nurseRegisteHospitalEntity =
                nurseRegisteReq?.hospitalList?.firstOrNull { it.isMainHospital == 1 }
            address = if (nurseRegisteHospitalEntity?.hospitalCity.isNullOrEmpty()) {
                nurseRegisteHospitalEntity?.hospitalDetailAddress ?: ""
            } else {
                val builder = StringBuilder()
                // Province, city and area are joined with no separator, and the detail address is
                // left out of this branch.
                builder.append(nurseRegisteHospitalEntity?.hospitalProvince ?: "")
                    .append(nurseRegisteHospitalEntity?.hospitalCity ?: "")
                    .append(nurseRegisteHospitalEntity?.hospitalArea ?: "").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return address
    }

    /**
     * 医院详细地址
     */
    fun hospitalAddress(doctorHospitalInfoVo: DoctorHospitalInfoVo?): String {
        var address = ""
        try {
            // The branch depends on areaId alone, not on the names. A non-null areaId with all
            // names null yields "".
            address = if (doctorHospitalInfoVo?.areaId == null) {
                doctorHospitalInfoVo?.addr ?: ""
            } else {
                val builder = StringBuilder()
                builder.append(doctorHospitalInfoVo.provinceName ?: "")
                    .append(doctorHospitalInfoVo.cityName ?: "")
                    .append(doctorHospitalInfoVo.areaName ?: "").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return address
    }
    /*-----------------------------public method-------------------------*/
}
