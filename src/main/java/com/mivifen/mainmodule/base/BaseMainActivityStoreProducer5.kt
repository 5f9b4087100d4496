/*
 * Supplies the activity's ViewModelStore when called, scoping looked-up ViewModels to that
 * activity's store.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseMainActivityStoreProducer5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
