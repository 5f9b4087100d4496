/*
 * Draws a row of evenly spaced vertical bars whose heights, given as percentages of the view
 * height, are randomized on a timer so the row moves like a level meter. Bar centre x positions
 * are worked out once on the first draw and kept in listLineInfo. listHeightRatio holds one height
 * per bar and is what the timer rewrites. openDraw starts the timer and registers the view as a
 * lifecycle observer; closeDraw or an ON_DESTROY event stops it again.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.utils.DecibelUtils

import java.util.ArrayList
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class DecibelView : View, LifecycleEventObserver {
    private val TAG = "DecibelView"

    private var lineWidth = 0f//线的宽度
    private var intervalWidth = 0f//线与线的间距
    private var linePaint: Paint? = null
    private var lineColor = 0
    private var height = 0f
    private var width = 0f

    private var defaultHeightRatio = 0//默认高度比例
    private var variationHeightRatio = 0//最低变化比例
    private var linePath = Path()//绘制线的路径

    /**
     * Once non-empty this list is never rebuilt, so a later size change keeps the first bar
     * positions.
     */
    private var listLineInfo = ArrayList<LineInfo>()//计算之后绘制的线集合,只计算一次

    /**
     * Index i is the height of bar i in percent; onDrawLine reads it with the same index as
     * listLineInfo.
     */
    private var listHeightRatio = ArrayList<Int>()//绘制时的线高度集合

    /**
     * Non-null only between openDraw and closeDraw or ON_DESTROY; its task runs on the Timer's own
     * thread.
     */
    private var timer: Timer? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        width = w.toFloat()
        height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * getDimension returns pixels, and the two ratios are percentages that default to 70 and 30
     * when the attribute is missing.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.DecibelView)
        //初始化 xml
        lineColor = typeArray.getColor(R.styleable.DecibelView_lineColor, 0)
        lineWidth = typeArray.getDimension(
            R.styleable.DecibelView_lineWidth,
            0f
        )
        intervalWidth = typeArray.getDimension(
            R.styleable.DecibelView_intervalWidth,
            0f
        )

        defaultHeightRatio = typeArray.getInteger(
            R.styleable.DecibelView_defaultHeightRatio,
            70
        )

        variationHeightRatio = typeArray.getInteger(
            R.styleable.DecibelView_variationHeightRatio,
            30
        )

        //创建 画笔
        linePaint = Paint().apply {
            style = Paint.Style.STROKE//描边
        }
        linePaint?.color = lineColor
        linePaint?.strokeWidth = lineWidth
        linePaint?.isAntiAlias = true//抗锯齿

        linePath = Path()
        typeArray.recycle()
    }

    //获取 measure 后的宽高
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()

        Log.e("jdoe", "width:" + width + " height:" + height)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        Log.e(TAG, "onDraw")
        // The calculation runs before drawing so the first frame already has positions and
        // heights; on later frames it returns at once.
        onCalculateHandler()
        onDrawLine(canvas)//绘制线
    }

    /**
     * 计算
     */
    private fun onCalculateHandler() {
        if (listLineInfo.size > 0) {
            return
        }

        // Each bar takes lineWidth plus one gap: width 105, lineWidth 4 and intervalWidth 6 give
        // 10 bars centred at 2, 12 … 92.
        val currentCount = (width / (lineWidth + intervalWidth)).toInt()//计算可容纳几根线

        for (i in 0 until currentCount) {//把中心坐标都算出来,这样在动画中就只需要更改高度了
            val centerX = (lineWidth / 2 + i * (lineWidth + intervalWidth))//计算中心坐标
            val lineInfo = LineInfo(centerX)
            listLineInfo.add(lineInfo)
        }

        //计算最后一根线的位置
        val surplusWidth = width - (listLineInfo.size * (intervalWidth + lineWidth))
        // The last bar needs no trailing gap: in the example 105 - 100 = 5 is at least 4, so an
        // eleventh bar is added, centred at 102.
        if (surplusWidth >= lineWidth) {
            val centerX = (listLineInfo.size * (intervalWidth + lineWidth)) + lineWidth / 2//计算中心坐标
            val lineInfo = LineInfo(centerX)
            listLineInfo.add(lineInfo)
        }

        listHeightRatio =
            DecibelUtils.onDefaultListHeightRatio(listLineInfo.size)   //根据线的个数生成默认高度比例集合
    }

    /**
     * 绘制线
     */
    fun onDrawLine(canvas: Canvas?) {
        canvas?.save()

        var xStart: Float
        var yStart: Float
        var xEnd: Float
        var yEnd: Float

        val count = listLineInfo.size
        for (i in 0 until count) {//绘制线
            xStart = listLineInfo[i].xCoordinate
            xEnd = listLineInfo[i].xCoordinate

            // Bars are centred vertically: with height 200 and ratio 70, yStart = 0.3 / 2 * 200 =
            // 30 and yEnd = 30 + 140 = 170.
            yStart = (1 - listHeightRatio[i] / 100f) / 2 * height
            yEnd = yStart + height * (listHeightRatio[i] / 100f)

            canvas?.drawLine(xStart, yStart, xEnd, yEnd, linePaint!!)
        }

        canvas?.restore()
    }

    //方便后续生命周期管理
    private var lifecycle: Lifecycle? = null

    /**
     * 开始绘制
     */
    fun openDraw(lifecycle: Lifecycle?) {
        // Stopping first keeps a repeated openDraw from leaving two timers running.
        closeDraw()
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)//添加生命周期
        // The task runs at once and then every 350 ms; until the first onDraw fills
        // listHeightRatio, the loop has nothing to change.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val count = listHeightRatio.size
                    for (i in 0 until count) {
                        // The bound is 100 - variationHeightRatio, so with 30 the ratio falls in
                        // 30..99; the ratio must stay below 100 because nextInt needs a positive
                        // bound.
                        val ratio = variationHeightRatio + Random().nextInt(100 - variationHeightRatio)//生成大约variationHeightRatio到100的比例
                        listHeightRatio[i] = (ratio)
                    }
                    // postInvalidate is used because this runs on the timer thread, not the UI
                    // thread.
                    postInvalidate()
                }
            }, 0, 350)
        }
    }

    //关闭绘制
    fun closeDraw() {
        this.lifecycle?.removeObserver(this)
        timer?.cancel()
        this.timer = null

        DecibelUtils.onDefaultListHeightRatio(listHeightRatio)

        postInvalidate()
    }

    //生命周期
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        //关闭调用
        if (event === Lifecycle.Event.ON_DESTROY) {
            Log.e(TAG, "ON_DESTROY")
            // Only ON_DESTROY is handled: the timer is stopped and the observer removed so no more
            // ticks redraw the view.
            timer?.cancel()//取消
            timer = null
            this.lifecycle?.removeObserver(this)
        }
    }

    /**
     * 线的信息
     */
    class LineInfo(var xCoordinate: Float)
}
