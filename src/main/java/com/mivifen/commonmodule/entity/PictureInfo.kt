/*
 * Describes a picture to preview: a preview type defaulting to ResPicture, plus optional resource
 * id, local file path or network info.
 */
package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.PicturePreviewType

data class PictureInfo(
    var picturePreviewType:PicturePreviewType = PicturePreviewType.ResPicture,
    var imgResId:Int? = null,//本地资源id
    var imgLocalPath:String? = null,//本地文件地址
    var imgNetInfo:ImgNetInfo? = null,//网络文件
)
