package com.mivifen.sessionmodule.enumt

/**
 * desc：面板容器切换的枚举定义
 */
enum class PanelContainerType {
    /**
     * Names double as child fragment tags in onContainerFragmentHandler.
     */
    PanelVoiceRecordFragment,   //语音录制面板可替换Fragment
    PanelChatEmojiFragment,     //表情面板可替换Fragment
    PanelChatMoreFragment,      //选择相册照相机等更多面板可替换Fragment
}
