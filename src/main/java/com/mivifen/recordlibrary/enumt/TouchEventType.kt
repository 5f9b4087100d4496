package com.mivifen.recordlibrary.enumt

//手指触摸事件类型
enum class TouchEventType {
    Unknown, //未知
    Click, //单击
    LongClick //长按
}
