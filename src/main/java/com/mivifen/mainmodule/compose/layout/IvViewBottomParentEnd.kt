/*
 * Places an element directly under the given image reference and aligns it to the parent's end
 * edge, while its start edge stays unconstrained.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IvViewBottomParentEnd(private val ivView: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(ivView.bottom)
            end.linkTo(parent.end)
        }
    }
}
