/*
 * Runs push unregistration as a two-step RxJava job and keeps one process-wide instance.
 * unregisterPush chains a request-side source and an SDK-side source, each given its own
 * XGPushExeResult. After errors it retries the whole chain until every result is successful or has
 * reached maxErrCount errors. The outcome is reported on the main thread through logs and toasts.
 * The Disposable of the running chain is kept so that ON_DESTROY can dispose it.
 */
package com.mivifen.commonmodule.processor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.entity.XGPushExeResult
import com.mivifen.commonmodule.observable.UnregisterPushObservable
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.XGPushObservableUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers

class XGPushProcessor : LifecycleEventObserver {
    private var lifecycleOwner: LifecycleOwner? = null
    private var disposableUnregisterPush: Disposable? = null
    private val TAG = "aXGPush"
    /**
     * Error count at which a step no longer holds back the retry check.
     */
    private val maxErrCount = 3

    companion object {
        /**
         * Volatile plus the synchronized block in init give double-checked creation, so concurrent
         * callers get one instance.
         */
        @Volatile
        var instance: XGPushProcessor? = null
        /**
         * The property getter already takes the JVM name getInstance, so this function needs
         * another name to avoid a signature clash.
         */
        @JvmName("getInstanceOrNull")
        fun getInstance(): XGPushProcessor? = instance

        fun init(): XGPushProcessor {
            var processor = instance
            if (processor == null) {
                synchronized(this) {
                    processor = instance
                    if (processor == null) {
                        processor = XGPushProcessor()
                        instance = processor
                    }
                }
            }
            return processor!!
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtils.log(TAG, "lifecycle... ON_CREATE...")
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtils.log(TAG, "lifecycle... ON_DESTROY...")
            try {
                // Disposing cancels the chain, including any pending retry, so no further
                // callbacks arrive after the owner is destroyed.
                disposableUnregisterPush?.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            lifecycleOwner?.lifecycle?.removeObserver(this)
        }
    }


    /**
     * multiple request group:检测一个任务,f取消是否能够执行成功
     */
    fun unregisterPush() {
        // Counts how often the retry predicate runs; it is only logged.
        var exeCount = 0
        val listXGPushExeResult = arrayListOf(
            XGPushExeResult("Req"),
            XGPushExeResult("Sdk"),
        )
        val requestGroupList = ArrayList<Observable<XGPushExeResult>>()
        requestGroupList.add(XGPushObservableUtils.createUserDeviceUnregisteAsObservable(listXGPushExeResult[0]))
        requestGroupList.add(UnregisterPushObservable(listXGPushExeResult[1]))

        // concatDelayError subscribes the sources in order and still runs the second after the
        // first fails. It delivers errors at the end, possibly combined into a CompositeException.
        Observable.concatDelayError(requestGroupList)
            .retryUntil {
                LogHelper.log(TAG, "retryUntil:$listXGPushExeResult")
                var count = 0
                for (xgPushExeResult in listXGPushExeResult) {
                    if (xgPushExeResult.isSuccess || xgPushExeResult.errCount >= maxErrCount) {
                        count++
                    }
                }
                val flag = (count == listXGPushExeResult.size)
                LogHelper.log(TAG, "count:$count exeCount:${++exeCount}")
                flag
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(object : Observer<XGPushExeResult> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                    disposableUnregisterPush = d
                }

                override fun onNext(xGPushExeResult: XGPushExeResult) {
                    LogHelper.log(TAG, "onNext:${xGPushExeResult.tag}")
                }

                override fun onError(throwable: Throwable) {
                    LogHelper.log(TAG, "  \n    ")
                    LogHelper.log(TAG, "onError:$listXGPushExeResult")
                    if (throwable is CompositeException) {
                        var index = 0;//CompositeException 异常异常原因
                        var e: Throwable?
                        for (throwable1 in throwable.exceptions) {
                            e = throwable1
                            LogHelper.log(TAG, "$index 多异常onError:${e.message}")
                            index++
                        }
                        // Only the first inner exception is shown; a null message appears as the
                        // text null.
                        ToastUtils.show(throwable.exceptions.firstOrNull()?.message.toString())
                    } else {
                        LogHelper.log(TAG, "单异常onError:${throwable.message}")
                        ToastUtils.show(throwable.message.toString())
                    }
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "  \n    ")
                    LogHelper.log(TAG, "onComplete:$listXGPushExeResult")
                }
            })
    }
}
