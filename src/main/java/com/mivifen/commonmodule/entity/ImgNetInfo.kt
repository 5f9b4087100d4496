package com.mivifen.commonmodule.entity

/**
 *
 * 图片网络地址信息
 *
 */
data class ImgNetInfo (var isCarryHeader: Boolean? = null,
                       var imgNetUrl: String? = null)
