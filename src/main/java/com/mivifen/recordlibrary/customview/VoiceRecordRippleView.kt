/*
 * Shows a tappable image inside an inflated layout, draws pulsing rings around it while active,
 * and turns press gestures into callbacks. initViews reads XML attributes that size and place the
 * image and set ring widths, colors and spacing; onLayout then fixes the ring center from the view
 * width and the image's top offset. A click or long click records the touch type, fires the
 * matching callback and calls openDraw, whose timer requests a redraw every 200 ms. Each onDraw
 * then advances a three-step cycle of one ring, two rings and none. During a long press, move and
 * release events are sorted into left and right zone callbacks by horizontal distance from the
 * center, and release or cancel stops the animation through cancelDraw.
 */
package com.mivifen.recordlibrary.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.callback.VoiceRecordTouchCallback
import com.mivifen.recordlibrary.enumt.TouchEventType
import com.mivifen.recordlibrary.utils.BigDecimalUtils
import com.mivifen.recordlibrary.utils.DebounceUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 描述　: 这是VoiceRecordRippleView
 */
class VoiceRecordRippleView : LinearLayout {
    
    private var root_view: View? = null
    private var iv_voice_record: ImageView? = null
    private var circleLinePaint: Paint? = null
    private var circleLinePath: Path? = null

    /***画布 ********************************************/
    private var width = 0f
    private var height = 0f
    /*** 圆心X ********************************************/
    private var imgCenterX = 0f
    /*** 圆心Y ********************************************/
    private var imgCenterY = 0f
    /*** 圆半径 **********************************************/
    private var imgRadius = 0f
    /*** 距离顶部距离 **********************************************/
    private var imgTopDistance = 0f
    /*** 内扩圆扩散距离 **********************************************/
    private var rippleDistance = 0f
    /*** 线宽 **********************************************/
    private var circelLineWidth = 0f
    /*** 线颜色 **********************************************/
    private var circelLineColor = 0
    /*** 线宽 **********************************************/
    private var circelLineWidth01 = 0f
    /*** 线颜色 **********************************************/
    private var circelLineColor01 = 0
    /*** 线宽 **********************************************/
    private var circelLineWidth02 = 0f
    /*** 线颜色 **********************************************/
    private var circelLineColor02 = 0
    /*** 两圆间隔 **********************************************/
    private var circelInterval = 0f

    /*** 当前手指触摸事件类型 **********************************************/
    private var touchEventType : TouchEventType = TouchEventType.Unknown
    /*** 是否画圆 **********************************************/
    private var isDraw = false

    /**
     * Only one timer is kept: openDraw replaces it and cancelDraw stops it.
     */
    private var timer : Timer? = null
    /**
     * Ring step counter, holding 0, 1 or 2 between onDraw calls.
     */
    private var drawIndex :Int = 0

    /**
     * setWillNotDraw(false) is needed because a LinearLayout skips onDraw by default, so without
     * it no ring would ever be painted. initViews must run before setListener, which dereferences
     * iv_voice_record with !!.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        firstCircleOffsetRadius = circelLineWidth / 2
        setWillNotDraw(false)
        initViews(attrs)
        setListener()
    }

    /**
     * Same setup as the two-argument constructor, with a default style attribute passed on to
     * LinearLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        firstCircleOffsetRadius = circelLineWidth / 2
        setWillNotDraw(false)
        initViews(attrs)
        setListener()
    }

    private fun initViews(attrs: AttributeSet?) {
        // The layout is inflated without attaching, so its image can be resized before addView
        // puts it into this view.
        root_view =
            LayoutInflater.from(context).inflate(R.layout.layout_voicerecordrippleview, this, false)

        iv_voice_record = root_view?.findViewById<View>(R.id.iv_voice_record) as ImageView
        // Every attribute defaults to 0 when absent, so a missing imgRadius gives a zero-size
        // image.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ZLinRippleView)
        imgRadius = typedArray.getDimension(R.styleable.ZLinRippleView_imgRadius,0f)
        imgTopDistance = typedArray.getDimension(R.styleable.ZLinRippleView_imgTopDistance,0f)
        rippleDistance = typedArray.getDimension(R.styleable.ZLinRippleView_rippleDistance,0f)
        circelLineWidth = typedArray.getDimension(R.styleable.ZLinRippleView_circelLineWidth,0f)
        circelLineColor = typedArray.getColor(R.styleable.ZLinRippleView_circelLineColor,0)
        circelLineWidth01 = typedArray.getDimension(R.styleable.ZLinRippleView_circelLineWidth01,0f)
        circelLineColor01 = typedArray.getColor(R.styleable.ZLinRippleView_circelLineColor01,0)
        circelLineWidth02 = typedArray.getDimension(R.styleable.ZLinRippleView_circelLineWidth02,0f)
        circelLineColor02 = typedArray.getColor(R.styleable.ZLinRippleView_circelLineColor02,0)
        circelInterval = typedArray.getDimension(R.styleable.ZLinRippleView_circelInterval,0f)

        // The cast throws unless the image's parent in the inflated layout produces LinearLayout
        // params. The image is placed imgTopDistance below the top and made a square with side 2 ×
        // imgRadius; for example, radius 48 gives 96 × 96.
        val layoutParams = iv_voice_record?.layoutParams as LayoutParams
        layoutParams.topMargin = imgTopDistance.toInt()
        layoutParams.width = BigDecimalUtils.multiply(imgRadius.toString(),"2").toInt()
        layoutParams.height = BigDecimalUtils.multiply(imgRadius.toString(),"2").toInt()
        iv_voice_record?.layoutParams = layoutParams

        // One paint is shared by all rings; onDrawCircle overwrites its width and color for each
        // ring.
        circleLinePaint = Paint()
        /*** 设置画笔的样式为描边 **********************************************/
        circleLinePaint?.style = Paint.Style.STROKE
        /*** 画笔颜色 **********************************************/
        circleLinePaint?.color = circelLineColor
        /*** 位图边缘宽度 **********************************************/
        circleLinePaint?.strokeWidth = circelLineWidth
        /*** 线头 **********************************************/
        circleLinePaint?.strokeCap = Paint.Cap.ROUND
        /*** 抗锯齿 **********************************************/
        circleLinePaint?.isAntiAlias = true
        /*** 创建Path **********************************************/
        circleLinePath = Path()

        addView(root_view)

        // recycle comes last because the typed array must not be read after it.
        typedArray.recycle()
    }
    
    private val TAG02 : String = "OnGestureListener"
    
    private var voiceRecordTouchCallback : VoiceRecordTouchCallback? = null

    /**
     * The touch listener returns false so the image still detects click and long click; the
     * long-click listener returns true so a long press is not also reported as a click.
     */
    fun setListener() {
        // A click starts the animation, which runs until cancelDraw is called or the view is
        // detached, because release handling in onImgTouchEvent only acts after a long click.
        DebounceUtils.onCLick(iv_voice_record!!) {
            Log.d(TAG02, "点击事件")
            touchEventType = TouchEventType.Click
            voiceRecordTouchCallback?.OnClickEvent?.invoke()
            openDraw()
        }
        // Setting LongClick here enables onImgTouchEvent, which ignores events under any other
        // type, so move and release tracking starts only once the long press is recognized.
        iv_voice_record?.setOnLongClickListener {
            Log.d(TAG02, "长按事件")
            touchEventType = TouchEventType.LongClick
            voiceRecordTouchCallback?.OnLongClickEvent?.invoke()
            openDraw()
            true
        }
        iv_voice_record?.setOnTouchListener { v, event ->
            onImgTouchEvent(event)
            false
        }
    }

    /**
     * The center is recomputed on each layout: X is half the measured width and Y is
     * imgTopDistance + imgRadius, the image's vertical middle. For example, width 900, top 20 and
     * radius 48 give (450, 68). X also sets the drag thresholds in onImgTouchEvent.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        /*** 画布 **********************************************/
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()
        Log.e("RippleTrace","width:$width height:$height")
        /*** 圆心X **********************************************/
        imgCenterX = BigDecimalUtils.divide(width.toString(),"2")
        /*** 圆心Y **********************************************/
        imgCenterY = imgTopDistance + imgRadius
    }

    /**
     * Rings are painted only while isDraw is true; otherwise the canvas is painted transparent, so
     * the frame after cancelDraw shows no rings.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        Log.e("RippleTrace","onDraw")
        if(isDraw){
            onDrawCircle(canvas)
        }else{
            canvas?.drawColor(Color.TRANSPARENT)
        }
    }

    /**
     * radiusOffest is added to imgRadius - 2 to get the ring radius; paintWidth and color are
     * applied to the shared paint before drawing.
     */
    class Circle(var radiusOffest: Float, var paintWidth: Float, var color: Int)

    private var currentCircleOffsetRadius: Float = 0.0f
    private var firstCircleOffsetRadius = 0f
    /**
     * Holds the rings of the current step: one after step 1, two after step 2, none after step 3.
     */
    private val listCircle = ArrayList<Circle>()
    /**
     * The ring radius is imgRadius - 2 + offset, and the first offset of half its stroke width
     * puts its inner edge at imgRadius - 2. Example: radius 50, widths 4 and 2, interval 6. Ring
     * one has radius 50 and spans 48 to 52; ring two has offset 2 + 6 + 1 = 9, so radius 57,
     * spanning 56 to 58. That leaves a 4 px gap, the interval minus half the first width.
     */
    fun onDrawCircle(canvas: Canvas?) {
        Log.e("RippleTrace","drawIndex:"+drawIndex+" rippleDistance:$rippleDistance circelInterval:$circelInterval imgCenter(X,Y):(${imgCenterX},${imgCenterY})")
        circleLinePath?.reset()

        canvas?.save()
        // The step advances on every onDraw while drawing, so any extra redraw also moves the
        // cycle forward.
        drawIndex++
        if(drawIndex == 1){
            //添加圆
            val circle = Circle(BigDecimalUtils.divide(circelLineWidth01.toString(),"2"), circelLineWidth01, circelLineColor01)
            listCircle.add(circle)
        }else if(drawIndex == 2){
            val circle = Circle(BigDecimalUtils.divide(circelLineWidth01.toString(),"2") + circelInterval +BigDecimalUtils.divide(
                circelLineWidth02.toString(),
                "2"
            ),
                circelLineWidth02,
                circelLineColor02)
            listCircle.add(circle)
        }else{
            // The third step clears the list, giving a frame with no rings, and restarts at 0 so
            // the next call adds the first ring again.
            listCircle.clear()
            drawIndex = 0
        }
        if(listCircle.size>0){
            for (circle in listCircle){
                circleLinePaint?.strokeWidth = circle.paintWidth
                circleLinePaint?.color = circle.color
                canvas?.drawCircle(imgCenterX, imgCenterY, (imgRadius-2+circle.radiusOffest), circleLinePaint!!)
            }
        }
        listCircle.forEachIndexed { index, circle ->
            Log.e("RippleTrace","$index=rippleDistance:$rippleDistance circelInterval:$circelInterval circle:${circle.radiusOffest} ${circle.paintWidth}")
        }
        canvas?.restore()
    }

    /**
     * The old timer is cancelled first so repeated calls do not leave a second timer requesting
     * redraws. The delay is 0, so the first ring appears at once.
     */
    fun openDraw(){
        isDraw = true

        if(timer!=null){
            timer?.cancel()
        }
        timer = Timer()
        timer?.schedule(object : TimerTask(){
            override fun run() {
                // The timer thread must not touch the view directly, so setWillNotDraw is posted
                // to the main thread, while postInvalidate may be called from any thread.
                Handler(Looper.getMainLooper()).post{
                    this@VoiceRecordRippleView.setWillNotDraw(false)
                }
                postInvalidate()
            }
        },0,200)

    }
    /**
     * drawIndex and listCircle are not reset here, so a later openDraw continues the ring cycle
     * from its last step.
     */
    fun cancelDraw(){
        // The timer is stopped and one last redraw clears the rings. openDraw starts a new timer.
        isDraw = false
        timer?.cancel()
        postInvalidate()
    }

    /**
     * Stops the timer so it no longer requests redraws for a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelDraw()
    }

    /***
     * 图片触摸事件
     */
    private fun onImgTouchEvent(event: MotionEvent) {
        // Acts only during a long press: the long-click listener sets this type and release or
        // cancel resets it, so other touches are ignored here.
        if(touchEventType == TouchEventType.LongClick){
            //当动作是(松开/抬起)的时候表示为true 默认为false
            val actionUp = event.action == MotionEvent.ACTION_UP
            if(event.action == MotionEvent.ACTION_DOWN)return
            if(event.action == MotionEvent.ACTION_MOVE){
                // rawX is compared directly with imgCenterX, and the zone split lies at a distance
                // of imgCenterX / 3, a sixth of the width. Example: width 900 gives center 450 and
                // threshold 150; rawX 620 reports right(true), 500 right(false), 280 left(true)
                // and 400 left(false).
                if(event.rawX>imgCenterX){
                    if((event.rawX-imgCenterX)>=(imgCenterX/3)){
                        Log.d(TAG02, "onTouchEvent ${imgCenterX}-${event.rawX}=${event.rawX-imgCenterX}>>>>>中心线右边(1/3右侧) $actionUp")
                            voiceRecordTouchCallback?.OnRightSlipAreaEvent?.invoke(true)
                    }else{
                        Log.d(TAG02, "onTouchEvent ${imgCenterX}-${event.rawX}=${event.rawX-imgCenterX}>>>>>中心线右边(1/3左侧) $actionUp")
                        voiceRecordTouchCallback?.OnRightSlipAreaEvent?.invoke(false)
                    }
                }else{
                    if((imgCenterX-event.rawX)>=(imgCenterX/3)){
                        Log.d(TAG02, "onTouchEvent ${imgCenterX}-${event.rawX}=${imgCenterX-event.rawX}>>>>>中心线左边(1/3左侧) $actionUp")
                        voiceRecordTouchCallback?.OnLeftSlipAreaEvent?.invoke(true)
                    }else{
                        Log.d(TAG02, "onTouchEvent ${imgCenterX}-${event.rawX}=${imgCenterX-event.rawX}>>>>>中心线左边(1/3右侧) $actionUp")
                        voiceRecordTouchCallback?.OnLeftSlipAreaEvent?.invoke(false)
                    }
                }

            }
            // A cancel (the parent takes the touch) ends the press as a release does.
            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
                touchEventType = TouchEventType.Unknown
                cancelDraw()
                // Gets false only when the finger leaves at least the threshold left of center,
                // and true everywhere else; with center 450, release at 280 gives false and at 500
                // gives true. The animation has already been stopped when the callback runs.
                voiceRecordTouchCallback?.OnLongClickTouchUpEvent?.invoke(!((event.rawX<imgCenterX)&&(imgCenterX-event.rawX)>=(imgCenterX/3)))
            }
        }
    }
    /**
     * The block fills a new VoiceRecordTouchCallback, which replaces any earlier one only after
     * the block has run. Callbacks left unset are skipped by the ?.invoke calls.
     */
    fun setEventListener(dsl:(VoiceRecordTouchCallback.() -> Unit)){
        val instance = VoiceRecordTouchCallback()
        dsl.invoke(instance)
        voiceRecordTouchCallback = instance
    }
}
