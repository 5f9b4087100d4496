/*
 * Places a floating panel (a PopupWindow) beside the selected range of a TextView, with an arrow
 * pointing at the selection. setCallback must run first: it inflates the panel container, sizes
 * both arrows, inserts the caller's layout and measures the result once, then creates the window.
 * show asks the callback for the text view, its Layout and the selection offsets and builds a
 * rectangle around the selection. From that rectangle it picks an x position kept inside the
 * screen margins, then whether the panel sits above or below the text, then the arrow's left
 * margin. Finally it either opens the window or moves it.
 */
package com.privilio.textselectplus.popwin

import android.content.Context
import android.graphics.Rect
import android.text.Layout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.privilio.textselectplus.R
import com.privilio.textselectplus.api.TextSelectConfig
import com.privilio.textselectplus.callback.PannelPopwinCallback
import com.privilio.textselectplus.entity.PannelLocationY
import com.privilio.textselectplus.enumt.PannelAlignType
import com.privilio.textselectplus.utils.MyLogUtils
import com.privilio.textselectplus.utils.SelectionInfo
import com.privilio.textselectplus.utils.TextLayoutUtils

class PannelPopWin(
    private val context: Context?,
    private val textSelectConfig: TextSelectConfig,
    private val pannelLayoutId: Int
) {
    private val TAG = "PannelPopWin"
    /**
     * lateinit: show, dismiss, getPannelRootView and onContentView all throw
     * UninitializedPropertyAccessException if called before setCallback has set this, popupWindow
     * and contentView.
     */
    private lateinit var pannelPopwinCallback: PannelPopwinCallback
    private lateinit var popupWindow: PopupWindow
    private val verticalIntervalHeight = textSelectConfig.pannelVerticalIntervalHeight//popwindow与文本间隔高度
    private val leftRightIntervalWidth = textSelectConfig.pannelLeftRightIntervalWidth//popwindow与屏幕左右间隔宽度
    private val pannelPaddingWidth = textSelectConfig.pannelPaddingWidth//Poplayout内隔top、left、right
    /**
     * Both stay 0 until setCallback copies them from the config; the margin calculations read
     * them.
     */
    private var arrowWidth = 0
    private var arrwoHeight = 0
    private lateinit var contentView: View
    private var iv_arrow_up: ImageView? = null
    private var iv_arrow_down: ImageView? = null
    /**
     * Returns the same view as onContentView.
     */
    fun getPannelRootView(): View {
        return contentView
    }

    /**
     * 绑定
     */
    fun setCallback(pannelPopwinCallback: PannelPopwinCallback) {
        this.pannelPopwinCallback = pannelPopwinCallback
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent, so any layout params on the root element of that layout are
        // not kept.
        contentView = layoutInflater.inflate(R.layout.text_popwin_pannel, null)
        arrowWidth = textSelectConfig.pannelArrowWidth
        arrwoHeight = textSelectConfig.pannelArrwoHeight
        val fcontainer_pannel = contentView.findViewById<FrameLayout>(R.id.fcontainer_pannel)
        iv_arrow_up = contentView.findViewById(R.id.iv_arrow_up)
        iv_arrow_down = contentView.findViewById(R.id.iv_arrow_down)
        // Before the first show the upward arrow is the visible one; show switches arrows on every
        // call.
        iv_arrow_up?.visibility = View.VISIBLE
        iv_arrow_down?.visibility = View.GONE
        var layoutParams = iv_arrow_up?.layoutParams
        layoutParams?.width = arrowWidth
        layoutParams?.height = arrwoHeight
        iv_arrow_up?.layoutParams = layoutParams
        layoutParams = iv_arrow_down?.layoutParams
        layoutParams?.width = arrowWidth
        layoutParams?.height = arrwoHeight
        iv_arrow_down?.layoutParams = layoutParams
        // The caller's panel layout goes inside the frame container, between the two arrows.
        fcontainer_pannel.addView(LayoutInflater.from(context).inflate(pannelLayoutId, null))
        // An UNSPECIFIED measure gives the panel's natural size. getWindowWidth and
        // getWindowHeight read these measured values, and nothing re-measures the panel later, so
        // every position uses the size found here.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Not focusable, so the text view keeps input focus while the panel is shown.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // With clipping off the window may be placed partly off screen, for example at a negative
        // y when the panel goes above text near the top.
        popupWindow.isClippingEnabled = false
    }

    /**
     * 显示面板
     */
    fun show(locationView: View?, visibleAreaRect: Rect/*可视区域*/) {
        // The order matters: x is needed before the arrow margin, and the y choice decides which
        // arrow is shown.
        val textAreaRect = onTextAreaRect()
        val popupWindowLeftX = calculateLocationX(visibleAreaRect, textAreaRect)//popupwindow x坐标
        val leftMargin = calculateLeftMargin(popupWindowLeftX, textAreaRect)//箭头LeftMargin距离
        val pannelLocation = calculateLocationY(visibleAreaRect, textAreaRect)
        // TextAreaTop puts the panel above the text, so the arrow points down. Only the visible
        // arrow gets the new left margin.
        if (pannelLocation.pannelAlignType === PannelAlignType.TextAreaTop) {//箭头向下
            iv_arrow_up?.visibility = View.GONE
            iv_arrow_down?.visibility = View.VISIBLE
            // The cast requires the arrow's parent to give MarginLayoutParams; any other type
            // throws ClassCastException.
            val layoutParams = iv_arrow_down?.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = leftMargin
            iv_arrow_down?.layoutParams = layoutParams
        } else {//箭头向上
            iv_arrow_up?.visibility = View.VISIBLE
            iv_arrow_down?.visibility = View.GONE
            var layoutParams = iv_arrow_up?.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = leftMargin
            iv_arrow_up?.layoutParams = layoutParams
        }
        // Passing -1 for width and height keeps the window's current size and only moves it.
        if (popupWindow.isShowing) {
            popupWindow.update(popupWindowLeftX, pannelLocation.locationY, -1, -1)
        } else {
            // With NO_GRAVITY, x and y set the window's top-left corner; locationView only
            // supplies the window token.
            popupWindow.showAtLocation(locationView, Gravity.NO_GRAVITY, popupWindowLeftX, pannelLocation.locationY)
        }
    }

    /**
     * 计算箭头距离左边的margin
     */
    private fun calculateLeftMarginByX(popupWindowLeftX: Int, x: Int): Int {
        // Returns the margin that puts the arrow's center at x. Example: window at 100, x = 250,
        // arrowWidth 20 gives 250 - 100 - 10 = 140.
        return x - popupWindowLeftX - arrowWidth / 2
    }

    /**
     * Keeps the arrow's center under the selection's center, limited to stay at least
     * pannelPaddingWidth plus half an arrow inside each edge of the panel. The two middle branches
     * use the same formula, so the middle point does not change the result.
     */
    private fun calculateLeftMargin(popupWindowLeftX: Int/*popwindow x坐标*/, textAreaRect: Rect/*选中内容的区域*/): Int {
        var result = 0
        val textAreaCenterX =
            textAreaRect.left + (Math.abs(textAreaRect.right - textAreaRect.left) / 2)//选中文本中心点X坐标
        val popupWindowRightX: Int = popupWindowLeftX + getWindowWidth()//popupwindow右边x坐标
        MyLogUtils.log(TAG, "popupWindowleftX=" + popupWindowLeftX + " popupWindowRightX=" + popupWindowRightX)
        // Example: window at x 40, width 300, padding 16, arrow 20. The bounds are 66 and 314, so
        // a selection center at 30 gives margin 16, 200 gives 150, and 330 gives 264.
        val arrowViewCenterLeftX: Int = popupWindowLeftX + pannelPaddingWidth + (arrowWidth / 2)//箭头最小margin(避免浮出左边距)
        val arrowViewCenterMiddleX: Int = popupWindowLeftX + (getWindowWidth() / 2)//箭头居中margin
        val arrowViewCenterRightX: Int = popupWindowRightX - (pannelPaddingWidth + (arrowWidth / 2))//箭头最大margin(避免浮出右边距)
        MyLogUtils.log(
            TAG,
            "textAreaCenterX=${textAreaCenterX}  arrowViewCenterLeftX=$arrowViewCenterLeftX arrowViewCenterMiddleX=$arrowViewCenterMiddleX arrowViewCenterRightX=$arrowViewCenterRightX"
        )
        // minLeftMargin works out to pannelPaddingWidth. maxLeftMargin is the window width minus
        // the padding minus about one arrow width, one pixel more when arrowWidth is odd.
        var minLeftMargin = calculateLeftMarginByX(
            popupWindowLeftX,
            arrowViewCenterLeftX
        )//箭头leftMargin分别在3种情况下的取值
        val middleLeftMargin = calculateLeftMarginByX(popupWindowLeftX, arrowViewCenterMiddleX)
        val maxLeftMargin = calculateLeftMarginByX(
            popupWindowLeftX,
            arrowViewCenterRightX
        )
        MyLogUtils.log(
            TAG,
            "windowWidth=${getWindowWidth()}  minLeftMargin=$minLeftMargin middleLeftMargin=$middleLeftMargin maxLeftMargin=$maxLeftMargin"
        )
        if (textAreaCenterX < arrowViewCenterLeftX) {
            result = minLeftMargin
        } else if (textAreaCenterX >= arrowViewCenterLeftX && textAreaCenterX <= arrowViewCenterMiddleX) {
            result =
                calculateLeftMarginByX(popupWindowLeftX, textAreaCenterX)
        } else if (textAreaCenterX > arrowViewCenterMiddleX && textAreaCenterX <= arrowViewCenterRightX) {
            result = calculateLeftMarginByX(popupWindowLeftX, textAreaCenterX)
        } else if (textAreaCenterX > arrowViewCenterRightX) {
            result = maxLeftMargin
        }
        return result

    }

    //计算在x轴的坐标
    private fun calculateLocationX(visibleAreaRect: Rect, textAreaRect: Rect): Int {
        // Centers the panel on the selection's center when more than half the panel width fits on
        // both sides, after a leftRightIntervalWidth margin. Otherwise it pins the panel to the
        // left or right margin.
        val screenWidth = TextLayoutUtils.getScreenWidth(context)
        val textAreaLeft = textAreaRect.left
        val textAreaRight = textAreaRect.right
        val textAreaCenterX = textAreaLeft + Math.abs(textAreaRight - textAreaLeft) / 2//选中文本中心点
        MyLogUtils.log(TAG, "textAreaLeft=${textAreaLeft} ${textAreaRight}=$textAreaRight ${textAreaCenterX}=$textAreaCenterX")
        val leftIntervalWidth = textAreaCenterX - leftRightIntervalWidth//中心点距离屏幕左边间隔宽度
        val rightIntervalWidth = screenWidth - textAreaCenterX - leftRightIntervalWidth//中心点距离屏幕右边间隔宽度
        // Example: screen 1080, margin 20, panel 400. A center at 540 gives x 340; a center at 100
        // has only 80 on the left, so x is 20; a center at 1000 has only 60 on the right, so x is
        // 1080 - 400 - 20 = 660.
        val leftHasEnoughSpace = leftIntervalWidth > (getWindowWidth() / 2)//左边距离是否够显示
        val rightHasEnoughSpace =
            rightIntervalWidth > (getWindowWidth() / 2)//右边距离是否够显示
        val xlocation: Int
        if (leftHasEnoughSpace && rightHasEnoughSpace) {//左右都够
            xlocation = textAreaCenterX - (getWindowWidth() / 2)
        } else if (leftHasEnoughSpace == false && rightHasEnoughSpace) {//左边不够，右边够
            xlocation = leftRightIntervalWidth
        } else if (leftHasEnoughSpace && rightHasEnoughSpace == false) {//左边够，右边不够
            xlocation = screenWidth - getWindowWidth() - leftRightIntervalWidth
        } else if (leftHasEnoughSpace == false && rightHasEnoughSpace == false) {//左右都不够
            xlocation = leftRightIntervalWidth//默认显示在左边
        } else {
            xlocation = leftRightIntervalWidth//默认显示在左边
        }
        return xlocation
    }

    //计算在y轴的坐标
    private fun calculateLocationY(visibleAreaRect: Rect, textAreaRect: Rect): PannelLocationY {
        val visibleAreaTop = visibleAreaRect.top
        val visibleAreaBottom = visibleAreaRect.bottom
        val textAreaTop = textAreaRect.top
        val textAreaBottom = textAreaRect.bottom
        val upIntervalHeight = Math.abs(visibleAreaTop - textAreaTop)//（上部分）可用高度
        val downIntervalHeight = Math.abs(visibleAreaBottom - textAreaBottom)//(下部分)可用高度
        // Strictly greater: with exactly the panel's height of room above, the panel goes below.
        val upWindowAlignEnable = upIntervalHeight > getWindowHeight()//靠上部是否能显示
        val downWindowAlignEnable = downIntervalHeight > getWindowHeight()//靠下部是否能显示
        MyLogUtils.log(
            "LocationY",
            StringBuffer()
                .append("visibleAreaTop/visibleAreaBottom=${visibleAreaTop}/${visibleAreaBottom} \n")
                .append("textAreaTop/textAreaBottom=${textAreaTop}/${textAreaBottom}\n")
                .append("upIntervalHeight/upWindowAlignEnable(${getWindowHeight()})=${upIntervalHeight}/${upWindowAlignEnable}\n")
                .append("downIntervalHeight/downWindowAlignEnable(${getWindowHeight()})=${downIntervalHeight}/${downWindowAlignEnable}\n")
                .toString()
        )

        val pannelAlignType: PannelAlignType
        // A selection reaching above the visible area forces the panel below it, and one reaching
        // below the visible area forces it above. This check runs first, so when both are true the
        // panel goes below.
        if (textAreaTop < visibleAreaTop) {//选中文本区域位置高于可视区域 --(1)
            MyLogUtils.log("LocationY", "显示在底部 001")
            pannelAlignType = PannelAlignType.TextAreaBottom
        } else if (textAreaBottom > visibleAreaBottom) {//选中文本区域位置低于可视区域 --(2)
            MyLogUtils.log("LocationY", "显示在顶部 001")
            pannelAlignType = PannelAlignType.TextAreaTop
        } else {//--(3)
            MyLogUtils.log("LocationY", "显示再确定")
            // The selection is fully visible, so the panel goes above when there is room and below
            // otherwise.
            if (upWindowAlignEnable) {
                MyLogUtils.log("LocationY", "再确定顶部")
                pannelAlignType = PannelAlignType.TextAreaTop
            } else {
                MyLogUtils.log("LocationY", "再确定底部")
                pannelAlignType = PannelAlignType.TextAreaBottom
            }
        }
        // Example: text top 500, panel height 150, interval 10 gives y = 500 - 160 = 340. Placed
        // below, the panel starts at the text bottom plus 10.
        val locationY = if (pannelAlignType === PannelAlignType.TextAreaTop) {//panneltype=(2)--(3)
            textAreaTop - (getWindowHeight() + verticalIntervalHeight)
        } else {//panneltype=(1)--(3)
            textAreaBottom + verticalIntervalHeight
        }
        return PannelLocationY(locationY, pannelAlignType)
    }


    /**
     * 选中文本区域大小
     */
    private fun onTextAreaRect(): Rect {
        // Horizontal edges are the x positions of the selection's start and end offsets. A null
        // selection uses offset 0 for both ends.
        val textAreaRect = Rect()
        textAreaRect.left = onTextAreaX(true)
        textAreaRect.right = onTextAreaX(false)
        val textLayout = layout()
        val startoffset = selectionInfo()?.getStart(textView()) ?: 0
        val endoffset = selectionInfo()?.getEnd(textView()) ?: 0
        val startline = textLayout.getLineForOffset(startoffset)
        val endline = textLayout.getLineForOffset(endoffset)
        // For a selection spanning several lines, right becomes the end of the first line. The
        // rectangle then covers from the start offset to that line's end, which keeps the panel
        // centered over the first line.
        if (startline != endline) {
            textAreaRect.right = getExtraX() + textLayout.getLineWidth(startline).toInt()
        } else {
            val left = textAreaRect.left
            val right = textAreaRect.right
        }
        // Top comes from the start offset's line and bottom from the end offset's line, so the
        // rectangle spans every selected line vertically.
        textAreaRect.top = onTextAreaY(true)
        textAreaRect.bottom = onTextAreaY(false)
        return textAreaRect
    }

    //获取文本占用x轴坐标
    private fun onTextAreaX(isLeft: Boolean): Int { //是否是最左的位置
        val textLayout = layout()
        val offset: Int
        offset = if (isLeft) {
            selectionInfo()?.getStart(textView()) ?: 0
        } else {
            selectionInfo()?.getEnd(textView()) ?: 0
        }
        // getPrimaryHorizontal is relative to the Layout. Adding the text view's window x and left
        // padding gives a window x. Example: offset at 120 with an extra of 30 gives 150.
        val textPrmiryX = textLayout.getPrimaryHorizontal(offset).toInt()
        return getExtraX() + textPrmiryX
    }

    //获取文本占用Y轴坐标
    private fun onTextAreaY(isLeft: Boolean): Int { //是否是最左的位置
        val textLayout = layout()
        val offset: Int
        offset = if (isLeft) {
            selectionInfo()?.getStart(textView()) ?: 0
        } else {
            selectionInfo()?.getEnd(textView()) ?: 0
        }
        val line = textLayout.getLineForOffset(offset)
        val textAreaVisibleRectangle = Rect()
        textView().getGlobalVisibleRect(textAreaVisibleRectangle)
        val intArray = IntArray(2)
        // Unlike the x values, y uses the position on screen rather than in the window.
        textView().getLocationOnScreen(intArray)
        MyLogUtils.log("LocationY", "intArray[1]=${intArray[1]}")
        val y: Int
        // Example: view at screen y 300, paddingTop 8, line from 48 to 96. The top is 356 and the
        // bottom is 300 + 8 + 96 = 404.
        if (isLeft) { //左侧小滴在上
            y = intArray[1] + textView().paddingTop + textLayout.getLineTop(line)
        } else {
            val offsetY = textLayout.getLineTop(line) + Math.abs(textLayout.getLineBottom(line) - textLayout.getLineTop(line))
            y = intArray[1] + textView().paddingTop + offsetY
        }
        return y
    }


    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * The size from the single measure in setCallback, used by both the x and y placement.
     */
    private fun getWindowWidth(): Int {
        return contentView.measuredWidth
    }

    private fun getWindowHeight(): Int {
        return contentView.measuredHeight
    }

    private fun selectionInfo(): SelectionInfo? {
        return pannelPopwinCallback.selectionInfo()
    }

    /**
     * Asks the callback again on every call; the !! throws NullPointerException when the callback
     * returns null, and layout() below does the same.
     */
    private fun textView(): TextView {
        return pannelPopwinCallback.textView()!!
    }

    private fun layout(): Layout {
        return pannelPopwinCallback.layout()!!
    }

    fun onContentView(): View {
        return contentView
    }

    /**
     * The window x where the Layout's x = 0 falls: the view's x in its window plus its left
     * padding.
     */
    private fun getExtraX(): Int {
        val location = IntArray(2)
        textView().getLocationInWindow(location)
        return location[0] + textView().getPaddingLeft()
    }

    private fun getExtraY(): Int {
        val location = IntArray(2)
        textView().getLocationInWindow(location)
        return location[1] + textView().getPaddingTop()
    }
}
