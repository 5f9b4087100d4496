/*
 * Lists the actions the chat "more" menu can trigger.
 */
package com.mivifen.patientmodule.enumt

enum class ChatMoreType {
    Unkown,
    PhotoAlbum,
    TakePhoto,
    QuickResponse,//快速应答
    ConsultationSummary,//会话小结
    PrescribeMedicine//开处方
}
