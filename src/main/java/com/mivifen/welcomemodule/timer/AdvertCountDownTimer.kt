/*
 * Wraps CountDownTimer to report each tick and the finish as whole seconds through one callback,
 * and cancels itself when the given Lifecycle reaches ON_DESTROY.
 */
package com.mivifen.welcomemodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

//  闪屏广告倒计时，自动处理生命周期释放资源
class AdvertCountDownTimer(private val lifecycle: Lifecycle, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private val TAG = "AdvertCountDownTimer"
    /**
     * Set by startTimer before start(); if the timer is started any other way, it stays null and
     * ticks are dropped.
     */
    private var finishCallback: ((isFinish: Boolean, countDownNumber: String) -> Unit)? = null

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Cancelling stops further onTick/onFinish calls after the owner is gone, and
                // removing the observer lets the Lifecycle drop this timer.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, e.g. 4999 ms left gives "4".
        val second = millisUntilFinished / 1000
        LogHelper.log(TAG, "正在计时:${second}")
        finishCallback?.invoke(false, second.toString())
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成")
        // The finish always reports "0", even though the last tick may have shown a higher second.
        finishCallback?.invoke(true, "0")
    }

    /**
     * 开始计时
     */
    fun startTimer(finishCallback: (isFinish: Boolean, countDownNumber: String) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        this.finishCallback = finishCallback
        start()
    }
}
