/*
 * Constrains a list to span from the parent's top down to a given button's top, anchored at the
 * parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ListAboveButtonConstraint(
    private val buttonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(listRef: ConstrainScope) {
        listRef.start.linkTo(listRef.parent.start)
        listRef.top.linkTo(listRef.parent.top)
        listRef.bottom.linkTo(buttonRef.top)   // 位于按钮上方
        // preferredWrapContent lets the list wrap its content but shrink to stay inside the span
        // from the top to the button.
        listRef.height = androidx.constraintlayout.compose.Dimension.preferredWrapContent
    }
}
