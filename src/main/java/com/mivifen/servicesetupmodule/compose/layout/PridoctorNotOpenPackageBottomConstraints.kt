/*
 * Constraint block that anchors a child to its parent's bottom edge with a 34dp gap and aligns it
 * to the parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

	private object PridoctorNotOpenPackageBottomConstraints: (ConstrainScope) -> Unit {
		override fun invoke(scope: ConstrainScope) {
			with(scope){
				bottom.linkTo(parent.bottom,34.dp)
				start.linkTo(parent.start)
			}
		}
	}
