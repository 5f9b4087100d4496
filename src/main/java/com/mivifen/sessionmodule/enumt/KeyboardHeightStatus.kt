package com.mivifen.sessionmodule.enumt

/**
 * Three states: show at a height, hide, or leave unchanged.
 */
enum class KeyboardHeightStatus {
    NeedHeight, //需要高度，展示
    ZeroHeight, //零高度，隐藏
    Invalid     //无效，待机
}
