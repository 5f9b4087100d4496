/*
 * Returns the activity's own ViewModelStore, so view models obtained through it are scoped to that
 * activity.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * [BaseMainActivity.onViewModel]内viewModels获取ViewModelStore使用。
 */
class OnViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
