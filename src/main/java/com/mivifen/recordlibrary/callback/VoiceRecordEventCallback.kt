package com.mivifen.recordlibrary.callback

/**
 * 录音面板的宿主回调, implemented by the chat panel that holds the record fragment.
 */
interface VoiceRecordEventCallback {
    /** 录音时隐藏、结束后显示底部输入栏 */
    fun onBaseLayoutVisibility(isVisible: Boolean)

    /** 录音结束后恢复面板初始状态 */
    fun onBaseLayoutInit()
}
