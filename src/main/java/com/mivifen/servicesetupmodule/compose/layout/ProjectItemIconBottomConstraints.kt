/*
 * Places a composable just right of imgRef. Its start sits 8 dp past the image's end, and its
 * bottom sits 4 dp above the image's bottom.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectItemIconBottomConstraints(
    private val imgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(imgRef.bottom, margin = 4.dp)
            start.linkTo(imgRef.end, margin = 8.dp)
        }
    }
}
