/*
 * Supplies a fresh ChatInfoViewModelFactory on each call, wherever a factory-returning function is
 * expected.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory

object ChatInfoViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ChatInfoViewModelFactory()
}
