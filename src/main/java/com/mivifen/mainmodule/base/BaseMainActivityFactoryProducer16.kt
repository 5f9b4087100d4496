/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, reading the property at
 * call time rather than when constructed.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseMainActivityFactoryProducer16(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
