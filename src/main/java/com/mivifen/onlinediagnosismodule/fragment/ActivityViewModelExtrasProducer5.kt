package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras of [extrasProducer], else the host activity's default extras.
 */
class ActivityViewModelExtrasProducer5(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :  () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A detached fragment throws here only if the producer is absent or yields null.
        return extrasProducer?.invoke() ?: fragment
        .requireActivity()
        .defaultViewModelCreationExtras
    }
}
