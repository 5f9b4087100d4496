/*
 * Supplies creation extras for building view models, with the owner resolved through a Lazy shared
 * with the other producers.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 * Uses the extras of [extrasProducer], else the owner's default extras, else empty extras.
 */
class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :  ()  -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value resolves the lazy owner. An owner that is not a
        // HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead of failing; for
        // example, a null extrasProducer with a Fragment owner gives that fragment's default
        // extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
