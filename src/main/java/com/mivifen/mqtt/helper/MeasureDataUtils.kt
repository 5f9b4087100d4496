/*
 * Turns incoming measurement data into MeasureData objects, either from a JSON message or from one
 * comma-separated row whose column positions come from a name-to-index map. Both paths then decode
 * the Base64 waveform string into dataByteArray and log its size and hex form. Any failure is
 * logged and yields null instead of a partial object.
 */
package com.mivifen.mqtt.helper

import android.util.Base64
import com.google.gson.Gson
import com.mivifen.mqtt.entity.MeasureData

//测量数据工具类
object MeasureDataUtils {

    /**
     * Gson fills fields by their JSON keys (v, ts, w, s, p, t, wi); malformed JSON or an invalid
     * Base64 waveform lands in the catch block and returns null.
     */
    fun parseMeasureData(jsonStr: String): MeasureData? {
        try {
            val measureData: MeasureData = Gson().fromJson(jsonStr, MeasureData::class.java)
            //处理波形数据
            if (!measureData.w.isNullOrEmpty()) { //有波形数据
                val decodeByteArray = Base64.decode(measureData.w, Base64.DEFAULT)
                LogHelper.log(
                    "mqtt_log",
                    "波形字节数组大小(${decodeByteArray.size})：${ConvertUtils.byteArray2HexStr(
                        decodeByteArray
                    )}"
                )
                measureData.dataByteArray = decodeByteArray
            } else {
                LogHelper.log("mqtt_log", "波形数据为空")
            }
            return measureData
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("mqtt_log", "解析MeasureData异常：${e.message}")
        }
        return null
    }

    fun packeMeasureData(
        valueIndexMap: HashMap<String, Int>,
        oneRowInfo: String
    ): MeasureData? {
        try {
            // Columns are split on every comma; a key missing from the map or an index outside
            // 0..size-1 leaves that field null, e.g. map {pr=1, so2=2} with row "1700,72,98" gives
            // p=72, s=98, ts=null.
            val oneRowInfoList = oneRowInfo.split(",")
            val measureData = MeasureData()
            valueIndexMap["client_ts"]?.let { index ->
                if (index >= 0 && index <= oneRowInfoList.size - 1)
                    measureData.ts = oneRowInfoList[index].toLong() //设备端的时间
            }
            valueIndexMap["pr"]?.let { index ->
                if (index >= 0 && index <= oneRowInfoList.size - 1)
                    measureData.p = oneRowInfoList[index].toInt() //脉率
            }
            valueIndexMap["so2"]?.let { index ->
                if (index >= 0 && index <= oneRowInfoList.size - 1)
                    measureData.s = oneRowInfoList[index].toInt() //血氧
            }
            valueIndexMap["temp"]?.let { index ->
                if (index >= 0 && index <= oneRowInfoList.size - 1)
                    measureData.t = oneRowInfoList[index].toDouble() //体温
            }
            valueIndexMap["wave"]?.let { index ->
                if (index >= 0 && index <= oneRowInfoList.size - 1)
                    measureData.w = oneRowInfoList[index] //波形
            }
            valueIndexMap["wi"]?.let { index ->
                if (index >= 0 && index <= oneRowInfoList.size - 1)
                    measureData.wi = oneRowInfoList[index] //wave info
            }
            //处理波形数据
            if (!measureData.w.isNullOrEmpty()) { //有波形数据
                val decodeByteArray = Base64.decode(measureData.w, Base64.DEFAULT)
                LogHelper.log(
                    "mqtt_log",
                    "波形字节数组大小(${decodeByteArray.size})：${ConvertUtils.byteArray2HexStr(
                        decodeByteArray
                    )}"
                )
                measureData.dataByteArray = decodeByteArray
            } else {
                LogHelper.log("mqtt_log", "波形数据为空")
            }
            return measureData
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("mqtt_log", "组装MeasureData异常：${e.message}")
        }
        return null
    }

}
