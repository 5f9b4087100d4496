/*
 * Chooses the factory for view models of a lazily resolved owner, which need not be the fragment
 * itself.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory, falling back to the fragment's.
 */
class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast gives null when the owner does not implement
        // HasDefaultViewModelProviderFactory, for example an owner exposing only a ViewModelStore.
        // The fragment's own default factory is then used, and reading value resolves the lazy
        // owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment
                .defaultViewModelProviderFactory
    }
}
