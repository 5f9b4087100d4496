/*
 * Wraps Android's CountDownTimer so one callback receives the whole seconds left on each tick and
 * a finish flag at the end. The constructor watches the given Lifecycle and cancels the countdown
 * on ON_DESTROY, so no callback runs after that. onStartTimer stores the callback before it starts
 * the count.
 */
package com.mivifen.commonmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

/**
 * 封装倒计时
 */

//  自动处理生命周期释放资源
class MivifenCountDownTimer(private val lifecycle: Lifecycle, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private val TAG = "MivifenCountDownTimer"
    private var timerCallback: ((isFinish: Boolean, second: Long) -> Unit)? = null

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onCancelTimer()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: 4,999 ms left reports 4, and under 1,000 ms left reports 0
        // with isFinish false, so only the flag marks the end.
        val second = millisUntilFinished / 1000
        LogHelper.log(TAG, "正在计时:${second}")
        timerCallback?.invoke(false, second)
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        timerCallback?.invoke(true, 0)
    }

    /**
     * 开始计时
     */
    fun onStartTimer(timerCallback: (isFinish: Boolean, second: Long) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        this.timerCallback = timerCallback
        start()
    }

    /**
     * 取消计时
     */
    fun onCancelTimer() {
        LogHelper.log(TAG, "取消计时")
        cancel()
    }
}
