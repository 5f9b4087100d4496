/*
 * Constraint block placing a child 16dp below the parent's top and 12dp in from the parent's
 * start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

	private object PridoctorPackageDoneOpenItemConstraints: (ConstrainScope) -> Unit {
		override fun invoke(scope: ConstrainScope) {
			with(scope){
				top.linkTo(parent.top,16.dp)
				start.linkTo(parent.start,12.dp)
			}
		}
	}
