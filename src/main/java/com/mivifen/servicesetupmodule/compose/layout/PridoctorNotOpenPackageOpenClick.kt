/*
 * Open-button handler: while the protocol flag is false, it shows a toast and stops; otherwise it
 * calls the open handler, if one is set.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.MutableState

import com.mivifen.commonmodule.utils.ToastUtils

	class PridoctorNotOpenPackageOpenClick(private val protocolEnable: MutableState<Boolean>,private val callback: PridoctorSetupCallback): () -> Unit {
		override fun invoke() {
			if (!protocolEnable.value){
				ToastUtils.show("请勾选协议")
				return
			}
			callback.onOpenPridoctorPackageEventHandler?.invoke()
		}
	}
