package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.MpersionInfoType

/**
 *
 * 测量人信息。
 *
 */
data class MeasurePersionInfo(
    var mpersionInfoType: MpersionInfoType? = null,
    var jsonStr:String? = null
)
