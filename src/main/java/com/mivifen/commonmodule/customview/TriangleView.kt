/*
 * Draws an upward-pointing triangle that fills the view, with its apex at the top centre and its
 * base along the bottom edge, in one solid fill colour read from the defineBackgroundColor
 * attribute. Both constructors set up the paint and path once. onSizeChanged and onLayout keep the
 * float width and height current, and each onDraw rebuilds the path from them.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.mivifen.commonmodule.R

class TriangleView : View {
    private val TAG = "TriangleView"
    /**
     * Colour int from the attribute. When the attribute is absent it is 0, which is fully
     * transparent, so nothing visible is drawn.
     */
    private var circelLineColor = 0
    private var linePaint: Paint? = null
    private var linePath: Path? = null
    /**
     * Float copies of the view size. The triangle's corners are computed from these.
     */
    private var width = 0f
    private var height = 0f
    private var isDraw = false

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
     * Must run before the first draw, because onDrawTriangle dereferences linePath and linePaint
     * with !!. The TypedArray is recycled only after the colour has been read from it.
     */
    private fun initViews(attribueSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attribueSet, R.styleable.TriangleView)
        circelLineColor = typedArray.getColor(
            R.styleable.TriangleView_defineBackgroundColor,
            0
        )
        linePaint = Paint().apply {
            style = Paint.Style.FILL
        }
        linePaint?.color = circelLineColor
        linePaint?.strokeCap = Paint.Cap.ROUND
        linePaint?.isAntiAlias = true
         linePath = Path()
        typedArray.recycle()
    }

    /**
     * Takes the measured size again after layout, so the path uses the final size even if
     * onSizeChanged was not called.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()
        Log.e(TAG, "width:$width height:$height")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e(TAG, "onDraw")
        onDrawTriangle(canvas)
    }


    /**
     * Example: in a 100x50 view the path runs (0,50) to (50,0) to (100,50). Because the paint uses
     * FILL style, the open path is closed implicitly when it is filled.
     */
    fun onDrawTriangle(canvas: Canvas) {
        // 每次绘制前清空路径，只保留当前尺寸下的三角形
        linePath?.reset()
        linePath?.moveTo(
            0f,
            height
        )
        linePath?.lineTo(
             width / 2,
            0f
        )
        linePath?.lineTo(
            width,
            height
        )
        canvas.drawPath(
            linePath!!,
            linePaint!!
        )
    }
}
