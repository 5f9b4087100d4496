/*
 * Two container tags for the voice-record and chat-more panel fragments.
 */
package com.mivifen.onlinediagnosismodule.enumt

enum class PannelContainerType {
    PannelVoiceRecordFragment,
    PannelChatMoreFragment,
}
