/*
 * Places an element relative to a given image reference, with its start 12dp in from the parent's
 * start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ImageTopStartConstraint(
    private val imageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(textRef: ConstrainScope) {
        // Top and bottom are both linked, so the element sits centred between the image's top and
        // the parent's bottom.
        textRef.top.linkTo(imageRef.top)
        textRef.bottom.linkTo(textRef.parent.bottom)
        textRef.start.linkTo(textRef.parent.start, margin = 12.dp)
    }
}
