package com.mivifen.recordlibrary.enumt

//录制状态
enum class RecordingStatus {
    Running, //录制中
    Finish //已结束
}
