/*
 * Base dialog on NewBaseDialog, built from a DialogCallback that supplies the context, an optional
 * lifecycle and an IRequest. The view is inflated from onLayoutId() with no parent. setUiBeforShow
 * calls onInitHandler first and onEventListenerHandler second. The dialog is dismissed when the
 * supplied lifecycle reaches ON_DESTROY. With mCancel set, every touch is also checked against
 * onVisibleLayout(), and the dialog is cancelled when the touch is outside it.
 */
package com.mivifen.basemodule.base

import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback

abstract class NewBaseFlycoDialog<T>(private val myDialogCallback: DialogCallback) : NewBaseDialog<NewBaseFlycoDialog<Any>>(myDialogCallback.getActivityContext()) {
    private var TAG: String = "MyBaseDialog"
    /**
     * Null if the callback has no lifecycle; then no observer is registered and the dialog is
     * never dismissed automatically.
     */
    protected val myLifecycle: Lifecycle? = myDialogCallback?.getDialogLifecycle()
    protected val myIRequest: IRequest? = myDialogCallback.getIRequest()

    abstract fun onLayoutId(): Int
    abstract fun onEventListenerHandler()
    abstract fun onInitHandler()
    /**
     * Returning null skips the bounds check, so outside touches never cancel.
     */
    abstract fun onVisibleLayout(): View?

    init {
        myLifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                LogHelper.log(TAG, "发现Activity在执行ON_DESTROY")
                if (isShowing()) {
                    dismiss()
                }
                // The observer unregisters itself, so it reacts to one ON_DESTROY only and stops
                // referencing this dialog.
                myLifecycle?.removeObserver(this)
            }
        })
    }

    override fun onCreateView(): View {
        return View.inflate(context, onLayoutId(), null)
    }

    override fun setUiBeforShow() {
        onInitHandler()
        onEventListenerHandler()
    }

    /**
     * Touches go to the callback first. With mCancel true, x and y are tested against the visible
     * layout's on-screen bounds.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        LogHelper.log(TAG, "触摸事件执行")
        if (myDialogCallback != null) {
            myDialogCallback.dialogTouchEvent(event)
        }
        try {
            if (mCancel) {
                val visibleLayout = onVisibleLayout()
                LogHelper.log(TAG, "visibleLayout:$visibleLayout")
                if (visibleLayout != null) {
                    val w = visibleLayout!!.width
                    val h = visibleLayout!!.height
                    val w1 = IntArray(2)
                    visibleLayout!!.getLocationOnScreen(w1) //获取起始位置


                    // 当前点击的x坐标
                    val eventX = event.x.toInt()
                    val eventY = event.y.toInt()
                    val x = event.rawX
                    val y = event.rawY
                    // Window-relative x and raw screen y are tested against the on-screen origin.
                    // Example: origin (0, 400), size 500 by 200, touch x 100 and rawY 300. Since
                    // 300 is not above 400, the dialog is cancelled. The comparisons are strict,
                    // so edge touches cancel too.
                    if (eventX > w1.get(0) && eventX < w1.get(0) + w && y > w1.get(1) && y < w1.get(1) + h) {
                        // 在可见布局里面的点击事件

                    } else {
                        // 点击的位置在可见布局之外，关闭对话框
                        cancel()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every event still reaches the normal dispatch after a cancel or a caught exception.
        return super.dispatchTouchEvent(event);
    }

}
