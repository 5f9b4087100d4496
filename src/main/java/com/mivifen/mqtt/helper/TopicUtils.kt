/*
 * Builds topics by appending the user name or device serial directly to the MqttConst prefixes,
 * adding no separator.
 */
package com.mivifen.mqtt.helper

//Topic相关
object TopicUtils {

    fun onSysNewMsg(userName: String): String {
        return "${MqttConst.SysNewMsg}$userName"
    }

    fun onSysMessage(userName: String): String {
        return "${MqttConst.SysMessage}$userName"
    }

    fun onMeasureReport(deviceSn: String): String {
        return "${MqttConst.MeasureReport}$deviceSn"
    }

}
