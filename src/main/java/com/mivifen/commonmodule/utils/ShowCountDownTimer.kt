/*
 * A CountDownTimer that logs the remaining whole seconds on each tick. On finish it passes a fixed
 * string to the callback stored by startTime. Calling start() directly runs the timer with
 * whatever callback was last stored, or none.
 */
package com.mivifen.commonmodule.utils

import android.os.CountDownTimer

import com.http.retrofit.helper.LogHelper

class ShowCountDownTimer(millisInFuture:Long,countDownInterval:Long) : CountDownTimer(millisInFuture,countDownInterval) {

    private val TAG="HeartBeatTimer"

    private var finishCallback:((str:String)->Unit)?=null


    override fun onTick(millisUntilFinished: Long) {
        LogHelper.log(TAG,"正在计时:${millisUntilFinished/1000}")
    }

    override fun onFinish() {
        LogHelper.log(TAG,"计时完成 01")
        finishCallback?.invoke("完成")
    }

    fun startTime(finishCallback:(str:String)->Unit){
        LogHelper.log(TAG,"开始计时")
        this@ShowCountDownTimer.finishCallback=finishCallback
        start()
    }
}
