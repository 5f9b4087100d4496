/*
 * Creates a ViewModel with constructor arguments by ignoring the requested class and invoking the
 * supplied lambda.
 */
package com.mivifen.commonmodule.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ParamViewModelFactory<VM : ViewModel>(
    private val factory: () -> VM
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.invoke() as T
}
