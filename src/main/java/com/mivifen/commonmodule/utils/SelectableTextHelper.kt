package com.mivifen.commonmodule.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Layout
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Selects part of a TextView's text: the word (or single character) under the touch point, or
 * all of it. The selection is highlighted and the operation view (copy, select all, cancel) is
 * shown above it with an arrow pointing at the text.
 */
class SelectableTextHelper(operateView: View, @DrawableRes arrowResId: Int) {

    private val context: Context = operateView.context
    private val popupWindow: PopupWindow
    private var textView: TextView? = null
    private var selectionStart = 0
    private var selectionEnd = 0
    private var selectText: String? = null
    private val selectSpan = BackgroundColorSpan(Color.parseColor("#66463EFE"))

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(operateView)
            addView(ImageView(context).apply { setImageResource(arrowResId) })
        }
        popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isClippingEnabled = false
        }
    }

    /**
     * Selects the word under (touchX, touchY), given in the TextView's own coordinates.
     */
    fun showSelectView(textView: TextView?, layout: Layout?, touchX: Int, touchY: Int) {
        if (textView == null || layout == null || textView.text.isNullOrEmpty()) return
        resetSelectionInfo()
        this.textView = textView
        if (textView.text !is Spannable) {
            textView.setText(textView.text, TextView.BufferType.SPANNABLE)
        }
        val text = textView.text
        val line = layout.getLineForVertical(touchY - textView.paddingTop)
        val offset = layout.getOffsetForHorizontal(line, (touchX - textView.paddingLeft).toFloat())
            .coerceIn(0, text.length - 1)
        var start = offset
        var end = offset + 1
        if (Character.isLetterOrDigit(text[offset])) {
            while (start > 0 && Character.isLetterOrDigit(text[start - 1])) start--
            while (end < text.length && Character.isLetterOrDigit(text[end])) end++
        }
        onSelect(start, end)
    }

    fun selectAll() {
        val length = textView?.text?.length ?: return
        onSelect(0, length)
    }

    /**
     * Copies the selected text to the clipboard.
     */
    fun copyText() {
        val text = selectText ?: return
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /**
     * Hides the operation view and drops the selection.
     */
    fun dismiss() {
        hideSelectView()
        resetSelectionInfo()
    }

    /**
     * Drops the selection and its highlight.
     */
    fun resetSelectionInfo() {
        (textView?.text as? Spannable)?.removeSpan(selectSpan)
        selectionStart = 0
        selectionEnd = 0
        selectText = null
    }

    fun hideSelectView() {
        popupWindow.dismiss()
    }

    private fun onSelect(start: Int, end: Int) {
        val textView = textView ?: return
        val spannable = textView.text as? Spannable ?: return
        selectionStart = start
        selectionEnd = end
        selectText = spannable.subSequence(start, end).toString()
        spannable.removeSpan(selectSpan)
        spannable.setSpan(selectSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        onShowOperateView(textView)
    }

    /**
     * Shows the operation view centred over the first line of the selection.
     */
    private fun onShowOperateView(textView: TextView) {
        val layout = textView.layout ?: return
        val location = IntArray(2)
        textView.getLocationInWindow(location)
        val content = popupWindow.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val line = layout.getLineForOffset(selectionStart)
        val startX = layout.getPrimaryHorizontal(selectionStart)
        val endX = if (layout.getLineForOffset(selectionEnd) == line) layout.getPrimaryHorizontal(selectionEnd) else layout.getLineRight(line)
        val x = location[0] + textView.paddingLeft + ((startX + endX) / 2).toInt() - content.measuredWidth / 2
        val y = location[1] + textView.paddingTop + layout.getLineTop(line) - content.measuredHeight
        if (popupWindow.isShowing) {
            popupWindow.update(x, y, -1, -1)
        } else {
            popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, x, y)
        }
    }
}
