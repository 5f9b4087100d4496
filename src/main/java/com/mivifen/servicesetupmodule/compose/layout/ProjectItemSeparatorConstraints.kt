/*
 * Follows tvSeparatorRef horizontally but takes its baseline from tvPriceRef. It therefore lines
 * up with the price text rather than with the element beside it. Its top links to the parent.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectItemSeparatorConstraints(
    private val tvSeparatorRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(tvSeparatorRef.end)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
