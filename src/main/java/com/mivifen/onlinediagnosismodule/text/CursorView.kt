/*
 * Draws one text-selection handle, a line with a filled circle, and hosts it in its own
 * PopupWindow that floats over a TextView. A drag turns the finger position into a text offset,
 * asks the callback to reselect, and then moves the window to that offset's caret. When one handle
 * is dragged past the other, both handles flip sides so the left one always marks the start.
 * Callers must call setCallback first, because every helper reads the callback with !!, and show()
 * must come before updateCursorHandle(), because show() sets visibleAreaRect.
 */
package com.mivifen.onlinediagnosismodule.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.http.retrofit.helper.LogHelper
import com.mivifen.onlinediagnosismodule.R
import com.privilio.textselect.java.SelectionInfo
import com.privilio.textselect.java.TextLayoutUtils
import kotlin.math.abs

/**
 * The view is only built in code with a config and a side flag, so the XML constructors are not
 * provided.
 */
@SuppressLint("ViewConstructor")
class CursorView(
    context: Context,
    private val textSelectConfig: TextSelectConfig,
    var isLeft: Boolean
) : View(context) {

    /**
     * Supplies the TextView, its Layout and the SelectionInfo; any use while this is null throws
     * NullPointerException.
     */
    private var cursorViewCallback: CursorViewCallback? = null

    // 光标的高度
    private var lineHeight = 100.0f

    // 小圆的半径
    private var circleRadius = 20.0f

    // 光标的线宽一半
    private var linePaintWidthRadius = 5.0f

    // 小圆的线宽一半
    private var circlePaintWidthRadius = 30.0f

    // 手指按下时相对光标View左上角的x偏移量
    private var mAdjustX = 0

    // 手指按下时相对光标View左上角的y偏移量
    private var mAdjustY = 0

    // 当前PopupWindow的宽度
    private var windowWidth = (circleRadius * 2).toInt()

    // 当前PopupWindow的高度
    private var windowHeight = (circleRadius + lineHeight).toInt()

    // textView上左起点位置
    private val mTempCoors = IntArray(2)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 光标PopupWindow
    private var popupWindow: PopupWindow? = null

    // 光标拖动时，此时选中文字的结束位置
    var mBeforeDragEnd = 0

    // 光标拖动时，此时选中文字的开始位置
    var mBeforeDragStart = 0

    /**
     * Assigned only in show(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var visibleAreaRect: Rect

    init {
        paint.style = Paint.Style.FILL
        paint.color = context.resources.getColor(R.color.selectable_cursor)
    }

    init {
        // The view itself becomes the window content, and turning clipping off lets the window be
        // placed partly outside the screen edges.
        popupWindow = PopupWindow(this)
        popupWindow!!.isClippingEnabled = false
        LogHelper.log(TAG, isLeft.toString() + " 构造方法执行...")
    }

    override fun onDraw(canvas: Canvas) {
        LogHelper.log(TAG, isLeft.toString() + " onDraw()执行...")
        // Only a positive id changes the background; zero or a negative id keeps the default.
        if (textSelectConfig.cursorBackgroundColorId > 0)
        //自定义背景
        {
            setBackgroundColor(textSelectConfig.cursorBackgroundColorId)
        }

        // 将cursor的高度和圆形都画出
        if (isLeft) {
            paint.strokeWidth = 2 * linePaintWidthRadius
            canvas.drawLine(
                circleRadius,
                circleRadius,
                circleRadius,
                circleRadius + lineHeight,
                paint
            )
            paint.strokeWidth = 2 * circlePaintWidthRadius
            canvas.drawCircle(circleRadius, circleRadius, circleRadius, paint)
        } else {
            paint.strokeWidth = 2 * linePaintWidthRadius
            canvas.drawLine(circleRadius, 0.0f, circleRadius, lineHeight, paint)
            paint.strokeWidth = 2 * circlePaintWidthRadius
            canvas.drawCircle(circleRadius, lineHeight, circleRadius, paint)
        }
    }

    /**
     * DOWN records the selection bounds and the touch point inside the view, MOVE hides the panel
     * and drags, and UP or CANCEL shows the panel again; returning true keeps the rest of the
     * gesture coming here.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mBeforeDragStart = selectionInfo().getStart(textView())
                mBeforeDragEnd = selectionInfo().getEnd(textView())
                mAdjustX = event.x.toInt()
                mAdjustY = event.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                cursorViewCallback!!.dismissPannelPopwin()
                val rawX = event.rawX.toInt()
                val rawY = event.rawY.toInt()
                // Screen x is made relative to the TextView's screen x. Example: rawX 300,
                // mAdjustX 15, width 20, textViewX 40 gives x 255; update then subtracts the
                // TextView's window y from the y value.
                update(
                    rawX + mAdjustX - width - textViewX,
                    rawY + mAdjustY - height
                )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                cursorViewCallback!!.showPannelPopwin()
            }
            else -> {}
        }
        return true
    }

    fun setCallback(callback: CursorViewCallback?) {
        cursorViewCallback = callback
    }

    fun resetSize() {
        val layout: Layout = layout()
        // The first line's height sets the cursor length. For example, top 0 and bottom 48 give
        // lineHeight 48 and a 20 x 58 window.
        val startLine = layout.getLineForOffset(0)
        val top = layout.getLineTop(startLine)
        val bottom = layout.getLineBottom(startLine)

        lineHeight = abs((bottom - top).toFloat())
        circleRadius = 10.toFloat()
        linePaintWidthRadius = 2.toFloat()
        circlePaintWidthRadius = 0.toFloat()

        windowWidth = (circleRadius * 2).toInt()
        windowHeight = (circleRadius + lineHeight).toInt()

        popupWindow!!.width = windowWidth
        popupWindow!!.height = windowHeight
        invalidate()
    }

    /**
     * Used when the handles cross, so this handle takes the other side's drawing and offset.
     */
    fun changeDirection() {
        isLeft = !isLeft
        invalidate()
    }

    fun dismiss() {
        popupWindow!!.dismiss()
    }

    /**
     * Finds the offset under (x, y) with hysteresis around this handle's current offset and does
     * nothing if the offset is unchanged. Example: with selection 5..10, dragging the start handle
     * to offset 12 selects 10..12, and both handles flip.
     */
    fun update(x: Int, y: Int) {
        val textView: TextView = textView()
        val isDragStart: Boolean = isLeft
        val beforeDrag: Int = if (isDragStart) {
            selectionInfo().getStart(textView)
        } else {
            selectionInfo().getEnd(textView)
        }
        textView.getLocationInWindow(mTempCoors)
        val offset = TextLayoutUtils.getHysteresisOffset(
            textView,
            x,
            y - mTempCoors[1],
            beforeDrag
        )
        if (offset != beforeDrag) {
            // 重新生成一个selectionInfo
            cursorViewCallback!!.resetSelectionInfo()
            val start: Int
            val end: Int
            if (isDragStart) {
                if (offset > mBeforeDragEnd) {
                    start = mBeforeDragEnd
                    end = offset
                    val endDragHandle: CursorView? = cursorViewCallback!!.getCursorView(false)
                    endDragHandle!!.changeDirection()
                    changeDirection()
                    // After the flip this handle marks the end, so the old end becomes the fixed
                    // anchor for later moves in this drag.
                    mBeforeDragStart = mBeforeDragEnd
                    cursorViewCallback!!.selectTextHandler(start, end)
                    endDragHandle.updateCursorHandle()
                } else {
                    start = offset
                    // Only the start moves here; the end is passed as -1.
                    end = -1
                    cursorViewCallback!!.selectTextHandler(start, end)
                }
                updateCursorHandle()
            } else {
                if (offset < mBeforeDragStart) {
                    start = offset
                    end = mBeforeDragStart
                    val startDragHandle: CursorView? = cursorViewCallback!!.getCursorView(true)
                    startDragHandle!!.changeDirection()
                    changeDirection()
                    mBeforeDragEnd = mBeforeDragStart
                    cursorViewCallback!!.selectTextHandler(start, end)
                    startDragHandle.updateCursorHandle()
                } else {
                    start = mBeforeDragStart
                    end = offset
                    cursorViewCallback!!.selectTextHandler(start, end)
                }
                updateCursorHandle()
            }
        }
    }

    /**
     * Puts this handle's window at the caret for its own side's offset; update with -1, -1 keeps
     * the current window size.
     */
    fun updateCursorHandle() {
        val offset = if (isLeft) selectionInfo().getStart(textView()) else selectionInfo().getEnd(
            textView()
        )
        val position = popupWindowLocation(offset)
        LogHelper.log(
            "cursorlog " + isLeft,
            " " + selectionInfo().getStart(textView()) + " " + selectionInfo().getEnd(
                textView()
            ) + " " + position[0] + "/" + position[1]
        )

        //如果超出可见区域，则不显示
        val startY: Int = position[1]
        val endY: Int = startY + popupWindow!!.height
        // Example: with a visible area from 100 to 800, startY 100 hides the handle because the
        // top check uses <=, and startY 760 with height 58 ends at 818, so it also hides.
        if (startY <= visibleAreaRect.top || endY > visibleAreaRect.bottom
        ) {
            popupWindow!!.dismiss()
        } else {
            popupWindow!!.update(position[0], position[1], -1, -1)
        }
    }

    /**
     * Saves the visible area for later updateCursorHandle calls, then shows the window at the
     * caret or keeps it hidden.
     */
    fun show(locationView: View?, visibleAreaRect: Rect) {
        this.visibleAreaRect = visibleAreaRect
        val offset = if (isLeft) selectionInfo().getStart(textView()) else selectionInfo().getEnd(
            textView()
        )
        val position = popupWindowLocation(offset)
        //如果超出可见区域，则不显示
        val startY: Int = position[1]
        val endY: Int = startY + popupWindow!!.height
        if (startY <= visibleAreaRect.top || endY > visibleAreaRect.bottom
        ) {
            popupWindow!!.dismiss()
        } else {
            popupWindow!!.showAtLocation(
                locationView, Gravity.NO_GRAVITY,
                position[0], position[1]
            )
        }
    }

    /**
     * Layout coordinates are turned into window coordinates. Example: extraX 40, caret x 100 and
     * radius 10 give x 130, which centres the line on the caret. The left handle is raised by the
     * radius so its circle centre sits on the line top.
     */
    private fun popupWindowLocation(offset: Int): IntArray {
        val layout: Layout = layout()
        // 先获取光标所在位置的行信息
        val line = layout.getLineForOffset(offset)

        // offset光标所在位置的横坐标
        val primaryHorizontal = layout.getPrimaryHorizontal(offset).toInt()
        val top = layout.getLineTop(line)
        LogHelper.log(TAG, "primaryHorizontal=$primaryHorizontal  lineTop=$top")
        TextViewUtils.print(layout, offset)

        return intArrayOf(
            extraX + primaryHorizontal - circleRadius.toInt(),
            if (isLeft) (top + extraY - circleRadius).toInt() else extraY + top
        )
    }

    /**
     * Window x of the TextView plus its left padding, which is the origin of the layout's
     * horizontal coordinates.
     */
    private val extraX: Int
        private get() {
            val loc = IntArray(2)
            val textView: TextView? = textView()
            textView?.getLocationInWindow(loc)
            return loc[0] + textView().paddingLeft
        }

    private val extraY: Int
        private get() {
            val loc = IntArray(2)
            textView().getLocationInWindow(loc)
            return loc[1] + textView().paddingTop
        }
    /**
     * Uses screen coordinates because it is combined with MotionEvent.rawX, which is also in
     * screen coordinates.
     */
    private val textViewX: Int
        private get() {
            val loc = IntArray(2)
            textView().getLocationOnScreen(loc)
            return loc[0]
        }
    private val textViewY: Int
        private get() {
            val loc = IntArray(2)
            textView().getLocationOnScreen(loc)
            return loc[1]
        }

    /**
     * These three accessors throw NullPointerException if the callback is unset or returns null.
     */
    private fun selectionInfo(): SelectionInfo {
        return cursorViewCallback?.selectionInfo()!!
    }

    private fun textView(): TextView {
        return cursorViewCallback?.textView()!!
    }

    private fun layout(): Layout {
        return cursorViewCallback?.layout()!!
    }

    companion object {
        private const val TAG = "CursorView"
    }
}
