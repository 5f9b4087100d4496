/*
 * Builds constraints that stretch a list from 8 dp below the parent top down to a button linked to
 * the parent bottom. Composables match these rules by the layoutId strings listRef and buttonRef.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

internal class TostoreServiceConstraintSet : (ConstraintSetScope) -> Unit{
    
    override fun invoke(constraintSet: ConstraintSetScope) {
        val listRef = constraintSet.createRefFor("listRef")
        //按钮ref
        val buttonRef = constraintSet.createRefFor("buttonRef")

        constraintSet.constrain(listRef) {
            top.linkTo(parent.top, margin = 8.dp)
            width = Dimension.fillToConstraints
            // The third argument is the gone margin: 6 dp applies when buttonRef is GONE.
            bottom.linkTo(buttonRef.top, margin = 0.dp,6.dp)
            height = Dimension.fillToConstraints
        }
        //按钮
        constraintSet.constrain(buttonRef) {
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
    
}
