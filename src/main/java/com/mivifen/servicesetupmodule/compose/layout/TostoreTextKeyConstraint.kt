/*
 * Aligns a composable's top with the top of the referenced key view, links its bottom to the
 * parent's bottom, and places its start 8dp from the parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TostoreTextKeyConstraint(
    private val textKeyRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(textKeyRef.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start, 8.dp)
        }
    }
}
