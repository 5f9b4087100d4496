package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:键盘状态枚举
 */
enum class InputMethodStatus {
    //未知
    Unkown,
    //展开
    Open,
    //关闭
    Close
}
