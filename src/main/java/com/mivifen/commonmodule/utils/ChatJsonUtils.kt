/*
 * Turns IM message JSON strings into typed models with Gson, one method per message kind. Each
 * call creates a fresh Gson, maps the string onto the given class, and handles malformed JSON or
 * type mismatches by printing the stack trace and returning null. Callers must therefore handle
 * null both for bad input and for a null or empty string, for which Gson itself returns null. The
 * only method that adds data after parsing is parseFlushNotifyOnMqtt.
 */
package com.mivifen.commonmodule.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.entity.HserviceReportEntity

/**
 * IM-Json数据解析
 *
 * 根据类型解析对应的model
 * */
object ChatJsonUtils {

    /**
     * 解析  测量报告 消息实体
     *
     * @param jsonStr json数据
     * */
    fun parseMeasureRecordMsg(jsonStr: String?): MeasureRecordMsg? {
        return try {
            // Fields absent from the JSON keep Gson's defaults, and Gson ignores Kotlin
            // nullability, so non-null properties can still hold null.
            Gson().fromJson(jsonStr, MeasureRecordMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 解析  设备状态通知 消息实体
     *
     * @param jsonStr json数据
     * */
    fun parseDeviceStatusNotification(jsonStr: String?): DeviceStatusNotification? {
        return try {
            // A JSON array or primitive where an object is expected raises JsonSyntaxException,
            // which the catch turns into null.
            Gson().fromJson(jsonStr, DeviceStatusNotification::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 解析  MQTT刷新通知  消息实体，并记录插入时间
     *
     * @param jsonStr json数据
     * */
    fun parseFlushNotifyOnMqtt(jsonStr: String?): FlushNotifyOnMqtt? {
        return try {
            val flushNotifyOnMqtt = Gson().fromJson(jsonStr, FlushNotifyOnMqtt::class.java)
            // System.nanoTime is a monotonic counter, not wall-clock time, so insertTime only
            // orders or times notifications within one process run. If Gson returned null for null
            // or empty input, this assignment throws and the method returns null.
            flushNotifyOnMqtt.insertTime = System.nanoTime()
            flushNotifyOnMqtt
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 解析  文本  消息实体
     *
     * @param jsonStr json数据
     * */
    fun parseTextMsg(jsonStr: String?): TextMsg? {
        return try {
            // This result supplies the preview text for text messages in ChatNotificationUtils.
            Gson().fromJson(jsonStr, TextMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 解析  语音  消息实体
     *
     * @param jsonStr json数据
     * */
    fun parseAudioMsg(jsonStr: String?): AudioMsg? {
        return try {
            Gson().fromJson(jsonStr, AudioMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 解析  科普文章  消息实体
     *
     * @param jsonStr json数据
     * */
    fun parseInformationPageMsg(jsonStr: String?): InformationPageMsg? {
        return try {
            Gson().fromJson(jsonStr, InformationPageMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 解析  图片  消息实体
     *
     * @param jsonStr json数据
     * */
    fun parsePicMsg(jsonStr: String?): PicMsg? {
        return try {
            Gson().fromJson(jsonStr, PicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 问诊-病情描述
     *
     * @param jsonStr json数据
     * */
    fun parseListConsultIllnessPictureEntity(jsonStr: String?): ArrayList<ConsultIllnessPictureEntity>? {
        return try {
            // The anonymous TypeToken subclass keeps the generic list type that erasure would
            // otherwise lose, so Gson builds ConsultIllnessPictureEntity elements instead of maps.
            val type = object : TypeToken<ArrayList<ConsultIllnessPictureEntity?>?>() {}.type
            // The result is returned unchecked, so null elements in the JSON array appear as null
            // entries despite the non-null element type.
            Gson().fromJson(jsonStr, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 问诊-咨询消息体
     *
     * @param jsonStr json数据
     * */
    fun parseMedicalAdviceOrderVo(jsonStr: String?): MedicalAdviceOrderVo? {
        return try {
            Gson().fromJson(jsonStr, MedicalAdviceOrderVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 问诊总结
     *
     * @param jsonStr json数据
     * */
    fun parseConsultationSummaryEntity(jsonStr: String?): ConsultationSummaryEntity? {
        return try {
            Gson().fromJson(jsonStr, ConsultationSummaryEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 护理-处方单
     *
     * @param jsonStr json数据
     * */
    fun parseNursePrescription(jsonStr: String?): NursePrescription? {
        return try {
            Gson().fromJson(jsonStr, NursePrescription::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 护理-报告
     *
     * @param jsonStr json数据
     * */
    fun parseHserviceReportEntity(jsonStr: String?): HserviceReportEntity? {
        return try {
            Gson().fromJson(jsonStr, HserviceReportEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
