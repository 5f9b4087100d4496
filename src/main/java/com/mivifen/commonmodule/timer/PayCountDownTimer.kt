/*
 * Counts down from millisInFuture, reporting whole seconds left through the callback given to
 * startTime, then a final (true, 0) from onFinish. A Lifecycle observer registered at construction
 * calls stopTime on ON_DESTROY and then unregisters itself, so the timer stops along with its
 * owner.
 */
package com.mivifen.commonmodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

//  自动处理生命周期释放资源
class PayCountDownTimer(private val lifecycle: Lifecycle,millisInFuture: Long,countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    private val TAG = "PayCountDownTimer"
    /**
     * Despite its name, this callback also gets every tick as (false, seconds); until startTime
     * sets it, ticks only log.
     */
    private var finishCallback: ((isFinish: Boolean, second: Long) -> Unit)? = null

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
        // Truncates toward zero, e.g. 2,300 ms left gives 2.
        val second = millisUntilFinished / 1000
        LogHelper.log(TAG, "正在计时:${second}")
        finishCallback?.invoke(false, second)
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        finishCallback?.invoke(true, 0)
    }

    /**
     * 开始计时
     */
    fun startTime(finishCallback: (isFinish: Boolean, second: Long) -> Unit) {
        LogHelper.log(TAG, "开始计时")
        this.finishCallback = finishCallback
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
