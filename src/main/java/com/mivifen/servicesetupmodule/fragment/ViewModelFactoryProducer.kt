/*
 * Picks the ViewModel factory for a lazily held owner. It uses the owner's own default factory
 * when the owner offers one; otherwise it uses the fragment's default factory.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelFactoryProducer(
  val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
    } else {
      // Reached when the owner implements ViewModelStoreOwner but not
      // HasDefaultViewModelProviderFactory.
      fragment.defaultViewModelProviderFactory
    }
  }
}
