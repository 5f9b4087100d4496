package com.mivifen.mqtt.helper

//转换工具类
object ConvertUtils {

    /**
     * 字节数组转十六进制字符串, e.g. [0x0A, 0xFF] gives "0A FF".
     */
    fun byteArray2HexStr(byteArray: ByteArray): String {
        return byteArray.joinToString(" ") { String.format("%02X", it.toInt() and 0xFF) }
    }

    /**
     * 一个字节转8位二进制字符串, 最高位在左边: 0x05 gives "00000101".
     */
    fun oneByte2BinaryString(byte: Byte): String {
        return String.format("%8s", Integer.toBinaryString(byte.toInt() and 0xFF)).replace(' ', '0')
    }

}
