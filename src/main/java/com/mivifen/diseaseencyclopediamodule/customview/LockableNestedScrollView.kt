/*
 * Sticky scroll view whose scrolling can be switched off, and which reports its scroll position
 * only while the parent class is intercepting touches. onInterceptTouchEvent stores the parent's
 * decision in interceptFlag, and onScrollChanged reads that flag before notifying the listener.
 * When scrolling is disabled, both touch methods return false, so events pass on instead of
 * scrolling this view.
 */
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
        val handled = super.dispatchDragEvent(event)
        LogHelper.log(TAG, "dispatchDragEvent:" + handled)
        return handled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        val intercept = super.onInterceptTouchEvent(ev)
        LogHelper.log(TAG, "onInterceptTouchEvent:" + intercept)
        // Stored even when scrolling is disabled, so onInterceptFlag reports the parent's own
        // decision and not the value returned here.
        interceptFlag = intercept
        return scrollable && intercept

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // The && short-circuits, so when scrolling is disabled super.onTouchEvent is never called.
        val handled = scrollable && super.onTouchEvent(ev)
        LogHelper.log(TAG, "onTouchEvent:" + handled)
        return handled
    }

    fun setScrollingEnabled(enabled: Boolean) {
        this.scrollable = enabled
    }

    fun onInterceptFlag(): Boolean {
        return interceptFlag
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (interceptFlag) {
            // Passes the absolute scrollY as a float, not the change t - oldt. For example, a
            // scroll from 100 to 140 passes 140f.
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
