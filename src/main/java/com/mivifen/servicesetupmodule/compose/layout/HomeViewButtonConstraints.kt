/*
 * Pins a composable's start and top to the parent and its bottom to the top of buttonRef, so it
 * sits in the space above that reference.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class HomeViewButtonConstraints(
    private val buttonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(buttonRef.top)
            // The height wraps its content but will not grow past the gap between the parent's top
            // and buttonRef.
            height = Dimension.preferredWrapContent
        }
    }
}
