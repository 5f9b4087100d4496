package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 位于 topContentUp 下方 3dp，左对齐父布局
 */
class TopContentUpConstraints(private val topContentUp: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Stacks below topContentUp; moving that reference moves this element too, always
            // keeping the 3dp gap.
            top.linkTo(topContentUp.bottom, margin = 3.dp)
            start.linkTo(parent.start)
        }
    }
}
