package com.mivifen.sessionmodule.enumt;

/**
 * 输入面板的UI状态
 */
public enum ChatPanelUIStatus {
    /**
     * 语音录制状态
     */
    VoiceRecord,
    /**
     * 文本输入状态
     */
    InputText,
    /**
     * 选择表情状态
     */
    SelectEmoji,
    /**
     * 点击加号按钮
     */
    MoreOperate
}
