/*
 * Gives ViewModelProvider a ChatInfoViewModel wired to RoomManager.instance's DAO. The check
 * passes for ChatInfoViewModel or any supertype of it, so such a request gets this model; every
 * other class throws IllegalArgumentException.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel

/**
 * Builds ChatInfoViewModel on the app database's chatInfoDao() (聊天记录).
 */
class ChatInfoViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChatInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChatInfoViewModel(RoomManager.instance.chatInfoDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
