package com.mivifen.onlinediagnosismodule.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :  () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call resolves the owner, and later calls reuse the same instance.
        return ownerDelegate.value.viewModelStore
    }
}
