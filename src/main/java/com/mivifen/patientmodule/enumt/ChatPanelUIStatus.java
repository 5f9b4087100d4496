package com.mivifen.patientmodule.enumt;

/**
 * 聊天面板ui枚举
 */
public enum ChatPanelUIStatus {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes ordinal-based
     * values.
     */
    VoiceRecord, // 语音模式
    InputText, // 文本输入模式
    MoreOperate// 更多操作模式
}
