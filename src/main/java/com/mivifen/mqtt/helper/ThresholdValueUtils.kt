/*
 * Reads a wave info hex string as one byte and turns chosen character positions of its binary
 * string into alarm states for blood oxygen, pulse rate and temperature, or into lead-off flags.
 * Each public method only fixes which positions to read.
 */
package com.mivifen.mqtt.helper

import com.mivifen.mqtt.enumt.ParameterStatus

//阈值辅助工具类
object ThresholdValueUtils {

    fun onBloodoxygenStatus(wiHexStr: String): ParameterStatus {
        return onParameterStatus(wiHexStr, 7, 6)
    }

    fun onPulserateStatus(wiHexStr: String): ParameterStatus {
        return onParameterStatus(wiHexStr, 5, 4)
    }

    fun onTemperatureStatus(wiHexStr: String): ParameterStatus {
        return onParameterStatus(wiHexStr, 3, 2)
    }

    fun isBloodoxygenExist(wiHexStr: String): Boolean {
        return isLineExist(wiHexStr, 1)
    }

    fun isTemperatureExist(wiHexStr: String): Boolean {
        return isLineExist(wiHexStr, 0)
    }

    //byte的最高位在左边，最低位在右边
    private fun onParameterStatus(wiHexStr: String, highIndex: Int, lowIndex: Int): ParameterStatus {
        // Normal is both the default and the result when parsing fails or a position is out of
        // range; when both positions hold '1', High wins because it is checked first.
        var status = ParameterStatus.Normal
        try {
            val binaryStr = ConvertUtils.oneByte2BinaryString(wiHexStr.toInt(16).toByte())
            if (binaryStr[highIndex] == '0' && binaryStr[lowIndex] == '0') {
                status = ParameterStatus.Normal
            } else if (binaryStr[highIndex] == '1') { //1代表越上限
                status = ParameterStatus.High
            } else if (binaryStr[lowIndex] == '1') { //1代表越下限
                status = ParameterStatus.Low
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return status
    }

    //byte的最高位在左边，最低位在右边
    private fun isLineExist(wiHexStr: String, index: Int): Boolean {
        try {
            val binaryStr = ConvertUtils.oneByte2BinaryString(wiHexStr.toInt(16).toByte())
            // Only a '0' returns false; any other character, or a parse or index failure, falls
            // through to true.
            when (binaryStr[index]) {
                '0' -> { //0代表不脱落
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

}
