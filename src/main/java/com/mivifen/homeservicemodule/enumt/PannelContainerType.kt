/*
 * Lists chat panel fragments; each name also serves as that panel's fragment tag.
 */
package com.mivifen.homeservicemodule.enumt

/**
 * desc：面板容器切换的枚举定义
 */
enum class PannelContainerType {
    PannelVoiceRecordFragment,  //语音录制面板可替换Fragment
    PannelChatMoreFragment,     //选择相册照相机等更多面板可替换Fragment
}
