/*
 * Builds the option entries for the chat's extra-actions panel, each pairing a ChatMoreType with
 * an icon resource and a label, with the list chosen by which fragment asks.
 */
package com.mivifen.sessionmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.entity.ChatMoreEntity
import com.mivifen.sessionmodule.enumt.ChatMoreType
import com.mivifen.sessionmodule.fragment.HserviceChatHomeFragment

object ChatMoreUtils {

    /**选项UI数据列表*/
    fun onList(fragment: Fragment): ArrayList<ChatMoreEntity> {
        // A new list is built on each call, so callers may change it freely; both branches yield
        // the album entry followed by the camera entry.
        return when (fragment) {
            is HserviceChatHomeFragment -> arrayListOf(
                ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_album_l, "图片"),
                ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_camera_l, "拍摄")
            )
            else -> arrayListOf(
                ChatMoreEntity(ChatMoreType.PhotoAlbum, R.mipmap.icon_album_l, "图片"),
                ChatMoreEntity(ChatMoreType.TakePhoto, R.mipmap.icon_camera_l, "拍摄")
            )
        }
    }

}
