/*
 * Runs a single one-second repeating timer that is shared by every Fragment, because the observer
 * is a top-level property rather than one per instance. onOpenTimer starts it only when none is
 * running, and onCloseTimer disposes it so that the next open creates a fresh one.
 */
package com.mivifen.onlinediagnosismodule.extension

import androidx.fragment.app.Fragment
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

private const val TAG = "Timer"

/**
 * 定时器的观察者
 */
lateinit var timerDisposableObserver: DisposableObserver<Long>

//打印
fun Fragment.onPrint() {
    Logger.t(TAG).d("定时器 timerDisposableObserver:$timerDisposableObserver")
}

//启动一个定时任务timerDisposableObserver
fun Fragment.onOpenTimer(intervalCallback: () -> Unit) {
    Logger.t(TAG).d("定时器 执行onOpenTimer...")
    // If a timer is already running, this call does nothing and its intervalCallback is dropped,
    // so the earlier callback keeps firing.
    if (!(::timerDisposableObserver.isInitialized) || timerDisposableObserver.isDisposed) {
        // Ticks start with no delay and then come every 1000 ms, and each tick runs the callback
        // on the main thread.
        timerDisposableObserver = Observable
            .interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()) //事件发射发生在子线程
            .unsubscribeOn(Schedulers.io()) //解绑也非主线程
            .observeOn(AndroidSchedulers.mainThread()) //事件接收发生在主线程
            .subscribeWith(object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {
                    Logger.t(TAG).d("定时器 onNext")
                    intervalCallback()
                }

                override fun onError(e: Throwable) {  //不会发生
                    Logger.t(TAG).d("定时器 onError:${e.message}")
                }

                override fun onComplete() { //不会发生
                    Logger.t(TAG).d("定时器 onComplete")
                }
            })
    }
}

//关闭一个定时任务timerDisposableObserver
fun Fragment.onCloseTimer() {
    Logger.t(TAG).d("定时器 执行onCloseTimer...")
    try {
        if (::timerDisposableObserver.isInitialized) {
            // Disposing an observer that is already disposed has no effect, so closing the timer
            // more than once does no harm.
            timerDisposableObserver.dispose()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Logger.t(TAG).d("定时器 执行onCloseTimer发生异常：${e.message}")
    }
}
