/*
 * Gives ViewModelProvider a FlushNotifyOnMqttViewModel wired to RoomManager.instance's DAO. The
 * check passes for FlushNotifyOnMqttViewModel or any of its supertypes, which then get this model;
 * every other requested class throws IllegalArgumentException.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel

/**
 * Builds FlushNotifyOnMqttViewModel on the app database's flushNotifyOnMqttDao() (MQTT刷新通知).
 */
class FlushNotifyOnMqttViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FlushNotifyOnMqttViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FlushNotifyOnMqttViewModel(RoomManager.instance.flushNotifyOnMqttDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
