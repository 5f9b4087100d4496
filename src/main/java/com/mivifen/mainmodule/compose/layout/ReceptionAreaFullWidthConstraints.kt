/*
 * Stateless (ConstrainScope) -> Unit that pins an element to the parent's top and links both
 * sides, which centres it horizontally.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 顶部对齐父布局，左右两端连接父布局
 */
object ReceptionAreaFullWidthConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
