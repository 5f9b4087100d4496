/*
 * Starts a composable where tvPriceSymbolRef ends and links its top to the parent's top. Unlike
 * the other price constraints, it sets no baseline link.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectItemPriceSymbolConstraints(
    private val tvPriceSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(tvPriceSymbolRef.end)
        }
    }
}
