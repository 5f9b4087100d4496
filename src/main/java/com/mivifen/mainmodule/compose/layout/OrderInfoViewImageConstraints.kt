/*
 * Builds a constraint block from a given image reference. The block centers a child vertically in
 * the parent and starts it at the end edge of that reference.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element directly after the image reference
class OrderInfoViewImageConstraints(private val imageRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // No margin is passed, so the child's start sits right against imageRef's end with no gap.
        constrainAs.start.linkTo(imageRef.end)
    }
}
