/*
 * Centres an element vertically between its parent's top and bottom and pins its end 12dp inside
 * the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 贴父容器顶/底/尾（12dp）
 */
object ParentTopBottomEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(arrow: ConstrainScope) {
        arrow.top.linkTo(arrow.parent.top)
        arrow.bottom.linkTo(arrow.parent.bottom)
        arrow.end.linkTo(arrow.parent.end, margin = 12.dp)
    }
}
