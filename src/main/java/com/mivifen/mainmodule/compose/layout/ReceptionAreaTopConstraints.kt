/*
 * Stateless (ConstrainScope) -> Unit that places an element 5dp below the parent's top at its
 * start edge, leaving its bottom and end unlinked.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 距父布局顶部 5dp，左对齐父布局
 */
object ReceptionAreaTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, margin = 5.dp)
            start.linkTo(parent.start)
        }
    }
}
