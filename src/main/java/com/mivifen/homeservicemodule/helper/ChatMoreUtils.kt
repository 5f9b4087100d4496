/*
 * Builds the fixed set of entries for the chat's extra-actions menu, each pairing a ChatMoreType
 * with an icon resource and a label.
 */
package com.mivifen.homeservicemodule.helper

import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.entity.ChatMoreEntity
import com.mivifen.homeservicemodule.enumt.ChatMoreType

object ChatMoreUtils
{
    fun onList(): ArrayList<ChatMoreEntity>
    {
        // A fresh list is built on each call, so callers may change it freely; entries come back
        // in the order they are added.
        val list = arrayListOf<ChatMoreEntity>()
        list.add(ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_photo_album_l, "图片"))
        list.add(ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_take_photo_l, "拍摄"))
        list.add(ChatMoreEntity(ChatMoreType.QuickResponse, R.mipmap.icon_quick_response02_l, "快捷回复"))
        list.add(ChatMoreEntity(ChatMoreType.ConsultationSummary, R.mipmap.icon_consultation_summary_l, "问诊小结"))
        list.add(ChatMoreEntity(ChatMoreType.PrescribeMedicine, R.mipmap.icon_prescribe_medicine_l, "开处方"))

        return list
    }
}
