/*
 * Drives a text-selection overlay on a TextView. show() makes the text spannable, opens a
 * background popup, two cursor handles and a function panel, and selects the whole text at first.
 * The popups and cursors call back into this class through the three callback interfaces it
 * implements. Cursors send new offsets to selectTextHandler, which updates the shared
 * SelectionInfo and moves one BackgroundColorSpan over the chosen range. A touch on the background
 * that misses the panel and both cursors clears the selection and closes everything.
 */
package com.privilio.textselectplus.api

import android.content.Context
import android.graphics.Rect
import android.text.Layout
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.privilio.textselectplus.callback.BackgroundPopwinCallback
import com.privilio.textselectplus.callback.CursorViewCallback
import com.privilio.textselectplus.callback.PannelPopwinCallback
import com.privilio.textselectplus.popwin.BackgroundPopWin
import com.privilio.textselectplus.popwin.PannelPopWin
import com.privilio.textselectplus.utils.MyLogUtils
import com.privilio.textselectplus.utils.SelectionInfo
import com.privilio.textselectplus.utils.TextLayoutUtils
import com.privilio.textselectplus.utils.TextViewUtils
import com.privilio.textselectplus.view.CursorView

/**
 * 文本选择的封装类，负责事件处理和弹窗显示
 */
abstract class BaseTextSelect(protected val context: Context) : BackgroundPopwinCallback, PannelPopwinCallback, CursorViewCallback {

    private val TAG = "javaClass"

    /**
     * 背景弹窗，监听背景事件，这里面监听了触摸事件
     */
    private val backgroundPopWin = BackgroundPopWin(context, onTextSelectConfig())

    /**
     * 面板弹窗，显示功能面板
     */
    private val pannelPopWin = PannelPopWin(context, onTextSelectConfig(), onPannelLayoutId())

    /**
     * 左滑标
     */
    private val leftCursorView = CursorView(context, onTextSelectConfig(), true)

    /**
     * 右滑标
     */
    private val rightCursorView = CursorView(context, onTextSelectConfig(), false)

    /**
     * 触摸x坐标
     */
    private var touchX = 0

    /**
     * 触摸y坐标
     */
    private var touchY = 0

    /**
     * 是否正在显示
     */
    private var isShow = false

    /**
     * 触摸获取的文本view
     */
    private lateinit var textView: TextView

    /**
     * Stays null unless show() finds spannable text; while null, selectTextHandler and
     * resetSelectionInfo skip all span work.
     */
    private var spannable: Spannable? = null
    private var backgroundColorSpan: BackgroundColorSpan? = null
    private val selectionInfo = SelectionInfo()
    private lateinit var textLayout: Layout

    /**
     * TextView父容器
     */
    private lateinit var locationView: View

    /**
     * 可视区域的Rect
     */
    private lateinit var visibleArea: Rect


    /**
     * 文本选择配置
     */
    abstract fun onTextSelectConfig(): TextSelectConfig

    /**
     * 事件处理，一些事件监听写到里面
     */
    abstract fun onEventListenerHandler()

    /**
     * 功能面板的布局id
     */
    abstract fun onPannelLayoutId(): Int

    /**
     * 初始化，一些必要的初始化
     */
    abstract fun onInitHandler()

    /**
     * Runs after the property initializers above, so the popups and cursors exist before they get
     * this as callback. Those initializers already called onTextSelectConfig() and
     * onPannelLayoutId(), and the two handlers run here, all during superclass construction:
     * overrides must not rely on subclass properties, which are not yet initialized.
     */
    init {
        backgroundPopWin.setCallback(this)
        pannelPopWin.setCallback(this)
        leftCursorView.setCallback(this)
        rightCursorView.setCallback(this)
        onInitHandler()
        onEventListenerHandler()
    }


    fun getPannelRootView(): View {
        return pannelPopWin.getPannelRootView()
    }

    /**
     * 必须在viewtree完成之后调用，例如可以Handler Post出去
     * @param locationView
     * @param visibleArea
     * @param textView
     */
    fun show(locationView: View, visibleArea: Rect, textView: TextView) {
        TextViewUtils.print(textView)
        // 获取要触摸操作的view
        this.locationView = locationView

        // 获取可视区域坐标
        this.visibleArea = visibleArea
        // 初始化
        this.textView = textView
        // TextView.layout is null until the view has been laid out, hence the rule to call show()
        // only after the view tree is done.
        this.textLayout = this.textView.layout
        // 转为Spannable，以便设置选中文本的背景
        this.textView.setText(this.textView.text, TextView.BufferType.SPANNABLE)
        if (this.textView.text is Spannable) {
            this.spannable = this.textView.text as Spannable
        }
        // 对TextView监听，记录触摸坐标
        textView.setOnTouchListener { view, event ->
            touchX = event.x.toInt()
            touchY = event.y.toInt()
            // Returning false leaves the event unconsumed, so the TextView still handles the touch
            // itself.
            false
        }

        // 背景也需要显示
        backgroundPopWin.show(locationView)

        // 初始化默认选择第一个位置到最后一个位置
        leftCursorView.resetSize()
        rightCursorView.resetSize()

        // The first selection covers the whole text: for a 10-character text, offsets 0 to 10 are
        // selected and highlighted.
        val endOffset = this.textView.length()
        // 初始化选择区域并触发绘制
        selectTextHandler(0,endOffset)
        MyLogUtils.log(TAG,"startOffset:0 endOffset:${endOffset} layout:${this.textLayout} ");
        leftCursorView.show(locationView, visibleArea)
        rightCursorView.show(locationView, visibleArea)

        // 智能显示位置, 功能栏需要显示
        pannelPopWin.show(locationView, this.visibleArea)


    }

    /**
     * Touches inside the panel or on either cursor are ignored here; any other touch clears the
     * selection and closes the panel, background and both cursors.
     */
    override fun onBackgroundTouch(event: MotionEvent) {
        if (pannelPopWin.onContentView() == null) {
            backgroundPopWin.dismiss()
        }
        // 判断是否点击的是面板，如果不是就消失整个弹窗
        if (!TextLayoutUtils.isInView(pannelPopWin.onContentView(), event)) {
            leftCursorView ?: rightCursorView ?: return dismiss()
            // 判断是否点击的是游标，如果不是就消失整个弹窗
            if (!TextLayoutUtils.isInView(leftCursorView, event) &&
                !TextLayoutUtils.isInView(rightCursorView, event)
            ) {
                resetSelectionInfo()
                dismiss()
            }
        }
    }

    /**
     * Uses the anchor and visible area stored by show(); called before show(), these lateinit
     * fields throw UninitializedPropertyAccessException.
     */
    override fun showPannelPopwin() {
        pannelPopWin.show(locationView, this.visibleArea)
    }

    override fun dismissPannelPopwin() {
        pannelPopWin.dismiss()
    }

    override fun selectionInfo(): SelectionInfo {
        return this.selectionInfo
    }

    override fun textView(): TextView {
        return this.textView
    }

    override fun layout(): Layout {
        return this.textLayout
    }


    /**
     * Clears the selected text and detaches the highlight span; start and end offsets are kept.
     * With no spannable, only the text is cleared.
     */
    override fun resetSelectionInfo() {
        selectionInfo!!.mSelectionContent = null
        spannable ?: return
        if (backgroundColorSpan != null) {
            spannable!!.removeSpan(backgroundColorSpan)
            backgroundColorSpan = null
        }
    }

    override fun getCursorView(isLeft: Boolean): CursorView {
        val cursor: CursorView?
        if (leftCursorView.isLeft == isLeft) {
            cursor = leftCursorView
        } else {
            cursor = rightCursorView
        }
        return cursor!!
    }

    /**
     * An offset of -1 leaves that end unchanged, so a cursor can move one end at a time. If start
     * then lies past end, the two are swapped: start 8, end 3 becomes start 3, end 8, so one
     * cursor can be dragged past the other. The selected text is copied into mSelectionContent,
     * and the single span is set again; setSpan moves a span already attached.
     */
    override fun selectTextHandler(startOffset: Int, endOffset: Int) {
        if (startOffset != -1) {
            selectionInfo!!.setStart(startOffset)
        }
        if (endOffset != -1) {
            selectionInfo!!.setEnd(endOffset)
        }
        // 防止左右游标交错
        val start = selectionInfo.getStart(textView)
        if (start > selectionInfo.getEnd(textView)) {
            val s = start
            start.let { selectionInfo.setStart(selectionInfo.getEnd(textView)) }
            selectionInfo!!.setEnd(s)
        }

        spannable ?: return
        if (backgroundColorSpan == null) {
            backgroundColorSpan = BackgroundColorSpan(
                context!!.getResources().getColor(
                    onTextSelectConfig().selectTextBackgroundColorId
                )
            )
        }
        selectionInfo!!.mSelectionContent =
            spannable!!.subSequence(
                selectionInfo.getStart(spannable!!),
                selectionInfo.getEnd(spannable!!)
            ).toString()
        // INCLUSIVE_EXCLUSIVE makes text inserted at the range start join the highlight, but not
        // text inserted at its end.
        spannable!!.setSpan(
            backgroundColorSpan,
            selectionInfo.getStart(textView),
            selectionInfo.getEnd(textView),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The flag is cleared and the span removed before the popups close. An exception in any step
     * is printed and skips the remaining steps, so later popups can stay open.
     */
    fun dismiss() {
        try {
            isShow = false
            resetSelectionInfo()
            pannelPopWin!!.dismiss()
            backgroundPopWin!!.dismiss()
            leftCursorView!!.dismiss()
            rightCursorView!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
