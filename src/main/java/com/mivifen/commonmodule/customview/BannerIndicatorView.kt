/*
 * Draws a horizontal row of rounded dots, one per page, with the current page's dot stretched into
 * a wider pill in a darker paint. initIndicatorCount sets the count, resets the current page and
 * requests a new layout, because the measured width depends on the count. changeIndicator and
 * playBy only move the current index and redraw. onMeasure and onDraw compute the same content
 * width, so the row stays centred in whatever size the parent grants.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Page indicator: one dot per page in a row, the current page's dot wider and darker.
 */
class BannerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var indicatorCount = 0
    private var currentPosition = 0
    private val density = resources.displayMetrics.density
    /**
     * Sizes are in dp converted to pixels once, so they do not follow later density changes.
     */
    private val dotSize = 6 * density
    private val selectWidth = 14 * density
    private val dotSpace = 6 * density

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D8DAE0") }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#463EFE") }

    /**
     * Sets the number of pages; the first one is current.
     */
    fun initIndicatorCount(count: Int) {
        indicatorCount = count
        currentPosition = 0
        // requestLayout is needed because the width changes with the count; invalidate alone would
        // redraw the new dots inside the old bounds.
        requestLayout()
        invalidate()
    }

    fun init(count: Int) = initIndicatorCount(count)

    fun changeIndicator(position: Int) {
        // Out-of-range positions, including every position while the count is 0, are ignored and
        // leave the current dot where it was.
        if (position !in 0 until indicatorCount) return
        currentPosition = position
        invalidate()
    }

    /**
     * Moves the current dot from lastPosition to position.
     */
    fun playBy(lastPosition: Int, position: Int) = changeIndicator(position)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One selected pill plus count-1 plain dots, each followed by a gap. At density 2 with 3
        // pages: 28 + 2 * (12 + 12) = 76 px, plus padding. A count of 0 measures to padding only.
        val width = if (indicatorCount == 0) 0f else selectWidth + (indicatorCount - 1) * (dotSize + dotSpace)
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = if (indicatorCount == 0) 0f else selectWidth + (indicatorCount - 1) * (dotSize + dotSpace)
        // Centres the row horizontally. If the view is narrower than the content, left goes
        // negative and the dots overflow both edges equally.
        var left = (width - contentWidth) / 2
        val top = (height - dotSize) / 2
        for (i in 0 until indicatorCount) {
            val dotWidth = if (i == currentPosition) selectWidth else dotSize
            // A corner radius of half the dot height rounds the ends, so plain dots become circles
            // and the selected one becomes a pill.
            canvas.drawRoundRect(left, top, left + dotWidth, top + dotSize, dotSize / 2, dotSize / 2,
                if (i == currentPosition) selectPaint else normalPaint)
            left += dotWidth + dotSpace
        }
    }
}
