/*
 * Gives CreationExtras on each call, taking them from the passed producer if present and otherwise
 * from the activity's default creation extras.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BaseMainActivityExtrasProducer3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
