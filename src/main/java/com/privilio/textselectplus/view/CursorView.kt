/*
 * Draws one selection drag handle in its own PopupWindow and moves it as the user drags. The
 * handle is a filled circle plus a vertical line one text line tall. Touch moves are turned into a
 * text offset, and the CursorViewCallback is asked to reselect the text. When a handle is dragged
 * past the other end of the selection, both handles swap their left and right roles. The callback
 * supplies the TextView, the Layout and the SelectionInfo, so setCallback must run before any
 * other method. resetSize gives the popup its size, and show must precede updateCursorHandle
 * because show stores visibleAreaRect.
 */
package com.privilio.textselectplus.view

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

import com.privilio.textselectplus.api.TextSelectConfig
import com.privilio.textselectplus.callback.CursorViewCallback
import com.privilio.textselectplus.utils.MyLogUtils
import com.privilio.textselectplus.utils.SelectionInfo
import com.privilio.textselectplus.utils.TextLayoutUtils
import com.privilio.textselectplus.utils.TextViewUtils
import kotlin.math.abs

/**
 * 自定义游标view类
 *
 */
class CursorView(
    context: Context,
    private val textSelectConfig: TextSelectConfig,
    /**
     * 是否为左边拖拽图标
     */
    var isLeft: Boolean
) : View(context) {

    /**
     * 画笔
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * cursor高度
     */
    private var lineHeight: Float = 0f

    /**
     * 实际占位圆圈半径
     */
    private var circleRadius: Float = 0f

    /**
     * cursor线宽
     */
    private var linePaintWidth: Float = 0f

    /**
     * 画笔的半径即画笔的宽/2
     */
    private var circlePaintWidthRadius: Float = 0f

    /**
     * 回调
     */
    private var cursorViewCallback: CursorViewCallback? = null

    /**
     * 游标浮动窗口
     */
    private val popupWindow = PopupWindow(this)

    /**
     * 浮动窗口宽度
     */
    private var windowWidth = 0

    /**
     * 浮动窗口高度
     */
    private var windowHeight = 0

    /**
     * 拖动前selectEnd
     */
     var mBeforeDragEnd: Int = 0
     /**
      * These are the selection bounds snapshotted on ACTION_DOWN. The left handle compares against
      * the end snapshot, and the right handle against the start snapshot, to detect crossing.
      */
     var mBeforeDragStart: Int = 0
    /**
     * These are the touch coordinates inside this view recorded at ACTION_DOWN. They are added to
     * the raw coordinates on each ACTION_MOVE.
     */
    private var mAdjustX = 0
    private var mAdjustY = 0


    /**
     * Returns the TextView's screen x, which turns the raw touch x into an x relative to the
     * TextView.
     */
    private fun getTextViewX(): Int {
        val location = IntArray(2)
        // 注意：这两个方法要在第一次绘制结束后调用，不然返回为0
        textView().getLocationOnScreen(location)
        return location[0]
    }

    private fun getTextViewY(): Int {
        val location = IntArray(2)
        // 注意：这两个方法要在第一次绘制结束后调用，不然返回为0
        textView().getLocationOnScreen(location)
        return location[1]
    }

    /**
     * 可见区域矩形
     */
    private lateinit var visibleAreaRect: Rect

    /**
     * 临时存放textView在窗口中的坐标
     */
    private val mTempCoors = IntArray(2)

    /**
     * circleRadius and lineHeight are still 0 here, so the window size stays 0 until resetSize
     * sets real values.
     */
    init {
        windowWidth = (2 * circleRadius).toInt()
        windowHeight = ((circleRadius + this.lineHeight).toInt())
        paint.style = Paint.Style.FILL
        paint.color = context.resources.getColor(textSelectConfig.cursorColorId)
        // Turning clipping off lets the handle popup sit partly outside the window bounds.
        popupWindow.isClippingEnabled = false
        MyLogUtils.log("CursorView", "$isLeft 构造方法执行...")
    }


    override fun onDraw(canvas: Canvas) {
        MyLogUtils.log("CursorView", "$isLeft onDraw()执行...")
        if (textSelectConfig.cursorBackgroundColorId > 0) {
            this.setBackgroundColor(textSelectConfig.cursorBackgroundColorId)
        }
        // For the left handle, the circle is centred at (r, r) and the line runs down from its
        // centre. For the right handle, the line runs from the top and the circle is centred at
        // its bottom. With r=20 and lineHeight=50, the window is 40x70. The left circle covers y
        // 0..40 with its line at y 20..70. The right line covers y 0..50 with its circle at y
        // 30..70.
        if (isLeft) { //左边拖拽图标：上半圈下直线
            //画线
            paint.strokeWidth = linePaintWidth
            canvas.drawLine(circleRadius, circleRadius, circleRadius, circleRadius + lineHeight, paint)
            //画圆
            paint.strokeWidth = circlePaintWidthRadius * 2
            canvas.drawCircle(circleRadius, circleRadius, circleRadius, paint)
        } else { //右边拖拽图标：上直线下半圈
            //画线
            paint.strokeWidth = linePaintWidth
            canvas.drawLine(circleRadius, 0f, circleRadius, lineHeight, paint)
            //画圆
            paint.strokeWidth = circlePaintWidthRadius * 2
            canvas.drawCircle(circleRadius, lineHeight, circleRadius, paint)
        }
    }

    /**
     * 处理游标拖动
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The selection is snapshotted before dragging so that crossing is judged against
                // the ends as they were when the drag began.
                mBeforeDragStart = selectionInfo().getStart(textView())
                mBeforeDragEnd = selectionInfo().getEnd(textView())
                mAdjustX = event.x.toInt()
                mAdjustY = event.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // The `!!` throws if no callback was set.
                cursorViewCallback!!.dismissPannelPopwin()                //拖动时隐藏菜单
                // The x value is the raw screen x plus the grab offset, minus this view's width,
                // made relative to the TextView's screen left. The y value is the raw screen y
                // plus the grab offset, minus this view's height. update then subtracts the
                // TextView's window y from it.
                update(event.rawX.toInt() + mAdjustX - width - getTextViewX(),event.rawY.toInt() + mAdjustY - height);
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                cursorViewCallback!!.showPannelPopwin()                //抬起时显示菜单
            }
        }
        // Returning true consumes every event, so ACTION_MOVE and ACTION_UP keep arriving after
        // ACTION_DOWN.
        return true
    }

    /**
     * cursorView回调
     */
    fun setCallback(cursorViewCallback: CursorViewCallback?) {
        this.cursorViewCallback = cursorViewCallback
    }

    /**
     * 重置popupWindow的宽高
     */
    fun resetSize() {
        val layout = layout()
        // 第一行
        val topLineNum = layout.getLineForOffset(0)
        // 第一行的top位置
        val topLineTop = layout.getLineTop(topLineNum)
        // 第一行的bottom位置
        val topLineBottom = layout.getLineBottom(topLineNum)
        // The handle length equals the height of the first line. For example, top 0 and bottom 48
        // with radius 12 give lineHeight 48 and a 24x60 popup.
        lineHeight = abs(topLineBottom - topLineTop).toFloat()
        circleRadius = textSelectConfig.cursorCircleRadius
        linePaintWidth = textSelectConfig.cursorLineWidth
        // With the paint in FILL style, the circle is still drawn filled at this stroke width.
        circlePaintWidthRadius = 0f
        val w = (2 *  circleRadius).toInt()
        windowWidth = w
        val h = (circleRadius + this.lineHeight).toInt()
        windowHeight = h
        popupWindow.width = w
        popupWindow.height = h
        invalidate()
    }

    /**
     * 改变cursor的方向
     */
    fun changeDirection() {
        // Redrawing mirrors the shape, so the circle moves between the top and the bottom of the
        // line.
        isLeft = !isLeft
        invalidate()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * 处理滑动逻辑
     */
    fun update(x: Int, y: Int) {
        // relativeY is y minus the TextView's window y. The current start or end offset is passed
        // to getHysteresisOffset as the position to compare against.
        textView().getLocationInWindow(mTempCoors)
        val relativeY = y - mTempCoors[1]
        val position =
            if (isLeft) selectionInfo().getStart(textView()) else selectionInfo().getEnd(textView())
        //找到真正的位置
        val offset = TextLayoutUtils.getHysteresisOffset(textView(), x, relativeY, position)

        // When the target offset has not changed, this skips reselection and repositioning while
        // the finger moves within the same character.
        if (offset == position) {
            return
        }
        //清除已有的选择。
        cursorViewCallback!!.resetSelectionInfo()
        if (isLeft) {//左边拖拽图标
            //当offset>mBeforeDragEnd时，左右对换
            if (offset > mBeforeDragEnd) {
                cursorViewCallback!!.getCursorView(false)!!.let {
                    //左右对换
                    changeDirection()
                    it.changeDirection()
                    //选择原右滑钮的开始为新选中的开始
                    mBeforeDragStart = mBeforeDragEnd
                    //刷新选中文字背景
                    cursorViewCallback!!.selectTextHandler(mBeforeDragEnd, offset)
                    it.updateCursorHandle()
                }
            } else {
                //刷新选中文字背景
                cursorViewCallback!!.selectTextHandler(offset, -1)
            }
            // This handle is repositioned after the selection changes because its place is read
            // back from SelectionInfo.
            updateCursorHandle()
        } else {//右边拖拽图标
            //当offset<mBeforeDragStart时，左右对换
            if (offset < mBeforeDragStart) {
                cursorViewCallback!!.getCursorView(true)!!.let {
                    it.changeDirection()
                    changeDirection()
                    mBeforeDragEnd = mBeforeDragStart
                    cursorViewCallback!!.selectTextHandler(offset, mBeforeDragStart)
                    it.updateCursorHandle()
                }
            } else {
                //刷新选中文字背景
                cursorViewCallback!!.selectTextHandler(mBeforeDragStart, offset)
            }
            updateCursorHandle()
        }
    }

    /**
     * 更新游标拖拽图标位置
     */
    fun updateCursorHandle() {
        // The left handle follows the selection start and the right handle follows the end.
        val startOffset =
            if (isLeft) selectionInfo().getStart(textView()) else selectionInfo().getEnd(textView())
        val location: IntArray = popupWindowLocation(startOffset)
        MyLogUtils.log("zhangsan "+ isLeft," "+ selectionInfo().getStart(textView()) +" "+ selectionInfo().getEnd(textView()) + " "+ location[0] + "/" + location[1])
        val top = location[1]
        val bottom: Int = top + popupWindow.height
        //如果顶部或者底部超出屏幕可视范围就隐藏
        if (top <= visibleAreaRect.top || bottom > visibleAreaRect.bottom) {
            popupWindow.dismiss()
        } else {
            // Passing -1 for width and height keeps the popup's current size.
            popupWindow.update(location[0], location[1], -1, -1)
        }
    }

    /**
     * 向指定位置展示游标图标
     */
    fun show(locationView: View?, visibleAreaRect: Rect) {
        // The rect is stored so that later updateCursorHandle calls can apply the same visibility
        // test.
        this.visibleAreaRect = visibleAreaRect
        val startOffset =
            if (isLeft) selectionInfo().getStart(textView()) else selectionInfo().getEnd(textView())
        val location: IntArray = popupWindowLocation(startOffset)
        val top = location[1]
        val bottom: Int = top + popupWindow.height
        //如果顶部或者底部超出屏幕可视范围就不展示
        if (top <= visibleAreaRect.top || bottom > visibleAreaRect.bottom) {
            popupWindow.dismiss()
        } else {
            popupWindow.showAtLocation(locationView, Gravity.NO_GRAVITY, location[0], location[1])
        }
    }

    /**
     * 获取指定位置拖拽图标左上角的x，y位置
     */
    private fun popupWindowLocation(positionOffset: Int): IntArray {
        val layout = layout()
        //获取textview定位在x中的偏移量
        val primaryHorizontal = layout.getPrimaryHorizontal(positionOffset) .toInt()
        //上一行bottom就是这一行的top
        val lineTop = layout.getLineTop(layout.getLineForOffset(positionOffset))
        MyLogUtils.log("CursorView", "primaryHorizontal=$primaryHorizontal  lineTop=$lineTop")
        // The full geometry dump is logged on every placement, including every drag step.
        TextViewUtils.print(layout, positionOffset)
        val x = primaryHorizontal - circleRadius.toInt()
        val y = if (isLeft) (lineTop + extraY - circleRadius).toInt() else lineTop + extraY
        //window的位置+插入点的位置（减去圆圈半径）
        return intArrayOf(x + extraX, y)
    }

    /**
     * extraX and extraY give the TextView's window position plus its padding, which is where the
     * Layout's coordinate origin lies in window coordinates.
     */
    private val extraX: Int
        get() {
            val location = IntArray(2)
            textView()?.getLocationInWindow(location)
            return location[0] + textView().paddingLeft
        }

    private val extraY: Int
        get() {
            val location = IntArray(2)
            textView().getLocationInWindow(location)
            return location[1] + textView().paddingTop
        }

    /**
     * These accessors throw NullPointerException when no callback is set or when the callback
     * returns null.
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

}
