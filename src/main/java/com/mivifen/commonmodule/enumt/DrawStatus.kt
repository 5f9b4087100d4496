package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:心电图绘制状态枚举
 */
enum class DrawStatus {
    //绘制中
    OpenDraw,

    //停止绘制
    CloseDraw
}
