/*
 * Names the child fragments the chat panel can show.
 */
package com.mivifen.patientmodule.enumt

/**
 * 懒人面板类型
 */
enum class PannelContainerType {
    PannelVoiceRecordFragment,
    PannelChatMoreFragment
}
