/*
 * Constraint block that ties a composable's top to the referenced key text and its bottom to the
 * parent's bottom, with its start offset 8 dp from the parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceDoneOpenLayoutKeyConstraints(
    private val textKeyRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The top follows the key text instead of the parent, so the element is placed between
        // that line and the parent's bottom.
        constrainAs.top.linkTo(textKeyRef.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, 8.dp)
    }
}
