/*
 * Supplies CreationExtras for an activity-scoped ViewModel. A non-null result from the optional
 * producer wins; otherwise it falls back to the host activity.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityViewModelCreationExtrasProducer(
  private val extrasProducer: Function0<CreationExtras?>?,
  val fragment: Fragment,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) return extras
    // requireActivity throws if the fragment is not attached, so call this only after attachment.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
