/*
 * Returns the host activity's default ViewModel factory on each call, so activity-scoped
 * ViewModels are built by the activity's factory.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProducer(
  val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
