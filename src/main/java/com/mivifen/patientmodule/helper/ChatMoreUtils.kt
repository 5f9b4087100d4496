/*
 * Supplies the fixed set of entries for the chat's extra-functions panel, each pairing a
 * ChatMoreType with an icon and a Chinese label.
 */
package com.mivifen.patientmodule.helper

import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.entity.ChatMoreEntity
import com.mivifen.patientmodule.enumt.ChatMoreType

/**
 * 聊天更多功能的帮助类
 */
object ChatMoreUtils {

    /**
     * Builds a new list on each call, always in the same order from album to prescribing, so a
     * caller may change its copy freely.
     */
    fun onList(): ArrayList<ChatMoreEntity> {
        return arrayListOf(
            ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_photo_album_l, "图片"),
            ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_take_photo_l, "拍摄"),
            ChatMoreEntity(ChatMoreType.QuickResponse, R.mipmap.icon_quick_response02_l, "快捷回复"),
            ChatMoreEntity(ChatMoreType.ConsultationSummary, R.mipmap.icon_consultation_summary_l, "问诊小结"),
            ChatMoreEntity(ChatMoreType.PrescribeMedicine, R.mipmap.icon_prescribe_medicine_l, "开处方")
        )
    }
}
