/*
 * Gives ViewModelProvider a MedicalServiceViewModel wired to RoomManager.instance's DAO. The check
 * passes for MedicalServiceViewModel or any supertype of it, so such a request gets this model;
 * every other class throws IllegalArgumentException.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel

/**
 * Builds MedicalServiceViewModel on the app database's medicalServiceDao() (诊疗列表).
 */
class MedicalServiceViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MedicalServiceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MedicalServiceViewModel(RoomManager.instance.medicalServiceDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
