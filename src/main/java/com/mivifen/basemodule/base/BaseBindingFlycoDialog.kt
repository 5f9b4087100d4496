/*
 * Base dialog whose content comes from a data-binding layout. It is built from a DialogCallback
 * that supplies the context, an optional lifecycle and an IRequest. When a lifecycle is present,
 * the dialog dismisses itself once that lifecycle reaches ON_DESTROY. setUiBeforShow runs
 * onInitHandler and then onEventListenerHandler. Every touch is reported to the callback, and when
 * mCancel is set, a touch outside onVisibleLayout() cancels the dialog.
 */
package com.mivifen.basemodule.base

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback

abstract class BaseBindingFlycoDialog<VDB : ViewDataBinding>(private val myDialogCallback: DialogCallback) : BindingFlycoDialog(myDialogCallback.getActivityContext()) {
    private var TAG: String = "MyBaseDialog"
    protected lateinit var viewDataBinding: VDB
    /**
     * The property already produces a JVM getter named getViewDataBinding, so this function is
     * renamed onViewDataBinding to avoid a signature clash.
     */
    @JvmName("onViewDataBinding")
    protected fun getViewDataBinding(): VDB = viewDataBinding
    /**
     * Null when the callback gives no lifecycle; in that case no observer is added and nothing
     * dismisses the dialog automatically.
     */
    protected val myLifecycle: Lifecycle? = myDialogCallback?.getDialogLifecycle()
    protected val myIRequest: IRequest? = myDialogCallback.getIRequest()

    abstract fun onLayoutId(): Int
    abstract fun onEventListenerHandler()
    abstract fun onInitHandler()
    /**
     * Returning null turns off cancel-on-outside-touch even when mCancel is true.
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
                    // Removing itself inside its own callback makes the observer run only once and
                    // drops the lifecycle's reference to this dialog.
                    myLifecycle?.removeObserver(this)
                }
            })
    }

    override fun onCreateView(): View {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), onLayoutId(), null, false)
        return viewDataBinding.root
    }

    override fun setUiBeforShow() {
        onInitHandler()
        onEventListenerHandler()
    }

    /**
     * Every touch goes to the callback first. When mCancel is true, x and y are checked against the
     * visible layout's position, width and height.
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
                    // x is the event's window-relative x, while y is the raw screen y; both are
                    // compared with the on-screen location. Example: a layout at (100, 200) sized
                    // 300 by 400, touched with x 150 and rawY 700. Since 700 is not below 600, the
                    // dialog is cancelled. The checks are strict, so a touch exactly on an edge
                    // also cancels.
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

        // The event still goes through the normal dispatch after cancel() runs or an exception is
        // caught.
        return super.dispatchTouchEvent(event)
    }

}
