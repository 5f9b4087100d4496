package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras of [extrasProducer], else the host activity's default extras.
 */
class ActivityViewModelExtrasProducer8(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :  () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Supplied extras skip the activity lookup; otherwise a detached fragment throws here.
        return extrasProducer?.invoke() ?: fragment
        .requireActivity()
        .defaultViewModelCreationExtras
    }
}
