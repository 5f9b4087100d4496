/*
 * Returns the activity's default ViewModelProvider.Factory, read at the moment it is invoked, for
 * creating view models.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [BaseMainActivity.onViewModel]内viewModels创建ViewModelFactory使用。
 */
class OnViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
