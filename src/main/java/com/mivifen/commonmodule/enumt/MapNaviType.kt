package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:地图导航类型枚举
 */
enum class MapNaviType {
    //高德地图
    GaoDe,

    //百度地图
    BaiDu,

    //腾讯地图
    Tencent
}
