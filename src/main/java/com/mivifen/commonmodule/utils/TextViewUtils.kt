package com.mivifen.commonmodule.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.span.ClickableColorSpan

object TextViewUtils {

	/**
	 * @name onFaceInformationProcessingRules
	 * @desc 人脸信息处理规则
	 * @param textView 文本显示的TextView
	 * @param clickCallback 点击回调
	 */
	fun onFaceInformationProcessingRules(textView: TextView, clickCallback: () -> Unit) {
		// Turns characters 45 to 54 of the TextView's text into one coloured clickable span that
		// calls the callback. It then enables link clicks and a transparent press highlight.
		val string = SpannableString(textView.getText().toString())
		val clickableColorSpan =
				object : ClickableColorSpan(R.color.tcolor_463EFE) {
					override fun onClick(v: View) {
						clickCallback()
					}
				}
		// The end index is exclusive, so the text must be at least 55 characters long or setSpan
		// throws. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
		string.setSpan(clickableColorSpan, 45, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		textView.setText(string)
		//开始响应点击事件
		textView.movementMethod = LinkMovementMethod.getInstance()
		//取消点击的时候出现的背景颜色
		textView.setHighlightColor(BaseApplication.instance!!.getResources().getColor(android.R.color.transparent))
	}
}
