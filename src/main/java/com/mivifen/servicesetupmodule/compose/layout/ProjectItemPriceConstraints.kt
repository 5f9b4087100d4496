/*
 * Pins a composable to the parent's top-start and matches its text baseline to tvPriceRef, so text
 * of different sizes lines up on one line.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectItemPriceConstraints(
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
