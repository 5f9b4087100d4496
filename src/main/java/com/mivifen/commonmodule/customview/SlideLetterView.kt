/*
 * A vertical index bar: a list of strings is drawn one per equal-height slot, centred
 * horizontally, and touches are mapped back to a slot by their y position. setNewLetterArray
 * copies the list and redraws. onTouchEvent reports through the callback with true when the finger
 * enters a new slot, and with false on lift or cancel. touchIndex carries state between touch
 * events so that the callback does not fire again while the finger stays in one slot.
 */
package com.mivifen.commonmodule.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Vertical letter index: the letters are spread evenly over the height. Touching or sliding over
 * one reports it with isTouch true; lifting the finger reports the last one with false.
 */
class SlideLetterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var listLetter: List<String> = ArrayList()
    /** Color resource of the first letter; 0 draws it like the others. */
    private var firstLetterColor = 0
    private var letterTouchCallback: ((String, Boolean) -> Unit)? = null
    /**
     * Slot last reported with isTouch true; -1 means no touch is in progress.
     */
    private var touchIndex = -1

    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#7C8394")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    fun setNewLetterArray(listLetter: List<String>) {
        // Copying the list means later changes to the caller's list do not alter what is drawn.
        this.listLetter = ArrayList(listLetter)
        invalidate()
    }

    fun setFirstLetterColor(colorRes: Int) {
        this.firstLetterColor = colorRes
        invalidate()
    }

    fun setOnLetterTouchCallback(letterTouchCallback: (letter: String, isTouch: Boolean) -> Unit) {
        this.letterTouchCallback = letterTouchCallback
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (listLetter.isEmpty()) return
        val itemHeight = height.toFloat() / listLetter.size
        val defaultColor = letterPaint.color
        listLetter.forEachIndexed { index, letter ->
            letterPaint.color = if (index == 0 && firstLetterColor != 0) ContextCompat.getColor(context, firstLetterColor) else defaultColor
            // Puts the text's vertical middle at the slot centre: since ascent is negative,
            // subtracting half of (descent + ascent) lowers the baseline to that point.
            val baseline = itemHeight * index + itemHeight / 2 - (letterPaint.descent() + letterPaint.ascent()) / 2
            canvas.drawText(letter, width / 2f, baseline, letterPaint)
        }
        // Restores the default color, so the next draw does not start from the first letter's
        // color.
        letterPaint.color = defaultColor
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (listLetter.isEmpty()) return super.onTouchEvent(event)
        // For example, with height 260, 26 letters and y = 55: 55 / 260 * 26 = 5.5, which
        // truncates to slot 5. Positions above or below the view clamp to the first or last
        // letter.
        val index = (event.y / height * listLetter.size).toInt().coerceIn(0, listLetter.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (index != touchIndex) {
                    touchIndex = index
                    letterTouchCallback?.invoke(listLetter[index], true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reports the letter under the finger at lift, even if it was already reported.
                // Resetting touchIndex lets the next press report the same letter again.
                letterTouchCallback?.invoke(listLetter[index], false)
                touchIndex = -1
            }
        }
        // Returning true claims the gesture, so the MOVE and UP events keep arriving here.
        return true
    }
}
