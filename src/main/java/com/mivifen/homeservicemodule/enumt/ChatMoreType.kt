package com.mivifen.homeservicemodule.enumt

/**
 * Names are used exactly as spelled, including Unkown.
 */
enum class ChatMoreType {
    Unkown,         //未知
    PhotoAlbum,     //选择图片或视频（相册）
    TakePhoto,      //照相机（拍照或录像）
    QuickResponse,  //快速回复（回复模块）
    ConsultationSummary,  //定义会诊小结
    PrescribeMedicine  //处方买药
}
