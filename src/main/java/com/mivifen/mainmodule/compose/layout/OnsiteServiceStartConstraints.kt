/*
 * Stateless (ConstrainScope) -> Unit that centres an element vertically in the parent and places
 * its start 10dp in from the parent's start.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 上门服务头部约束
 */
object OnsiteServiceStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start, margin = 10.dp)
        }
    }
}
