/*
 * Click handler that forwards to the callback's edit handler and does nothing while that handler
 * is null.
 */
package com.mivifen.servicesetupmodule.compose.layout

	class PridoctorNotOpenPackageEditClick(private val callback: PridoctorSetupCallback): () -> Unit {
		override fun invoke() {
			callback.onEditPridoctorPackageEventHandler?.invoke()
		}
	}
