/*
 * Constraint block for a ConstraintLayout child: it centres the child vertically in the parent and
 * pins its end 9dp in from the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object AllserviceSetupEndConstraint:(ConstrainScope)->Unit{

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 9.dp)
    }

}
