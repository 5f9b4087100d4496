package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:定位权限状态枚举
 */
enum class LocPermissionStatus {
    //权限正常
    PermissionNormal,

    //定位服务未开启
    LocServiceClosed,

    //未授权定位权限
    PermissionDenied
}
