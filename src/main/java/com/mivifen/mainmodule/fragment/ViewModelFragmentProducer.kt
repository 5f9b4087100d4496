/*
 * Always returns the fragment given at construction, so the fragment itself serves as the supplied
 * value.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ViewModelFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
