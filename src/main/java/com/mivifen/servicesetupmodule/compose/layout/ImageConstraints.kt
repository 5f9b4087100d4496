/*
 * Constrain-block placing an element to the right of the referenced image, with its top 2dp below
 * the image's top.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ImageConstraints(
    private val imgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(imgRef.top, margin = 2.dp)
            start.linkTo(imgRef.end, margin = 8.dp)
            end.linkTo(parent.end, margin = 13.dp)
            // The width spans from 8dp after the image to 13dp before the parent's end, not the
            // content's own width.
            width = Dimension.fillToConstraints
        }
    }
}
