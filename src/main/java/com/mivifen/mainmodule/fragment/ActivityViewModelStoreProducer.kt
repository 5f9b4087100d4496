/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity rather than scoped to the fragment.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
