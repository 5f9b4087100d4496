/*
 * Constraint block that stretches a child vertically from the parent's top down to the top of the
 * given sibling reference, aligned at the parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

	private class PridoctorNotOpenPackageDownLayoutConstraints(private val downLayout: ConstrainedLayoutReference):(ConstrainScope) -> Unit {
		override fun invoke(scope: ConstrainScope) {
			with(scope){
				top.linkTo(parent.top)
				bottom.linkTo(downLayout.top)
				start.linkTo(parent.start)
				// Without this, the height would follow the content's size rather than the gap
				// between the top and bottom links.
				height = Dimension.fillToConstraints
			}
		}
	}
