/*
 * A stateless singleton that anchors a composable to the parent's bottom-start corner, with no
 * margins.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object HomeViewRootConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
