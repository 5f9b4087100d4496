/*
 * Resolves a tap offset in the annotated text by checking each tag for an annotation covering that
 * position. Only a hit on "tag3" calls the protocol handler and toasts the annotation's item; hits
 * on other tags are ignored.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.text.AnnotatedString

import com.mivifen.commonmodule.utils.ToastUtils

	class PridoctorNotOpenPackageProtocolClick(
		private val tags: List<String>,
		private val annotatedString: AnnotatedString,
		private val callback: PridoctorSetupCallback): (Int) -> Unit {
		override fun invoke(offset: Int) {
			tags.forEach { tag ->
				annotatedString.getStringAnnotations(tag, offset, offset).firstOrNull()?.let {
					if ("tag3" == tag){
						callback.onPridoctorProtocolEventHandler?.invoke()
						ToastUtils.show("->${it.item}")
					}
				}
			}
		}

		
	}
