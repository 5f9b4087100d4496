/*
 * Hands over the activity's ViewModelStore when invoked, reading it at call time rather than at
 * construction.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseMainActivityStoreProducer17(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
