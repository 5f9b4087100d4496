/*
 * Vertically centres an element at the parent's start edge, but the 6.5dp top margin narrows the
 * space above it, so its centre sits about 3.25dp lower than with no margin.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ParentTopMarginBottomStart : (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top, margin = 6.5.dp)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
