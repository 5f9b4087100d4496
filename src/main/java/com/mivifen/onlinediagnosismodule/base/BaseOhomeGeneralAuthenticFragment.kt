/*
 * Runs a repeating one-second timer only while the fragment is resumed and the order is in one of
 * two waiting states. onResume and onPause check that state through onTimeEnable and, if it
 * passes, call the subclass's onTimerEventHandler with true or false. onOpenTimer and onCloseTimer
 * are the helpers for starting and stopping the timer. They share the single timerDisposable
 * field, which keeps at most one live subscription at a time. The fragment also creates one info
 * dialog that the user cannot dismiss.
 */
package com.mivifen.onlinediagnosismodule.base

import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentOhomeGeneralAuthenticBinding
import com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Describe: 主要用来实现订单状态为等待接诊、待诊疗的定时请求事件
 */
abstract class BaseOhomeGeneralAuthenticFragment: BaseCommonOhomeFragment<OnlinediagnosisFragmentOhomeGeneralAuthenticBinding, EmptyViewModel>() {

    /** 信息确认弹窗*/
    protected lateinit var infoConfirmDialog: InfoConfirmDialog
    /** 定时器监听*/
    private var timerDisposable: DisposableObserver<Long>? = null
    /** 查询状态*/
    protected var queryStatus = -1

    override fun onResume() {
        super.onResume()
        Logger.t("Timer").d("执行 onResume...")
        // The status is checked again on every resume, so a status change made while the fragment
        // was paused decides whether the timer handler is told to open.
        if (onTimeEnable()){
            onTimerEventHandler(true)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.t("Timer").d("执行 onPause...")
        // Pause uses the same check as resume, so onTimerEventHandler(false) is only called if the
        // status is still one of the two waiting states at pause time.
        if (onTimeEnable()){
            onTimerEventHandler(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.t("Timer").d("执行 onDestroy...")
    }

    override fun onInitHandler() {
        super.onInitHandler()
        // The isInitialized check keeps a single dialog per fragment instance even if
        // onInitHandler runs more than once.
        if(!this@BaseOhomeGeneralAuthenticFragment::infoConfirmDialog.isInitialized){
            infoConfirmDialog = InfoConfirmDialog(this@BaseOhomeGeneralAuthenticFragment)
            // Together these calls block dismissal by an outside tap and by the back key, so the
            // dialog closes only through its own controls.
            infoConfirmDialog.setCanceledOnTouchOutside(false)
            infoConfirmDialog.setCancelable(false)
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    /**
     * 启用订单定时
     * @return Boolean true：表示可进行定时访问，false：不可访问定时。
     * 规则：需要主动区分当前状态是否为”等待接诊消息“、”待诊疗消息“（其余状态需不可进行定时消息访问）
     * */
    private  fun onTimeEnable():Boolean{
        val orderUIStatus = onHdiagnosisOrderUIStatus()
        // Returns true only for WaitTreatment or WaitReception; every other status returns false.
        return orderUIStatus == HdiagnosisOrderUIStatus.WaitTreatment || orderUIStatus == HdiagnosisOrderUIStatus.WaitReception
    }

    /**
     * Receives true from onResume and false from onPause, and only when onTimeEnable passes.
     */
    abstract fun onTimerEventHandler(isOpen: Boolean)
    fun onOpenTimer(intervalCallback: () -> Unit){
        // If a subscription is still live, a second open does nothing, so repeated resumes do not
        // stack timers. Once the subscription is disposed, this check passes and a fresh interval
        // is created.
        if (timerDisposable != null && !timerDisposable!!.isDisposed){
            return
        }
        // The initial delay of 0 makes the first callback fire at once, then every 1000 ms.
        // observeOn delivers each intervalCallback on the main thread, so the callback can touch
        // views.
        timerDisposable = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>(){
                override fun onNext(t: Long) {
                    Logger.t("Timer").d("定时器 onNext")
                    intervalCallback()
                }
                // After an error the interval stops emitting. Here the error is only logged.
                override fun onError(e: Throwable) {
                    Logger.t("Timer").d("定时器 onError:" + e.message)
                }

                override fun onComplete() {
                    Logger.t("Timer").d("定时器 onComplete")
                }
            })
    }

    fun onCloseTimer(){
        try {
            // The field is not reset to null after dispose, but onOpenTimer checks isDisposed, so
            // the timer can be reopened. A null field means no timer was ever opened.
            if (timerDisposable != null){
                timerDisposable!!.dispose()
            }
        } catch (e: Exception) {
           e.printStackTrace()
        }
    }
}
