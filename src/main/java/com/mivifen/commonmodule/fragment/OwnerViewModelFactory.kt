/*
 * Supplies a ViewModelProvider.Factory on demand: it uses the owner's default factory if the owner
 * has one, otherwise the fragment's own default factory.
 */
package com.mivifen.commonmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the lazy owner only when a factory is first asked for.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory
        ) owner.defaultViewModelProviderFactory else thisViewModels.defaultViewModelProviderFactory
    }
}
