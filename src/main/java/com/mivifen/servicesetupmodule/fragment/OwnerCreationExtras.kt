/*
 * Supplies CreationExtras for a ViewModel scoped to a lazily resolved owner.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/** 获取CreationExtras */
class OwnerCreationExtras(
    private val extrasProducer:(()->CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Tries the producer first, then the owner's defaults, then CreationExtras.Empty when the
        // owner has no default factory.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
