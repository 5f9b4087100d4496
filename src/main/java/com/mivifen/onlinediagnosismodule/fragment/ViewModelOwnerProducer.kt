/*
 * Adapts an untyped owner producer into one typed as ViewModelStoreOwner.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the [ViewModelStoreOwner] returned by [ownerProducer].
 */
class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) :  () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The plain as cast throws on null or on any value that is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
