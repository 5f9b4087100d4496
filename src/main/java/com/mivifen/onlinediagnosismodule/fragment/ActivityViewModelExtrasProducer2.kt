package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras of [extrasProducer], else the host activity's default extras.
 */
class ActivityViewModelExtrasProducer2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :  () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity is looked up only when no extras are supplied, and a detached fragment then
        // throws.
        return extrasProducer?.invoke() ?: fragment
        .requireActivity()
        .defaultViewModelCreationExtras
    }
}
