/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, with the same
 * body as OnViewModelFactory.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [BaseMainActivity]属性初始化时viewModels创建ViewModelFactory使用。
 */
class SpecialViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
