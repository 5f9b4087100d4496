/*
 * Spreads a composable across the parent's width and places it 24dp below the textRef element,
 * keeping 36dp above the parent's bottom.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PridoctorPackageDoneOpenItemTextConstraints(
    private val textRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(text: ConstrainScope) {
        text.top.linkTo(textRef.bottom, 24.dp)
        // With both top and bottom linked, a wrap-content element sits between the two anchors at
        // the default centre bias.
        text.bottom.linkTo(text.parent.bottom, 36.dp)
        text.start.linkTo(text.parent.start, 0.dp)
        text.end.linkTo(text.parent.end, 0.dp)
    }
}
