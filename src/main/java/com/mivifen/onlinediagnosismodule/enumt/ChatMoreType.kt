/*
 * Types for chat-more entries; Unkown is declared first, so its ordinal is zero.
 */
package com.mivifen.onlinediagnosismodule.enumt

enum class ChatMoreType {
    Unkown,
    PhotoAlbum,
    TakePhoto,
    QuickResponse,
    ConsultationSummary,
    PrescribeMedicine,
}
