/*
 * Drives a text selection overlay on a TextView, made of a background popup, an action panel popup
 * and left and right cursor views, each given this object as its callback. show() binds the target
 * views, makes the text Spannable, selects the whole text, then shows the cursors and panel. After
 * that, callbacks move the selection through selectTextHandler, which keeps one highlight span and
 * the selected string in SelectionInfo. A background touch away from the panel and cursors clears
 * the selection and dismisses everything.
 */
package com.mivifen.onlinediagnosismodule.text

import android.content.Context
import android.graphics.Rect
import android.text.Layout
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.http.retrofit.helper.LogHelper
import com.privilio.textselect.java.SelectionInfo
import com.privilio.textselect.java.TextLayoutUtils

abstract class BaseTextSelect(protected val context: Context) :
    BackgroundPopwinCallback, PannelPopwinCallback, CursorViewCallback {

    private var spannable: Spannable? = null
    private var backgroundColorSpan: BackgroundColorSpan? = null

    private val TAG = "javaClass"
    private var isShow = false

    /**
     * 背景显示
     */
    private val backgroundPopWin = BackgroundPopWin(context, onTextSelectConfig())
    /**
     * These initialisers call the abstract onTextSelectConfig() and onPannelLayoutId() while the
     * base constructor runs, before a subclass's own properties exist, so implementations must not
     * rely on subclass state.
     */
    private val pannelPopWin =
        PannelPopWin(context, onTextSelectConfig(), onPannelLayoutId())
    val pannelRootView: View
        get() = pannelPopWin.pannelRootView

    /**
     * 左/右游标控件
     */
    private val leftCursorView = CursorView(context, onTextSelectConfig(), true) //自定义左边选择Cursor
    private val rightCursorView = CursorView(context, onTextSelectConfig(), false) //自定义右边选择Cursor

    private val selectionInfo = SelectionInfo()
    /**
     * Only show() sets these lateinit targets; a callback that reads them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textView: TextView
    private lateinit var layout: Layout
    private lateinit var locationView: View
    private lateinit var visibleArea: Rect

    private var touchX = 0
    private var touchY = 0

    /**
     * Property initialisers run before this block, so the popups and cursors exist before
     * callbacks are wired. Both hooks run before any subclass init block.
     */
    init {
        backgroundPopWin.setCallback(this)
        pannelPopWin.setCallback(this)
        leftCursorView.setCallback(this)
        rightCursorView.setCallback(this)
        onInitHandler()
        onEventListenerHandler()
    }

    fun show(locationView: View, visibleArea: Rect, textView: TextView) {
        TextViewUtils.print(textView)
        this.locationView = locationView
        this.visibleArea = visibleArea
        this.textView = textView

        this.layout = textView.layout
        // Setting the text again as SPANNABLE lets selectTextHandler attach highlight spans to it.
        this.textView.setText(
            this.textView.text,
            TextView.BufferType.SPANNABLE
        )
        val text = this.textView.text
        if (text is Spannable) spannable = text

        // 记录触摸位置
        textView.setOnTouchListener { _, event ->
            touchX = event.x.toInt()
            touchY = event.y.toInt()
            // After storing the position, returning false leaves the event to the TextView's own
            // handling.
            false
        }

        backgroundPopWin.show(locationView)
        leftCursorView.resetSize()
        rightCursorView.resetSize()
        val length = textView.length()
        selectTextHandler(0, length)
        LogHelper.log(
            TAG,
            "startOffset:0 endOffset:$length layout:${this.layout} "
        )
        leftCursorView.show(locationView, visibleArea)
        rightCursorView.show(locationView, visibleArea)
        pannelPopWin.show(locationView, visibleArea)
    }

    override fun onBackgroundTouch(event: MotionEvent) {
        // With no panel content view, the background popup is dismissed at once.
        if (pannelPopWin.onContentView() == null) {
            backgroundPopWin.dismiss()
        }
        // Touches inside the panel or on either cursor keep the selection; any other touch clears
        // it and tears down the overlay.
        if (!TextLayoutUtils.isInView(pannelPopWin.onContentView(), event)) {
            if (!(TextLayoutUtils.isInView(leftCursorView, event)
                        || TextLayoutUtils.isInView(rightCursorView, event)
                        )
            ) {
                resetSelectionInfo()
                dismiss()
            }
        }
    }

    override fun showPannelPopwin() {
        pannelPopWin.show(locationView, visibleArea)
    }

    override fun dismissPannelPopwin() {
        pannelPopWin.dismiss()
    }

    override fun selectionInfo(): SelectionInfo {
        return selectionInfo
    }

    override fun textView(): TextView {
        return textView
    }

    override fun layout(): Layout {
        return layout
    }

    override fun resetSelectionInfo() {
        // Detaches the highlight and nulls the span, so the next selection creates a fresh span
        // with the config colour.
        selectionInfo.mSelectionContent = null
        spannable?.let { text ->
            backgroundColorSpan?.run {
                text.removeSpan(this)
                backgroundColorSpan = null
            }
        }
    }

    override fun getCursorView(isLeft: Boolean): CursorView {
        // Chooses by each cursor's isLeft flag, and falls back to the right cursor whenever the
        // left one does not match.
        return if (leftCursorView.isLeft == isLeft) leftCursorView else rightCursorView
    }

    override fun selectTextHandler(startOffset: Int, endOffset: Int) {
        // An offset of -1 leaves that end unchanged, so a drag can move just one side.
        if (startOffset != -1) {
            selectionInfo.setStart(startOffset)
        }
        if (endOffset != -1) {
            selectionInfo.setEnd(endOffset)
        }
        // Keeps start at or before end after the ends cross. For example, start 8 and end 3 become
        // 3 and 8.
        if (selectionInfo.getStart(textView) > selectionInfo.getEnd(textView)) {
            val startTemp = selectionInfo.getStart(textView)
            selectionInfo.setStart(selectionInfo.getEnd(textView))
            selectionInfo.setEnd(startTemp)
        }
        // The span is created once and then reused; setSpan on a span already attached to the text
        // moves it to the new range.
        spannable?.let { text ->
            backgroundColorSpan
                ?: BackgroundColorSpan(context.resources.getColor(onTextSelectConfig().selectTextBackgroundColorId)).also {
                        backgroundColorSpan = it
                    }
            selectionInfo.mSelectionContent =
                text.subSequence(selectionInfo.getStart(text), selectionInfo.getEnd(text)).toString()
            text.setSpan(
                backgroundColorSpan, selectionInfo.getStart(textView), selectionInfo.getEnd(textView),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun dismiss() {
        try {
            // All steps share one try, so an exception skips the remaining dismissals and is only
            // printed.
            isShow = false
            resetSelectionInfo()
            pannelPopWin.dismiss()
            backgroundPopWin.dismiss()
            leftCursorView.dismiss()
            rightCursorView.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 控件初始化
     */
    abstract fun onInitHandler()

    /**
     * 绑定控件事件
     */
    abstract fun onEventListenerHandler()

    /**
     * 设置配置
     */
    abstract fun onTextSelectConfig(): TextSelectConfig

    abstract fun onPannelLayoutId(): Int
}
