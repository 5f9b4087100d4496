/*
 * Supplies CreationExtras for a ViewModel whose owner is held lazily. A non-null result from the
 * optional producer is used first; otherwise the owner's defaults are used.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasProducer(
  val extrasProducer: Function0<CreationExtras?>?,
  val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) return extras
    // Reading value here resolves the owner only after the producer has yielded nothing.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      // Owners that lack a default factory get no extras at all.
      CreationExtras.Empty
    }
  }
}
