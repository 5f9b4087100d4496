/*
 * Yields CreationExtras for creating a ViewModel: the given producer's output when supplied, else
 * the activity's default extras, read at call time.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BaseMainActivityExtrasProducer18(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
