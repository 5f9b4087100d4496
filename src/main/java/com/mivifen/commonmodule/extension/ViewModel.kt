/*
 * Builds a lazy ViewModel scoped to the activity's store, created on first access through
 * ParamViewModelFactory so constructor arguments can be passed.
 */
package com.mivifen.commonmodule.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * 自定义viewModel扩展方法，支持VM使用带参数的构造函数创建
 *
 */
inline fun <reified VM : ViewModel> AppCompatActivity.viewModel(noinline factory: () -> VM): Lazy<VM> = ViewModelLazy(
    VM::class, { viewModelStore }, {
        ParamViewModelFactory(factory)
    }, { defaultViewModelCreationExtras })
