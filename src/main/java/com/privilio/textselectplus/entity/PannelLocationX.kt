package com.privilio.textselectplus.entity

//面板弹框的横坐标数据类
data class PannelLocationX(
    var locationX: Int = 0, //显示横坐标
    var leftMargin: Int = 0, //小三角的偏移位置
)
