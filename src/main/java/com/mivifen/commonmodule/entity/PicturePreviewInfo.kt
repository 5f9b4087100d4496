package com.mivifen.commonmodule.entity

import java.util.ArrayList

//图片列表界面 传值
data class PicturePreviewInfo(
    //默认显示第几张图片
    val currentImgIndex: Int? = null,
    //图片信息
    val listPicture: ArrayList<PictureInfo>? = null
)
