/*
 * Gives ViewModelProvider a FriendInfoViewModel wired to RoomManager.instance's DAO. The check
 * passes for FriendInfoViewModel or any supertype of it, so such a request gets this model; every
 * other class throws IllegalArgumentException.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel

/**
 * Builds FriendInfoViewModel on the app database's friendInfoDao() (联络人).
 */
class FriendInfoViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FriendInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FriendInfoViewModel(RoomManager.instance.friendInfoDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
