/*
 * Lays out a composable to the right of imgRef, 2 dp below the image's top and 8 dp past its end,
 * and ends it 13 dp before the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProjectItemIconConstraints(
    private val imgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(imgRef.top, margin = 2.dp)
            start.linkTo(imgRef.end, margin = 8.dp)
            end.linkTo(parent.end, margin = 13.dp)
            // The width spans exactly the gap between the start and end links.
            width = Dimension.fillToConstraints
        }
    }
}
