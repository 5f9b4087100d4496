/*
 * Anchors an element to the parent's top-start corner with no margins, leaving its end and bottom
 * unconstrained.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopStart : (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
