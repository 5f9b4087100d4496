/*
 * Places a composable right of an image, near its top, stretched up to the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ImgRefConstraint(private val imgRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // The top sits 2dp below the image's top edge.
        constrainAs.top.linkTo(imgRef.top, margin = 2.dp)
        constrainAs.start.linkTo(imgRef.end, margin = 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 13.dp)
        // With fillToConstraints, the width runs from 8dp after the image's end to 13dp before the
        // parent's end, so the links set the width rather than the content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
