/*
 * Draws a row of evenly spaced vertical bars, centered vertically, whose heights are randomized to
 * mimic a sound-level meter. Bar positions and starting height ratios are computed once, on the
 * first onDraw. openDraw then starts a timer that rewrites the ratios every 350 ms on a background
 * thread and requests a redraw. closeDraw stops the timer, passes the ratios to DecibelUtils and
 * redraws. A lifecycle observer registered in openDraw cancels the timer on ON_DESTROY.
 */
package com.mivifen.recordlibrary.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.utils.DecibelUtils
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class DecibelView : View ,LifecycleEventObserver{

    private val TAG = "DecibelView"
    private var lineColor = 0
    private var lineWidth = 0f
    private var intervalWidth = 0f
    private var linePaint: Paint? = null
    private var linePath: Path? = null
    /**
     * Size in pixels, set in both onSizeChanged and onLayout and read when laying out bars.
     */
    private var width = 0f
    private var height = 0f
    /** 线条坐标信息 */
    private var listLineInfo: ArrayList<LineInfo> = ArrayList()
    /** 起初线条高度比(不传默认70) */
    private var defaultHeightRatio = 0
    /** 起初线条高度变化范围(不传默认30) */
    private var variationHeightRatio = 0
    /** 线条高度比 范围为0-100 */
    private var listHeightRatio: ArrayList<Int> = ArrayList()
    /** 定时器(开启绘画时设置,关闭绘画时销毁) */
    private var timer: Timer? = null
    private var lifecycle:Lifecycle? = null

    class LineInfo(var xCoordinate: Float)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        this.width = w.toFloat()
        this.height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /** 参数初始化 */
    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Missing attributes fall back to a transparent color, zero widths, ratio 70 and variation
        // 30.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DecibelView)
        lineColor = typedArray.getColor(R.styleable.DecibelView_lineColor, Color.TRANSPARENT)
        lineWidth = typedArray.getDimension(R.styleable.DecibelView_lineWidth, 0f)
        intervalWidth = typedArray.getDimension(R.styleable.DecibelView_intervalWidth, 0f)
        defaultHeightRatio = typedArray.getInteger(R.styleable.DecibelView_defaultHeightRatio, 70)
        variationHeightRatio = typedArray.getInteger(R.styleable.DecibelView_variationHeightRatio, 30)
        /** 画笔属性 */
        linePaint = Paint()
        linePaint!!.style = Paint.Style.STROKE
        linePaint?.color = lineColor
        linePaint?.strokeWidth = lineWidth
        linePaint?.isAntiAlias = true
        /** 线条路径 */
        linePath = Path()
        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()
        Log.e("jdoe", "width:$width height:$height")
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        Log.e(TAG, "onDraw")
        onCalculateHandler()
        onDrawLine(canvas)
    }

    /** 计算处理 */
    private fun onCalculateHandler() {
        // Positions are built only once, and the list is never cleared, so a later size change
        // keeps the old bars.
        if (listLineInfo.size > 0) {
            return
        }
        // Each slot is a line plus its gap: width 100 with lineWidth 4 and interval 6 gives 10
        // bars. The guard avoids dividing by zero when both widths are unset.
        val size = if (lineWidth + intervalWidth > 0f) (width / (lineWidth + intervalWidth)).toInt() else 0
        for (i in 0 until size) {
            // Each bar is centered half a line width into its slot, e.g. i=2 with widths 4 and 6
            // gives 22.
            val xCoordinate = i * (lineWidth + intervalWidth) + lineWidth / 2
            val lineInfo = LineInfo(xCoordinate)
            listLineInfo.add(lineInfo)
        }
        /** 处理最后条目是否补齐 */
        if (width - listLineInfo.size * (lineWidth + intervalWidth) >= lineWidth) {
            val xCoordinate = listLineInfo.size * (lineWidth + intervalWidth) + lineWidth / 2
            val lineInfo = LineInfo(xCoordinate)
            listLineInfo.add(lineInfo)
        }
        /** 设置默认线条高度比 */
        listHeightRatio = DecibelUtils.onDefaultListHeightRatio(listLineInfo.size)
    }

    /** 绘制 */
    fun onDrawLine(canvas: Canvas?) {
        canvas?.save()
        var topY: Float
        var bottomY: Float
        var lineInfo: LineInfo
        var heightRatio: Float
        for (i in listLineInfo.indices) {
            lineInfo = listLineInfo[i]
            // Ratios are percentages, so 70 becomes 0.7, and the ratio list must be at least as
            // long as the bar list.
            heightRatio = listHeightRatio[i] / 100f
            // With height 200 and ratio 0.7, the top is 30 and the bottom is 170.
            topY = (1 - heightRatio) / 2 * height
            bottomY = topY + heightRatio * height
            canvas?.drawLine(lineInfo.xCoordinate, topY, lineInfo.xCoordinate, bottomY, linePaint!!)
        }
        canvas?.restore()
    }

    /** 开启绘制 */
    fun openDraw(lifecycle: Lifecycle?) {
        // Stops any earlier timer and observer first, so repeated calls leave a single timer.
        closeDraw()
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
        timer = Timer()
        // The task runs on the timer thread, hence postInvalidate; it runs at once, then every 350
        // ms.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                var value: Int
                // Before the first onDraw the ratio list is empty, so a tick only triggers a
                // redraw.
                val size = listHeightRatio.size
                for (i in 0 until size) {
                    // Gives a ratio from the variation value up to 99, e.g. 30 to 99 with the
                    // default.
                    value = variationHeightRatio + Random().nextInt(100 - variationHeightRatio)
                    listHeightRatio[i] = value
                }
                postInvalidate()
            }
        }, 0, 350)
    }

    /** 关闭绘制 */
    fun closeDraw() {
        lifecycle?.removeObserver(this)
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        DecibelUtils.onDefaultListHeightRatio(listHeightRatio)
        postInvalidate()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY is handled, and unlike closeDraw it neither touches the ratios nor
        // redraws.
        if (event == Lifecycle.Event.ON_DESTROY) {
            Log.e(TAG, "ON_DESTROY")
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
            lifecycle?.removeObserver(this)
        }
    }
}
