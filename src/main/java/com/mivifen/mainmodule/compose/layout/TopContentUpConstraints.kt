/*
 * Places a composable 3.dp below the bottom of topContentUp, aligned to the parent's start. Only
 * top and start are linked, so its height and end follow its content.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopContentUpConstraints(
    private val topContentUp: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(topContentUp.bottom, margin = 3.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
