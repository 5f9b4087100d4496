/*
 * Draws a dome outline: the top half of an oval above a baseline, joined to the two bottom corners
 * by sloped sides. onRectF supplies the oval bounds that onMeasure, the stroke pass and the fill
 * pass share, so all three agree on the geometry. The stroke path is drawn first with a pen twice
 * strokeRadius wide. The fill path is then painted over it, built on an oval inset by
 * strokeRadius. It covers the inner half of the stroke and leaves the outer half as the visible
 * border.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.mivifen.commonmodule.R

class RoundUpArrowView : View {
    private val TAG = "RoundUpArrowView"

    //椭圆顶部宽度
    private var ovalWidth = 0f

    //椭圆底部高度
    private var ovalHeight = 0f

    //三角形宽度
    private var triangleWidth = 0f

    //三角形高度
    private var triangleHeight = 0f

    //描边半径
    private var strokeRadius = 0f

    //填充半径
    private var fillRadius = 0f

    /**
     * Moves the top of the oval down and pulls the fill's bottom corners in by half its value; no
     * shadow layer is set on either paint.
     */
    private var shadowRadius = 0f

    //描边颜色
    private var strokeColor = 0

    private var fillColor = 0

    //描边画笔
    private var strokePaint: Paint? = null

    /**
     * Drawn after the stroke, so it covers the stroke wherever the two overlap.
     */
    private var fillPaint: Paint? = null

    private var height = 0f
    private var width = 0f


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        width = w.toFloat()
        height = h.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Size comes only from the attributes and ignores the parent's measure specs: triangleWidth
     * 10, strokeRadius 2, ovalWidth 20, ovalHeight 15 and triangleHeight 8 give a rect right edge
     * of 56, so width 56 + 2 + 10 = 68 and height 4 + 15 + 8 = 27.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rectF = onRectF()

        setMeasuredDimension(
            (rectF.right + strokeRadius + triangleWidth).toInt(),
            (strokeRadius * 2 + ovalHeight + triangleHeight).toInt()
        )
    }


    /**
     * Missing dimensions default to 0, and missing colours to 0, which is fully transparent.
     */
    private fun initViews(attributeSet: AttributeSet?) {
        val typeArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.RoundUpArrowView)

        ovalWidth =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowOvalWidth, 0f)
        ovalHeight =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowOvalHeight, 0f)
        triangleWidth =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowTriangleWidth, 0f)
        triangleHeight =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowTriangleHeight, 0f)
        strokeRadius =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowStrokeRadius, 0f)
        fillRadius =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowFillRadius, 0f)
        shadowRadius =
            typeArray.getDimension(R.styleable.RoundUpArrowView_roundUpArrowShadowRadius, 0f)
        strokeColor =
            typeArray.getColor(R.styleable.RoundUpArrowView_roundUpArrowStrokeColor, 0)
        fillColor =
            typeArray.getColor(R.styleable.RoundUpArrowView_roundUpArrowFillColor, 0)

        Log.e(TAG, "ovalWidth:" + ovalWidth + " ovalHeight:" + ovalHeight + " triangleHeight:" + triangleHeight)

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE//描边
        }
        strokePaint?.color = strokeColor
        // The stroke straddles its path, so a width of twice strokeRadius puts strokeRadius on
        // each side; the strokeRadius padding in onRectF keeps the outer half at the top inside
        // the view.
        strokePaint?.strokeWidth = strokeRadius * 2
        strokePaint?.clearShadowLayer()
        strokePaint?.isAntiAlias = false


        fillPaint = Paint().apply {
            style = Paint.Style.FILL//实心
        }
        fillPaint?.color = fillColor
        fillPaint?.strokeWidth = fillRadius * 2
        strokePaint?.isAntiAlias = false

        typeArray.recycle()

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()

        Log.e(TAG, "width:" + width + " height:" + height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e(TAG, "onDraw")

        onDrawTriangle(canvas)
    }

    /**
     * 绘制三角形
     */
    fun onDrawTriangle(canvas: Canvas) {
        onDrawStrokeAsHasShadow(canvas)//绘制描边 (有阴影)

        onDrawFill(canvas)//绘制填充
    }

    /**
     * In the example this rect is 12, 2, 56, 36. Its vertical centre, 19, is where the half-arc
     * starts and ends.
     */
    private fun onRectF(): RectF {
        val rectF = RectF(
            triangleWidth + strokeRadius,
            shadowRadius + strokeRadius,
            triangleWidth + strokeRadius * 2 + ovalWidth * 2 + strokeRadius,
            strokeRadius * 2 + ovalHeight * 2 + strokeRadius
        )
        return rectF
    }

    private fun onDrawStrokeAsHasShadow(canvas: Canvas) {
        val rectF = onRectF()

        // The baseline equals the measured height, so the sloped sides end on the bottom edge.
        val bottom = strokeRadius * 2 + ovalHeight + triangleHeight
        val path = Path()
        path.moveTo(0f, bottom)
        // Start -180 with sweep 180 runs clockwise from the left end of the oval over its top to
        // the right end; forceMoveTo false joins it to (0, 27) with a straight line, which forms
        // the left side.
        path.arcTo(rectF, -180f, 180f, false)
        // The right side mirrors the left: 56 + 2 + 10 = 68, the full measured width.
        path.lineTo(rectF.right + strokeRadius + triangleWidth, bottom)
        canvas.drawPath(path, strokePaint!!)
    }

    /**
     * 绘制 描边 (没有阴影)
     */
    private fun onDrawStrokeAaNoShadow(canvas: Canvas) {
        //画 左边三角形
        canvas.drawLine(
            0f,//startX
            ovalHeight + triangleHeight, //startY
            triangleWidth,//stopX
            ovalHeight,//stopY
            strokePaint!!
        )

        //画右边三角形
        canvas.drawLine(
            triangleWidth + ovalHeight * 2,//startX
            ovalHeight,//startY
            triangleWidth * 2 + ovalHeight * 2,//stopX
            ovalHeight + triangleHeight,//stopY
            strokePaint!!
        )

        //画椭圆 顶部半圆
        val rectF = RectF(triangleWidth, 0f, ovalWidth * 2 + triangleWidth, ovalHeight * 2)//画椭圆 顶部半圆
        canvas.drawArc(rectF, -180f, 180f, true, strokePaint!!)
    }

    /**
     * 绘制填充
     */
    private fun onDrawFill(canvas: Canvas) {
        val rectF = onRectF()

        // The oval is inset by strokeRadius on every side, so its top lies on the inner edge of
        // the stroke; in the example it is 14, 4, 54, 34 and keeps centre 19.
        val fillRight = RectF(
            rectF.left + strokeRadius,
            rectF.top + strokeRadius,
            rectF.right - strokeRadius,
            rectF.bottom - strokeRadius
        )

        val bottom = strokeRadius * 2 + ovalHeight + triangleHeight

        val path = Path()
        // The fill corners start strokeRadius plus half of shadowRadius in from each edge; with
        // shadowRadius 0 the fill runs from x 2 to 66, inside the stroke's 0 to 68.
        path.moveTo(strokeRadius + shadowRadius / 2, bottom)
        path.arcTo(fillRight, -180f, 180f, false)
        path.lineTo(rectF.right + strokeRadius + triangleWidth - strokeRadius - shadowRadius / 2, bottom)
        // A FILL paint closes the path implicitly, so the area is filled down to the baseline
        // between the two corners.
        canvas.drawPath(path, fillPaint!!)
    }
}
