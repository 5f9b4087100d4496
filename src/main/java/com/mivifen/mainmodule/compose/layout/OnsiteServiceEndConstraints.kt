/*
 * Stateless (ConstrainScope) -> Unit that centres an element vertically in the parent and pins it
 * to the parent's end edge.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 上门服务尾部约束
 */
object OnsiteServiceEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
