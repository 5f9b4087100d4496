package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:后台定位权限状态枚举
 */
enum class BgLocPermissionStatus {
    //权限正常
    PermissionNormal,

    //需打开定位权限（跳转设置）
    OpenLocPermissionIntent,

    //需系统权限弹框
    SysPermissionDialog
}
