/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved at the first invoke
 * rather than at construction.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** 获取ViewModelStore */
class OwnerViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
