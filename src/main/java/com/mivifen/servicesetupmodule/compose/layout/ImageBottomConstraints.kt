/*
 * Constrain-block that sits an element beside the referenced image, bottom-aligned: its bottom
 * ends 4dp above the image's bottom and its start begins 8dp past the image's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ImageBottomConstraints(
    private val imgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(imgRef.bottom, margin = 4.dp)
            start.linkTo(imgRef.end, margin = 8.dp)
        }
    }
}
