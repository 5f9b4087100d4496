/*
 * Wraps a date index as a no-argument action that stores the index in shared state and then
 * reports it.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.MutableState

/**
 * 日期选中动作
 */
private class DateSelectAction(private val index: Int, private val dateSelectCallback: (Int) -> Unit
, private val currentDateIndex: MutableState<Int>):() -> Unit {
    override fun invoke() {
        // The state is written before the callback runs, so the callback already sees the new
        // selection.
        currentDateIndex.value = index
        dateSelectCallback(index)
    }
}
