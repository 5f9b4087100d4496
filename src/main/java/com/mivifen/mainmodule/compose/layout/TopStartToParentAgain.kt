/*
 * Applies the same top-start anchoring as ParentTopStart and TopStartToParent, pinning the element
 * to the parent's top-start corner.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object TopStartToParentAgain : (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
