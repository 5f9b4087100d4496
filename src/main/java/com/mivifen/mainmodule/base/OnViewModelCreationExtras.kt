/*
 * Supplies CreationExtras for creating view models: the producer's result when a producer was
 * given, otherwise the activity's default extras.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [BaseMainActivity.onViewModel]内viewModels创建CreationExtras使用。
 */
class OnViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
