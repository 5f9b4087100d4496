/*
 * Runs a countdown whose callback receives text instead of a number: the remaining whole seconds
 * as a string on each tick, then a fixed non-numeric text with isFinish true when the count ends.
 * The timer observes the given Lifecycle, calls stopTime on ON_DESTROY, and then drops the
 * observer.
 */
package com.mivifen.commonmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

//  自动处理生命周期释放资源
class SmsCodeCountDownTimer(private val lifecycle: Lifecycle, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private val TAG = "SmsCodeCountDownTimer"
    private var finishCallback: ((isFinish: Boolean, second: String) -> Unit)? = null

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stopTime()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000
        LogHelper.log(TAG, "正在计时:${second}")
        // Truncated seconds become text, e.g. 9,600 ms left becomes "9"; the last tick can send
        // "0" before onFinish runs.
        finishCallback?.invoke(false, second.toString())
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        finishCallback?.invoke(true, "完成")
    }

    /**
     * 开始计时
     */
    fun startTime(finishCallback: (isFinish: Boolean, second: String) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        this.finishCallback = finishCallback
        // A second call to startTime replaces the stored callback.
        start()
    }

    /**
     * 取消计时
     */
    fun stopTime() {
        LogHelper.log(TAG, "取消计时")
        cancel()
    }
}
