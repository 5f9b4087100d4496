/*
 * Supplies the activity's ViewModelStore on each call, scoping any ViewModel looked up with it to
 * that activity.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseMainActivityStoreProducer14(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
