/*
 * Wraps Android's CountDownTimer so that each tick and the finish are reported through one
 * callback, and the countdown is cancelled when the given lifecycle reaches ON_DESTROY. startTime
 * stores the callback and starts counting. onTick passes false with the whole seconds left, and
 * onFinish passes true with 0. stopTime cancels, and a cancelled CountDownTimer does not call
 * onFinish.
 */
package com.mivifen.homeservicemodule.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper

class ServiceCountDownTimer(private val lifecycle: Lifecycle, millisInFuture: Long, countDownInterval: Long):CountDownTimer(millisInFuture, countDownInterval){
    private val TAG = "ServiceCountDownTimer"

    /**
     * Stays null until startTime runs, so before then onTick and onFinish only log.
     */
    private var finishCallback:((isFinish:Boolean, time:Long)->Unit)? = null

    init {
        // Cancel the countdown when the owning lifecycle is destroyed
        lifecycle?.addObserver(object :LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_DESTROY){
                    stopTime()
                    // Removing the observer after cancelling stops the destroyed lifecycle from
                    // keeping a reference to this timer.
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG, "正在计时:${millisUntilFinished/1000}")
        // Integer division truncates, so 2999 ms left is reported as 2.
        finishCallback?.invoke(false, millisUntilFinished/1000)
    }

    override fun onFinish() {
        LogHelper.log(TAG, "计时完成 01")
        finishCallback?.invoke(true, 0)
    }


    fun startTime(finishCallback:(isFinish:Boolean, time:Long)->Unit){
        LogHelper.log(TAG, "开始计时")
        this.finishCallback = finishCallback
        // Calling startTime again replaces the callback and restarts the countdown from the full
        // millisInFuture.
        this.start()
    }

    fun stopTime(){
        LogHelper.log(TAG, "取消计时")
        this.cancel()
    }

}
