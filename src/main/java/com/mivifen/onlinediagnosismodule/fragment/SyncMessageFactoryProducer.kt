package com.mivifen.onlinediagnosismodule.fragment

import androidx.lifecycle.ViewModelProvider

import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory

/**
 * Supplies the factory for the sync message view model.
 */
internal object SyncMessageFactoryProducer :  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A new factory is created on every call, and nothing is cached here.
        return SyncMessageViewModelFactory()
    }
}
