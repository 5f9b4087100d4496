package com.mivifen.recordlibrary.enumt

//录音按钮状态
enum class VoiceRecordUIStatus {
    Init, //初始
    Click, //单击录音
    LongClick //长按录音
}
