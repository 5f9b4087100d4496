/*
 * Puts a TextView's current text on the system clipboard as a plain-text clip labelled OcrText. If
 * the application instance is null, the cast fails, the error is printed and nothing is copied.
 */
package com.mivifen.commonmodule.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication

object TextCopyUtils {

	/**
	 * 复制内容
	 */
	fun onCopy(textView: TextView) {
		try {
			val clipboardManager = BaseApplication.instance?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			val clipData = ClipData.newPlainText("OcrText", textView.text.toString())
			clipboardManager.setPrimaryClip(clipData)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
