/*
 * Supports the service setup screens. It chooses the duration unit for each consultation type and
 * maps types to server serviceTypeId values. It converts response objects into request DTOs,
 * either by a Gson JSON round trip or by copying fields. toNurseOpenSettingV2DTO depends on
 * onAnyToDuration to express serviceTimePcs in the requested unit. The list builders return fixed
 * option strings, each wrapped unselected in a ServiceSetupEntity.
 */
package com.mivifen.servicesetupmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.request.NurseOpenSettingDTO
import com.http.retrofit.data.request.NurseOpenSettingV2DTO
import com.http.retrofit.data.response.NurseOpenSetting
import com.http.retrofit.data.response.DoctorService
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.mivifen.servicesetupmodule.entity.ServiceSetupEntity
import com.mivifen.servicesetupmodule.enumt.ServiceType
import com.mivifen.servicesetupmodule.enumt.TimeUnit

object ServiceSetupUtils {
    /*----------------------public method------------------*/
    /*
    * 获取服务时长单位
    * */
    fun onDurationUnit(serviceType: ServiceType): TimeUnit {
        // Image-text consultation is measured in hours. Voice, video and every other type are
        // measured in minutes.
        var timeUnit: TimeUnit
        when (serviceType) {
            ServiceType.ImgtextConsultation -> timeUnit =
                TimeUnit.HOUR
            ServiceType.VoiceConsultation -> timeUnit = TimeUnit.MINUTE
            ServiceType.VideoConsultation -> timeUnit = TimeUnit.MINUTE
            else -> timeUnit = TimeUnit.MINUTE
        }
        return timeUnit
    }

    fun toNurseOpenSettingDTO(nurseOpenSetting: NurseOpenSetting?): NurseOpenSettingDTO? {
        try {
            nurseOpenSetting?.also {
                // The JSON round trip carries over fields whose names match between the two
                // classes. Null input or a parse failure returns null.
                val json = GsonUtils.toJson(it)
                return Gson().fromJson(json, NurseOpenSettingDTO::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun toNurseOpenSettingV2DTO(
        queryNurseServiceResp: QueryNurseServiceResp?,
        serviceType: ServiceType,
        timeUnit: TimeUnit
    ): NurseOpenSettingV2DTO? {
        try {
            // The type ids are 1, 3, 4 and 5. Any other ServiceType keeps -1.
            var type = -1
            when (serviceType) {
                //图文
                ServiceType.ImgtextConsultation -> type = 1
                //语音
                ServiceType.VoiceConsultation -> type = 3
                //视频
                ServiceType.VideoConsultation -> type = 4
                //私人护士
                ServiceType.PrivateDoctor -> type = 5
                else -> type = -1
            }
            // The first service with that type id is used. If none matches, a DTO is still
            // returned, with null fields and serviceTimePcs 0.
            val doctorService =
                queryNurseServiceResp?.serviceList?.firstOrNull { it.serviceTypeId == type }
            val nurseOpenSettingV2DTO = NurseOpenSettingV2DTO()
            nurseOpenSettingV2DTO.doctorId = doctorService?.doctorId
            nurseOpenSettingV2DTO.doctorServiceId = doctorService?.doctorServiceId
            nurseOpenSettingV2DTO.price = doctorService?.price
            // serviceTimePcs is expressed in timeUnit, while serviceTimeUnit is copied unchanged
            // from the service.
            nurseOpenSettingV2DTO.serviceTimePcs =
                onAnyToDuration(doctorService, timeUnit)
            nurseOpenSettingV2DTO.serviceTimeUnit = doctorService?.serviceTimeUnit
            nurseOpenSettingV2DTO.serviceTypeId = doctorService?.serviceTypeId
            nurseOpenSettingV2DTO.status = doctorService?.status
            return nurseOpenSettingV2DTO
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /*
    * 任意服务时间转化天分钟
    * */
    fun onAnyToDuration(
        doctorService: DoctorService?, targetTimeUnit: TimeUnit
    ): Int {
        // The source value is first converted to minutes and then divided into the target unit
        // with integer division. For example, 90 MINUTE to HOUR gives 90/60 = 1, and 2 HOUR to
        // HOUR gives 120/60 = 2. Only "MINUTE", "HOUR" and "DATE" are recognised, and any other
        // unit string gives 0. A null service returns 0.
        var time = 0
        try {
            doctorService?.also { nonnull ->
                time = nonnull.serviceTimePcs ?: 0
                when (nonnull.serviceTimeUnit) {
                    "MINUTE" -> {
                        time *= 1
                    }
                    "HOUR" -> {
                        time *= 60
                    }
                    "DATE" -> {
                        time *= 24 * 60
                    }
                    else -> {
                        time = 0
                    }
                }
                when (targetTimeUnit) {
                    TimeUnit.MINUTE -> {
                        time *= 1
                    }
                    TimeUnit.HOUR -> {
                        time /= 60
                    }
                    else -> {
                        // Any target other than MINUTE or HOUR is treated as days, so the minutes
                        // are divided by 1440.
                        time /= 24 * 60
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return time
    }

    /*
    * 服务价格
    * */
    fun onPriceList(serviceType: ServiceType): List<ServiceSetupEntity> {
        // serviceType does not affect the result. Every call returns the same eight prices, all
        // unselected.
        val priceList: List<ServiceSetupEntity> =
            arrayListOf("0.00", "19.00", "29.00", "39.00", "59.00", "79.00", "99.00", "109.00").map {
                ServiceSetupEntity(
                    it,
                    false
                )
            }
        return priceList
    }

    /**
     * 服务时长
     * */
    fun onDurationList(serviceType: ServiceType): List<ServiceSetupEntity> {
        var timeList: List<ServiceSetupEntity>
        // Voice and video offer 15, 20 and 30 minutes, matching onDurationUnit. Every other type
        // offers 72, 48 and 24 hours, in that descending order.
        timeList = when (serviceType) {
            ServiceType.VoiceConsultation ->
                arrayListOf("15", "20", "30").map { ServiceSetupEntity(it, false) }
            ServiceType.VideoConsultation ->
                arrayListOf("15", "20", "30").map { ServiceSetupEntity(it, false) }
            else -> arrayListOf("72", "48", "24").map { ServiceSetupEntity(it, false) }
        }
        return timeList
    }

    /*
    * 服务时间
    * */
    fun onServiceProjectDurationList(): List<ServiceSetupEntity> {
        // The labels already include the 小时 unit, unlike the bare numbers in onDurationList.
        val time = arrayListOf("1小时", "2小时", "3小时")
        return time.map { ServiceSetupEntity(it, false) }
    }
    /*---------------------public method-------------------*/
}
