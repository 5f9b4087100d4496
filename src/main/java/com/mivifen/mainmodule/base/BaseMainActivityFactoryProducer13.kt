/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, so ViewModels obtained
 * with it are built by that factory.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseMainActivityFactoryProducer13(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
