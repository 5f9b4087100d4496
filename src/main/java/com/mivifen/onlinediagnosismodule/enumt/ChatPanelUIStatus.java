package com.mivifen.onlinediagnosismodule.enumt;

/**
 * Chat pannel ui show status enum
 */
public enum ChatPanelUIStatus {
    /**
     * Declaration order fixes each constant's ordinal().
     */
    VoiceRecord, //Voice recording status
    InputText,   //Text input status
    MoreOperate, //Select more operational status
}
