package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:预览图片的来源
 */
enum class PicturePreviewType {
    //资源文件
    ResPicture,
    //本地图片
    LocalPicture,
    //网络图片
    NetPicture,
    //本地或网络图片
    LocalOrNetPicture,
}
