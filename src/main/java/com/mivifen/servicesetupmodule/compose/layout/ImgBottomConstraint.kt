/*
 * Places a composable to the right of an image reference with their bottoms aligned, as a block
 * applied to a ConstrainScope.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ImgBottomConstraint(private val imgRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // The bottom sits 4dp above the image's bottom edge, and the start sits 8dp past the
        // image's end, so the two do not overlap.
        constrainAs.bottom.linkTo(imgRef.bottom, margin = 4.dp)
        constrainAs.start.linkTo(imgRef.end, margin = 8.dp)
    }
}
