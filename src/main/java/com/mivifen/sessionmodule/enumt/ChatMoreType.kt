package com.mivifen.sessionmodule.enumt

/**
 * 聊天更多面板的选项类型
 */
enum class ChatMoreType {
    PhotoAlbum,     //选择图片（相册）
    TakePhoto       //照相机（拍照）
}
