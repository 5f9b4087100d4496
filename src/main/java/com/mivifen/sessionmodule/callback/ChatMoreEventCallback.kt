/*
 * Declares one method that returns the options as an ArrayList<ChatMoreEntity>.
 */
package com.mivifen.sessionmodule.callback

import com.mivifen.sessionmodule.entity.ChatMoreEntity

/**
 * 聊天主页向更多面板提供选项列表
 */
interface ChatMoreEventCallback {

    fun onListChatMoreEntity(): ArrayList<ChatMoreEntity>
}
