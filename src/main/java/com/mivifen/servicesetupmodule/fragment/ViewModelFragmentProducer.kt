/*
 * Returns the fragment it was built with, so every call yields that same instance.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ViewModelFragmentProducer(
  val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
