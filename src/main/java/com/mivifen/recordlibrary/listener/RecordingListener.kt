package com.mivifen.recordlibrary.listener

import java.io.File

/**
 * 录音状态监听
 */
interface RecordingListener {
    /** 录音打开 */
    fun onOpenRecord()

    /** 录音关闭(文件已删除) */
    fun onCloseRecord()

    /** 录音完成 */
    fun onFinishRecord(audioFile: File)

    /** 达到最大录制时长 */
    fun onMaxDuration(audioFile: File)
}
