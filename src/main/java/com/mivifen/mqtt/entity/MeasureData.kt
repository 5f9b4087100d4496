package com.mivifen.mqtt.entity

//测量数据
data class MeasureData(
    var v: Int? = null,            //协议版本号
    var ts: Long? = null,         //时间戳
    var w: String? = null,        //波形原封不动传过来，因此是string类型
    var s: Int? = null,            //血氧数据
    var p: Int? = null,    //脉率数据
    var t: Double? = null,     //体温
    var wi: String? = null,     //wave info
    var dataByteArray: ByteArray? = null //原始波形解码后的数组
)
