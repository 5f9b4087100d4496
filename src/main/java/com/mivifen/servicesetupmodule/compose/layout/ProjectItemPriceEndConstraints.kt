/*
 * Starts a composable right where tvPriceRef ends and shares that baseline, so the two read as one
 * run of text. Its top also links to the parent.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectItemPriceEndConstraints(
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(tvPriceRef.end)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
