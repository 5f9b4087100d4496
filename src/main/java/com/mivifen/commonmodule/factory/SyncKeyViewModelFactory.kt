/*
 * Gives ViewModelProvider a SyncKeyViewModel wired to RoomManager.instance's DAO. The check passes
 * for SyncKeyViewModel or any supertype of it, so such a request gets this model; every other
 * class throws IllegalArgumentException.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel

/**
 * Builds SyncKeyViewModel on the app database's syncKeyDao() (消息同步SyncKey).
 */
class SyncKeyViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SyncKeyViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SyncKeyViewModel(RoomManager.instance.syncKeyDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
