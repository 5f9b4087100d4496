/*
 * Shows a floating panel next to the text selected in a TextView, with a small arrow that points
 * at the selection. setCallback must run first: it inflates and measures the panel and creates the
 * PopupWindow. The callback it stores supplies the TextView, its Layout and the SelectionInfo that
 * every later position query reads. show then builds the selection's bounding box from the Layout
 * and the TextView's location. It picks a horizontal position that keeps the panel on screen,
 * chooses above or below the text from the visible area, and moves the arrow under the text's
 * centre.
 */
package com.mivifen.onlinediagnosismodule.text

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

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.onlinediagnosismodule.R
import com.privilio.textselect.java.SelectionInfo

class PannelPopWin(private val context: Context?, private val textSelectConfig: TextSelectConfig, private val pannelLayoutId: Int) {

    private val verticalIntervalHeight = 12
    /**
     * Pixel gap, not converted from dp, that calculateLocationX keeps between the panel and the
     * left or right screen edge when it pins the panel to that edge.
     */
    private val leftRightIntervalWidth = 35
    /**
     * Inset in pixels that calculateLeftMargin keeps between the arrow and each side of the panel.
     */
    private val pannelPaddingWidth = ScreenUtils.dip2px(context, 4f)
    private val textAlignType: TextAlignType = TextAlignType.Right
    private lateinit var pannelPopwinCallback: PannelPopwinCallback
    private lateinit var popupWindow: PopupWindow
    private lateinit var contentView: View
    private var arrwoHeight: Int = 0
    private var arrowWidth: Int = 0
    /**
     * Extra vertical gap between the text and the panel in calculateLocationY; it starts at zero
     * and nothing in this class changes it.
     */
    private var circleRadius: Float = 0.0f
    private var iv_arrow_up: ImageView? = null
    private var iv_arrow_down: ImageView? = null

    private val TAG = "PannelPopWin"
    /**
     * Must be called before show, dismiss or pannelRootView, since it sets the lateinit
     * contentView and popupWindow; calling it again inflates a fresh panel and replaces the
     * window.
     */
    fun setCallback(pannelPopwinCallback: PannelPopwinCallback) {
        this.pannelPopwinCallback = pannelPopwinCallback
        contentView =
                LayoutInflater.from(context).inflate(R.layout.text1_popwin_pannel, null)
        arrowWidth = ScreenUtils.dip2px(context,19f)
        arrwoHeight = ScreenUtils.dip2px(context,10f)
        val fcontainer_pannel: FrameLayout = contentView.findViewById(R.id.fcontainer_pannel)
        iv_arrow_up = contentView.findViewById(R.id.iv_arrow_up) as ImageView?
        iv_arrow_down = contentView.findViewById(R.id.iv_arrow_down) as ImageView?
        iv_arrow_up?.visibility = View.VISIBLE
        iv_arrow_down?.visibility = View.GONE
        var params: ViewGroup.LayoutParams? = iv_arrow_up?.getLayoutParams()
        params?.width = arrowWidth
        params?.height = arrwoHeight
        iv_arrow_up?.setLayoutParams(params)
        params = iv_arrow_down?.getLayoutParams()
        params?.width = arrowWidth
        params?.height = arrwoHeight
        iv_arrow_down?.setLayoutParams(params)
        fcontainer_pannel.addView(
                LayoutInflater.from(context).inflate(pannelLayoutId, null)
        )
        // Measuring with UNSPECIFIED specs fixes the panel's natural size once, and getWindowWidth
        // and getWindowHeight read that size for every position calculation; show does not measure
        // again.
        contentView.measure(
                View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                ),
                View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                )
        )
        popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
        )
        // Lets the window extend past the screen bounds instead of being pushed back inside, so
        // the computed x and y are used as they are.
        popupWindow.setClippingEnabled(false)
    }

    val pannelRootView: View
        get() = contentView

    /**
     * locationView only supplies the window for showAtLocation; the coordinates come from the
     * selection, not from this view.
     */
    fun show(locationView: View?, visibleAreaRect: Rect) {

        val textAreaRect = onTextAreaRect()

        val x = calculateLocationX(visibleAreaRect, textAreaRect)
        var leftMargin = calculateLeftMargin(x,textAreaRect)

        val pannelLocationY = calculateLocationY(visibleAreaRect, textAreaRect)
        var iv_arrow: ImageView? = null
        // A panel above the text shows the down arrow so it points at the selection below; a panel
        // below shows the up arrow.
        if (pannelLocationY.pannelAlignType === PannelAlignType.TextAreaTop) {
            iv_arrow_up?.visibility = View.GONE
            iv_arrow_down?.visibility = View.VISIBLE
            iv_arrow = iv_arrow_down
        }else{
            iv_arrow_up?.visibility = View.VISIBLE
            iv_arrow_down?.visibility = View.GONE

            iv_arrow = iv_arrow_up
        }

        // The cast below throws if the arrow's parent does not give margin layout params, or if
        // the arrow view is missing and params is null.
        var params: ViewGroup.LayoutParams? = iv_arrow?.getLayoutParams()

        (params as ViewGroup.MarginLayoutParams).leftMargin = leftMargin
        iv_arrow?.setLayoutParams(params)
        popupWindow.showAtLocation(
                locationView,
                Gravity.NO_GRAVITY,
                x,
                pannelLocationY.locationY
        )
    }

    /**
     * Left margin that centres the arrow on screen x: for window left 35, x 200 and arrow width
     * 57, 200 - 35 - 28 = 137.
     */
    private fun calculateLeftMarginByX(popupWindowleftX:Int,x: Int): Int {
        return x - popupWindowleftX- arrowWidth /2
    }

    /**
     * Puts the arrow's centre at the text's centre, limited to the span from padding plus half an
     * arrow inside the panel's left edge to the same distance inside its right edge. With panel
     * left 35, width 300, padding 12 and arrow 57, the span is 75..295. A text centre of 200 gives
     * margin 137, a centre of 50 gives the minimum 12, and 400 gives the maximum 232.
     */
    private fun calculateLeftMargin(popupWindowLeftX: Int, textAreaRect: Rect): Int {
        var textAreaCenterX = textAreaRect.left +Math.abs(textAreaRect.right - textAreaRect.left) / 2


        var popupWindowleftX = popupWindowLeftX
        var popupWindowRightX = popupWindowLeftX + getWindowWidth()
        LogHelper.log(TAG, "popupWindowleftX=$popupWindowleftX popupWindowRightX=$popupWindowRightX")
        var arrowViewCenterLeftX = pannelPaddingWidth + arrowWidth/2 +  popupWindowLeftX
        var arrowViewCenterMiddleX = getWindowWidth() / 2+   popupWindowLeftX
        var arrowViewCenterRightX = popupWindowRightX - (pannelPaddingWidth + arrowWidth/2)

        LogHelper.log(TAG, "textAreaCenterX=$textAreaCenterX  arrowViewCenterLeftX=$arrowViewCenterLeftX arrowViewCenterMiddleX=$arrowViewCenterMiddleX arrowViewCenterRightX=$arrowViewCenterRightX")
        var  leftMargin = calculateLeftMarginByX(popupWindowLeftX,arrowViewCenterLeftX)
        val middleLeftMargin= calculateLeftMarginByX(popupWindowLeftX,arrowViewCenterMiddleX)
        val maxLeftMargin = calculateLeftMarginByX(popupWindowLeftX,arrowViewCenterRightX)
        val windowWidth = getWindowWidth()
        LogHelper.log(TAG, "windowWidth=$windowWidth  minLeftMargin=$leftMargin middleLeftMargin=$middleLeftMargin maxLeftMargin=$maxLeftMargin")
        // Both middle branches compute the same margin; only the two outer cases clamp.
        if (textAreaCenterX < arrowViewCenterLeftX) {
            leftMargin = leftMargin
        } else if (textAreaCenterX >= arrowViewCenterLeftX && textAreaCenterX <= arrowViewCenterMiddleX) {
            leftMargin = calculateLeftMarginByX(popupWindowLeftX,textAreaCenterX)
        } else if (textAreaCenterX > arrowViewCenterMiddleX && textAreaCenterX <= arrowViewCenterRightX) {
            leftMargin = calculateLeftMarginByX(popupWindowLeftX,textAreaCenterX)
        } else if (textAreaCenterX > arrowViewCenterRightX) {
            leftMargin = maxLeftMargin
        }
        return leftMargin
    }

    /**
     * Description 根据屏幕边缘计算气泡显示的x坐标
     *
     * @param visibleAreaRect 可视区域坐标
     * @param textAreaRect   文本区域坐标
     */
    private fun calculateLocationX(
            visibleAreaRect: Rect,
            textAreaRect: Rect
    ): Int {
        val screenWidth = ScreenUtils.getScreenWidth(context)
        val textCoordinateLeftX = textAreaRect.left
        val textCoordinateRightX = textAreaRect.right

        val textCoordinateX = textCoordinateLeftX + (Math.abs(textCoordinateRightX-textCoordinateLeftX)/2)
        LogHelper.log(TAG, "textAreaLeft=$textCoordinateLeftX $textCoordinateRightX=$textCoordinateRightX $textCoordinateX=$textCoordinateX")
        val intervalW = leftRightIntervalWidth
        // isLeft and isRight ask whether half the panel fits on each side of the text centre while
        // keeping the 35 px edge gap. With screen 1080 and panel 300, a centre of 100 leaves 65 on
        // the left, so the panel is pinned at x 35. A centre of 1000 leaves 45 on the right, so x
        // becomes 1080 - 300 - 35 = 745. When neither side fits, the panel also starts at 35.
        val isLeft = textCoordinateX - intervalW > getWindowWidth() / 2
        val isRight = screenWidth - textCoordinateX - intervalW > getWindowWidth() / 2
        val x: Int
        x = if (isLeft && isRight) {
            textCoordinateX - getWindowWidth() / 2 // 中
        } else if (!isLeft && isRight) {
            leftRightIntervalWidth  // 左
        } else if (isLeft && !isRight) {
            screenWidth - getWindowWidth() - leftRightIntervalWidth // 右
        } else if (!isLeft && !isRight) {
            leftRightIntervalWidth
        } else {
            leftRightIntervalWidth
        }
        return x
    }


    /**
     * Description 上下显示选中
     */
    private fun calculateLocationY(
            visibleAreaRect: Rect,
            textAreaRect: Rect
    ): PannelLocationY {
        val visibleAreaTop = visibleAreaRect.top
        val visibleAreaBottom = visibleAreaRect.bottom
        val textAreaTop = textAreaRect.top
        val textAreaBottom = textAreaRect.bottom
        val upIntervalHeight = Math.abs(visibleAreaTop - textAreaTop)
        val downIntervalHeight = Math.abs(visibleAreaBottom - textAreaBottom)
        val upWindowAlignEnable = upIntervalHeight > getWindowHeight()
        val downWindowAlignEnable = downIntervalHeight > getWindowHeight()
        LogHelper.log(
                "LocationY",
                StringBuffer()
                        .append("visibleAreaTop/visibleAreaBottom=" + visibleAreaTop + "/" + visibleAreaBottom + " \n")
                        .append("textAreaTop/textAreaBottom=" + textAreaTop + "/" + textAreaBottom + "\n")
                        .append("upIntervalHeight/upWindowAlignEnable(" + getWindowHeight() + ")=" + upIntervalHeight + "/" + upWindowAlignEnable + "\n")
                        .append("downIntervalHeight/downWindowAlignEnable(" + getWindowHeight() + ")=" + downIntervalHeight + "/" + downWindowAlignEnable + "\n")
                        .toString()
        )
        // Text that starts above the visible area gets the panel below it, and text running past
        // the bottom gets it above. Otherwise the panel goes above only when the gap from the
        // visible top to the text top exceeds the panel height: with visible top 200, text top 500
        // and panel height 250, 300 > 250 puts it above at y = 500 - 250 = 250.
        val pannelAlignType: PannelAlignType
        if (textAreaTop < visibleAreaTop) { // 上
            pannelAlignType = PannelAlignType.TextAreaBottom
            LogHelper.log("LocationY", "显示在底部 001")
        } else if (textAreaBottom > visibleAreaBottom) {
            pannelAlignType = PannelAlignType.TextAreaTop
            LogHelper.log("LocationY", "显示在顶部 001")
        } else {
            LogHelper.log("LocationY", "显示再确定")
            if (upWindowAlignEnable) {
                LogHelper.log("LocationY", "再确定顶部")
                pannelAlignType = PannelAlignType.TextAreaTop
            } else {
                LogHelper.log("LocationY", "再确定底部")
                pannelAlignType = PannelAlignType.TextAreaBottom
            }
        }
        val y: Int
        y = if (pannelAlignType === PannelAlignType.TextAreaTop) { // 上
            textAreaTop - (getWindowHeight() + circleRadius.toInt())
        } else { // 下
            textAreaBottom + circleRadius.toInt()
        }
        return PannelLocationY(y, pannelAlignType)
    }

    // 选中文本所在区域
    private fun onTextAreaRect(): Rect {
        // Left and right come from the start and end offsets. When the selection spans lines, the
        // right edge becomes the start line's width from the text's left edge, while top and
        // bottom still run from the start line to the end line.
        val rect = Rect()
        rect.left = (onTextAreaX(true))
        rect.right = (onTextAreaX(false))
        val layout = layout()
        // A null SelectionInfo makes both offsets 0.
        var selectionStart = selectionInfo()?.getStart(textView()) ?: 0
        var selectionEnd = selectionInfo()?.getEnd(textView()) ?: 0
        val  startLine = layout.getLineForOffset(selectionStart)
        val  endLine = layout.getLineForOffset(selectionEnd)
        if (startLine != endLine){
            rect.right =getExtraX()+layout.getLineWidth(startLine).toInt()
        }
        rect.top = (onTextAreaY(true))
        rect.bottom = (onTextAreaY(false))

        return rect
    }

    /**
     * 文本选中区域的X坐标
     * @param startX    是否是左边的x，即文本开始位置的x
     * @return x坐标
     */
    private fun onTextAreaX(startX: Boolean): Int {
        val layout = layout()
        val offset = if (startX) {

            selectionInfo()?.getStart(textView()) ?: 0
        } else {

            selectionInfo()?.getEnd(textView()) ?: 0
        }
        // Shifts the Layout's horizontal position of the offset by the TextView's position in its
        // window and its left padding (getExtraX).
        return layout.getPrimaryHorizontal(offset).toInt() + getExtraX()
    }

    /**
     * 文本选中区域的Y坐标
     * @param startY    是否是上边的y，即文本开始位置的y
     * @return y坐标
     */
    private fun onTextAreaY(startY: Boolean): Int {
        val layout = layout()
        val offset = if (startY) {
            selectionInfo()?.getStart(textView()) ?: 0
        } else {

            selectionInfo()?.getEnd(textView()) ?: 0
        }
        val line = layout.getLineForOffset(offset)
        var rect = Rect()

        textView().getGlobalVisibleRect(rect)
        var intArray = IntArray(2)
        textView().getLocationOnScreen(intArray)
        LogHelper.log("LocationY", "intArray[1]=${intArray[1]}")
        // The y values use the TextView's screen position plus top padding; the end edge adds the
        // line's height, so it equals the bottom of the end line.
        return if (startY) {
            layout.getLineTop(line) + textView().getPaddingTop() + intArray[1]
        } else {
            layout.getLineTop(line) + textView().getPaddingTop() + Math.abs(layout.getLineBottom(line) - layout.getLineTop(line)) + intArray[1]
        }
    }

    /**
     * Throws if setCallback was never called, since popupWindow is lateinit.
     */
    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Size taken from the one-time measure in setCallback.
     */
    private fun getWindowWidth(): Int {
        return contentView.getMeasuredWidth()
    }

    private fun getWindowHeight(): Int {
        return contentView.getMeasuredHeight()
    }

    private fun selectionInfo(): SelectionInfo? {
        return pannelPopwinCallback.selectionInfo()
    }

    /**
     * Both this and layout() throw if the callback returns null.
     */
    private fun textView(): TextView {
        return pannelPopwinCallback.textView()!!
    }

    private fun layout(): Layout {
        return pannelPopwinCallback.layout()!!
    }

    /**
     * Returns the same view as pannelRootView.
     */
    fun onContentView(): View {
        return contentView
    }

    /**
     * Window x of the TextView plus its left padding, which turns Layout x values into window
     * coordinates.
     */
    private fun getExtraX(): Int {
        var intArray = IntArray(2)

        textView().getLocationInWindow(intArray)
        val extraX: Int
        extraX = intArray[0] + textView().getPaddingLeft()
        return extraX
    }

    /**
     * Window y of the TextView plus its top padding, the vertical counterpart of getExtraX.
     */
    private fun getExtraY(): Int {
        var intArray = IntArray(2)

        textView().getLocationInWindow(intArray)
        var extraY = intArray[1]
        extraY += textView().getPaddingTop()
        return extraY
    }

}
