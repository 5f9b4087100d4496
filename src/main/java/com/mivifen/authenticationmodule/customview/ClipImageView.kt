/*
 * Lets the user pan and pinch-zoom an image behind a fixed crop frame, then renders the framed
 * area into a new bitmap. onBorderChanged sizes the frame from the view size and aspect ratio, and
 * onInitMatrix resets the image matrix so the image covers the frame and is centered on it. Each
 * drag or scale step changes clipMatrix and then goes through onCoverBorder, which rescales and
 * shifts it until the image covers the frame again. clip() replays the same matrix onto a canvas
 * offset to the frame, so the output matches what is on screen.
 */
package com.mivifen.authenticationmodule.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 头像裁剪视图
 * 图片可拖动、双指缩放，裁剪框按宽高比居中显示，clip()取出裁剪框内的图片
 */
class ClipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * aspectX and aspectY are both used as divisors in onBorderChanged, so they must be non-zero.
     */
    private var aspectX = 1
    private var aspectY = 1
    private var tip = ""
    /**
     * 0 means no limit; a positive value caps the width of the bitmap clip() returns.
     */
    private var maxOutputWidth = 0
    /**
     * Switches both the mask hole and the white outline between a circle and the rectangle.
     */
    private var drawCircleFlag = false

    // 图片变换矩阵
    private val clipMatrix = Matrix()
    /**
     * Reused buffer: clipMatrixValues returns this same array each time, so a caller's earlier
     * result is overwritten by the next read.
     */
    private val matrixValues = FloatArray(9)

    // 裁剪框(视图坐标)
    val clipBorder = Rect()

    // 当前矩阵的9个值(缩放、平移)
    val clipMatrixValues: FloatArray
        get() {
            clipMatrix.getValues(matrixValues)
            return matrixValues
        }

    /**
     * Semi-transparent black painted over everything outside the frame.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // A 2dp stroke converted to pixels.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // 14sp, so it follows the user's font size setting.
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    private var lastX = 0f
    private var lastY = 0f
    private val scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scales about the fingers' focal point; onCoverBorder then pulls the image back if a
            // zoom-out left a gap inside the frame.
            clipMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            onCoverBorder()
            return true
        }
    })

    init {
        // Drawing goes through imageMatrix, which only takes effect with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    fun setAspect(aspectX: Int, aspectY: Int) {
        this.aspectX = aspectX
        this.aspectY = aspectY
        // Recomputes the frame and refits the image, discarding any pan or zoom.
        onBorderChanged()
    }

    fun setTip(tip: String) {
        this.tip = tip
        invalidate()
    }

    fun setMaxOutputWidth(maxOutputWidth: Int) {
        this.maxOutputWidth = maxOutputWidth
    }

    fun setDrawCircleFlag(drawCircleFlag: Boolean) {
        this.drawCircleFlag = drawCircleFlag
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // Each new image starts fitted to the frame; before layout the frame is empty, so
        // onInitMatrix returns early and onSizeChanged fits it later.
        onInitMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onBorderChanged()
    }

    /**
     * 裁剪框宽为视图宽度的80%，高按宽高比计算，且不超过视图高度的80%
     */
    private fun onBorderChanged() {
        // Before the first layout there is no size to derive a frame from, and clipBorder stays
        // empty.
        if (width == 0 || height == 0) return
        var borderWidth = width * 0.8f
        // Example: a 1000x1000 view at 1:1 gives an 800x800 frame at (100,100); at 9:16 the height
        // 1422 exceeds 800, so the height becomes 800 and the width 450, placed at (275,100).
        var borderHeight = borderWidth * aspectY / aspectX
        if (borderHeight > height * 0.8f) {
            borderHeight = height * 0.8f
            borderWidth = borderHeight * aspectX / aspectY
        }
        val left = ((width - borderWidth) / 2).toInt()
        val top = ((height - borderHeight) / 2).toInt()
        clipBorder.set(left, top, left + borderWidth.toInt(), top + borderHeight.toInt())
        onInitMatrix()
    }

    /**
     * 图片按最小比例铺满裁剪框并居中
     */
    private fun onInitMatrix() {
        val d = drawable ?: return
        // A drawable with no intrinsic size, such as a plain colour, cannot be fitted and keeps
        // its old matrix.
        if (clipBorder.isEmpty || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // The larger ratio makes the image cover the frame on both axes: a 2000x1000 image and an
        // 800x800 frame give max(0.4, 0.8) = 0.8, so 1600x800, cropping the sides.
        val scale = maxOf(
            clipBorder.width().toFloat() / d.intrinsicWidth,
            clipBorder.height().toFloat() / d.intrinsicHeight
        )
        clipMatrix.reset()
        clipMatrix.postScale(scale, scale)
        // Centers the scaled image on the frame; in the example above it overhangs 400px on each
        // side.
        clipMatrix.postTranslate(
            clipBorder.exactCenterX() - d.intrinsicWidth * scale / 2,
            clipBorder.exactCenterY() - d.intrinsicHeight * scale / 2
        )
        // Reassigned after each change so the view draws with the current clipMatrix.
        imageMatrix = clipMatrix
        invalidate()
    }

    /**
     * 缩放、拖动后保证图片始终覆盖裁剪框
     */
    private fun onCoverBorder() {
        val d = drawable ?: return
        // Maps the image's own bounds through the matrix to get its on-screen rectangle.
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        clipMatrix.mapRect(rect)
        // After too much zoom-out, scales up about the frame center by the larger shortfall, e.g.
        // a 600x300 image on an 800x800 frame grows by 2.67 to 1600x800, then remaps the bounds
        // for the edge check.
        if (rect.width() < clipBorder.width() || rect.height() < clipBorder.height()) {
            val scale = maxOf(clipBorder.width() / rect.width(), clipBorder.height() / rect.height())
            clipMatrix.postScale(scale, scale, clipBorder.exactCenterX(), clipBorder.exactCenterY())
            rect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            clipMatrix.mapRect(rect)
        }
        var dx = 0f
        var dy = 0f
        // Each edge left inside the frame is pushed out to it: an image spanning 150..950 against
        // a frame spanning 100..900 gives dx = -50, so the left edges line up.
        if (rect.left > clipBorder.left) dx = clipBorder.left - rect.left
        if (rect.right < clipBorder.right) dx = clipBorder.right - rect.right
        if (rect.top > clipBorder.top) dy = clipBorder.top - rect.top
        if (rect.bottom < clipBorder.bottom) dy = clipBorder.bottom - rect.bottom
        clipMatrix.postTranslate(dx, dy)
        imageMatrix = clipMatrix
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event first; the when block below only tracks the pan
        // anchor and pans.
        scaleGestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_DOWN -> {
                // When a finger lifts, the anchor moves to a finger that stays down (index 1 if
                // the first pointer left, else 0), so the next move does not jump.
                val index = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
            MotionEvent.ACTION_MOVE -> {
                // Pans only with one finger and no scale in progress; the anchor updates either
                // way so leaving a pinch causes no jump.
                if (!scaleGestureDetector.isInProgress && event.pointerCount == 1) {
                    clipMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    onCoverBorder()
                }
                lastX = event.x
                lastY = event.y
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (clipBorder.isEmpty) return
        // 裁剪框外的遮罩
        val path = Path()
        // The outer rectangle runs clockwise and the hole counter-clockwise, so under the default
        // winding fill the frame area stays unpainted.
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (drawCircleFlag) {
            // The radius is half the frame width, which fits the frame exactly only at a 1:1
            // aspect.
            path.addCircle(clipBorder.exactCenterX(), clipBorder.exactCenterY(), clipBorder.width() / 2f, Path.Direction.CCW)
        } else {
            path.addRect(RectF(clipBorder), Path.Direction.CCW)
        }
        canvas.drawPath(path, maskPaint)
        if (drawCircleFlag) {
            canvas.drawCircle(clipBorder.exactCenterX(), clipBorder.exactCenterY(), clipBorder.width() / 2f, borderPaint)
        } else {
            canvas.drawRect(clipBorder, borderPaint)
        }
        if (tip.isNotEmpty()) {
            // The tip sits two text sizes below the frame's bottom, centered across the view.
            canvas.drawText(tip, width / 2f, clipBorder.bottom + tipPaint.textSize * 2, tipPaint)
        }
    }

    /**
     * 取出裁剪框内的图片，设置了最大输出宽度时按比例缩小
     */
    fun clip(): Bitmap {
        var outWidth = clipBorder.width()
        var outHeight = clipBorder.height()
        var outScale = 1f
        // Example: an 800x450 frame with maxOutputWidth 400 gives outScale 0.5 and a 400x225
        // bitmap.
        if (maxOutputWidth > 0 && outWidth > maxOutputWidth) {
            outScale = maxOutputWidth.toFloat() / outWidth
            outWidth = maxOutputWidth
            outHeight = (outHeight * outScale).toInt()
        }
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the frame is empty,
        // e.g. before layout.
        val bitmap = Bitmap.createBitmap(outWidth.coerceAtLeast(1), outHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The transforms act on drawn points in reverse order: the matrix places the image in view
        // coordinates, the translate moves the frame's corner to the origin, and the scale shrinks
        // it to the output size.
        canvas.scale(outScale, outScale)
        canvas.translate(-clipBorder.left.toFloat(), -clipBorder.top.toFloat())
        canvas.concat(clipMatrix)
        // Only the image is drawn, without mask or outline, and the circle flag does not change
        // the output's rectangular shape.
        drawable?.draw(canvas)
        return bitmap
    }
}
