/*
 * Singleton constraint block that centres a composable vertically by linking it to both parent
 * edges, and pins its end 10 dp inside the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ServiceDoneOpenLayoutEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // Because both top and bottom are linked, the default vertical bias centres the element.
        constrainAs.end.linkTo(constrainAs.parent.end, 10.dp)
    }
}
