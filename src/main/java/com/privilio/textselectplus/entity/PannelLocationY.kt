package com.privilio.textselectplus.entity

import com.privilio.textselectplus.enumt.PannelAlignType

//面板弹框的纵坐标数据类
data class PannelLocationY(
    var locationY: Int = 0, //显示纵坐标
    var pannelAlignType: PannelAlignType = PannelAlignType.TextAreaTop, //显示在文字区域 上方/ 下方配置
)
