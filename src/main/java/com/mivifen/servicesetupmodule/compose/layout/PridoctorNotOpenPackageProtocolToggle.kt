/*
 * Inverts the boolean state on each call, so repeated taps alternate it between true and false.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.MutableState

	class PridoctorNotOpenPackageProtocolToggle(private val state: MutableState<Boolean>): () -> Unit {
		override fun invoke() = run { state.value = !state.value }

		
	}
