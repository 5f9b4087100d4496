/*
 * Anchors an element to the parent's top-end corner with no margins, leaving its start and bottom
 * unconstrained.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopEnd : (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
