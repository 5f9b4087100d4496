/*
 * Yields the host activity's ViewModelStore, so ViewModels kept there live as long as the activity
 * rather than the fragment.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(
  val fragment: Fragment,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
