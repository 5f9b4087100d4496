/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels obtained through it are held
 * in that store.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseMainActivityStoreProducer11(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
