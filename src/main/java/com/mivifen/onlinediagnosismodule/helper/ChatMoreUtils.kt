/*
 * Supplies the fixed entries for the chat's extra-actions menu, pairing each ChatMoreType with an
 * icon resource and a label.
 */
package com.mivifen.onlinediagnosismodule.helper

import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.entity.ChatMoreEntity
import com.mivifen.onlinediagnosismodule.enumt.ChatMoreType

object ChatMoreUtils {

    fun onList(): ArrayList<ChatMoreEntity>{
        // A new list is built on each call, so a caller may reorder or remove entries without
        // affecting later calls.
        return arrayListOf(
            ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_photo_album_l, "图片"),
            ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_take_photo_l, "拍摄"),
            ChatMoreEntity(ChatMoreType.QuickResponse, R.mipmap.icon_quick_response02_l, "快捷回复"),
            ChatMoreEntity(ChatMoreType.ConsultationSummary, R.mipmap.icon_consultation_summary_l, "问诊小结"),
            ChatMoreEntity(ChatMoreType.PrescribeMedicine, R.mipmap.icon_prescribe_medicine_l, "开处方"),
        )
    }
}
