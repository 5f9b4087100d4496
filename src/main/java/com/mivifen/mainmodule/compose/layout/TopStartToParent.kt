/*
 * Applies the same top-start anchoring as ParentTopStart: top to the parent's top, start to the
 * parent's start.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object TopStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
