/*
 * Supplies CreationExtras for a ViewModel held by the fragment's host activity.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** 获取CreationExtras */
class ActivityCreationExtras(
    private val extrasProducer:(()->CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A given producer wins; otherwise requireActivity needs the fragment attached or it
        // throws.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }

}
