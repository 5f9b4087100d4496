package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:当前角色枚举
 */
enum class CurrentRole {
    //未知
    Unknown,

    //医生
    Doctor,

    //护士
    Nurse
}
