/*
 * Pins an element to the parent's top and puts its start edge right against the end of the given
 * divider reference, with no margin between them.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DividerEndStart(private val vDivider: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            start.linkTo(vDivider.end)
        }
    }
}
