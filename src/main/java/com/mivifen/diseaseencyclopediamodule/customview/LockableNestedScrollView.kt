package com.mivifen.diseaseencyclopediamodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import cn.com.jmw.mylibrary.StickyScrollView
import com.http.retrofit.helper.LogHelper

class LockableNestedScrollView : StickyScrollView {

    private var TAG = "LockableNestedScrollView"

    private var listener: OnScrollChangeListener? = null

    private var scrollable = true

    private var interceptFlag = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun dispatchDragEvent(event: DragEvent?): Boolean {
        LogHelper.log(TAG, "dispatchDragEvent:" + super.dispatchDragEvent(event))
        return super.dispatchDragEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        LogHelper.log(TAG, "onInterceptTouchEvent:" + super.onInterceptTouchEvent(ev))
        // Records the base class's intercept decision even while locked. onScrollChanged reads it
        // to decide whether to notify the listener.
        interceptFlag = super.onInterceptTouchEvent(ev)
        // While locked, touches are never intercepted, so they pass on to the child views.
        return scrollable && super.onInterceptTouchEvent(ev)

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        LogHelper.log(TAG, "onTouchEvent:" + super.onTouchEvent(ev))
        // Returns false while locked, so the touch is not consumed here.
        return scrollable && super.onTouchEvent(ev)
    }

    fun setScrollingEnabled(enabled: Boolean) {
        this.scrollable = enabled
    }

    fun onInterceptFlag(): Boolean {
        return interceptFlag
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Notifies only if the latest base intercept check returned true. The flag keeps that
        // value until the next onInterceptTouchEvent call.
        if (interceptFlag) {
            // Passes the absolute scrollY, not a delta, despite the parameter name dy.
            listener?.onScrollChanged(scrollY * 1.0f)
        }
    }

    fun setOnScrollListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(dy: Float)
    }
}
