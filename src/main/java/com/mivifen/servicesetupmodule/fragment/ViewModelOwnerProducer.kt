/*
 * Adapts an untyped producer into one that yields a ViewModelStoreOwner. The cast throws if the
 * produced value is not an owner.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProducer(
  private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
