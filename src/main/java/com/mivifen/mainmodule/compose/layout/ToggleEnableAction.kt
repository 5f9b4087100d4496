/*
 * Each call flips the shared boolean state, so two calls restore the value and Compose readers
 * recompose.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.runtime.MutableState

class ToggleEnableAction(private val viewEnable: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        viewEnable.value = !viewEnable.value
    }
}
