/*
 * Gives ViewModelProvider a SyncMessageViewModel wired to RoomManager.instance's DAO. The check
 * passes for SyncMessageViewModel or any supertype of it, so such a request gets this model; every
 * other class throws IllegalArgumentException.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel

/**
 * Builds SyncMessageViewModel on the app database's syncMessageDao() (同步消息).
 */
class SyncMessageViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SyncMessageViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SyncMessageViewModel(RoomManager.instance.syncMessageDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
