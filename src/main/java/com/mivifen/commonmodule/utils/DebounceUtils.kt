/*
 * Turns taps on a view into callback calls through RxBinding's click stream, passing on the first
 * tap and dropping any further taps that arrive within the following 500 ms.
 */
package com.mivifen.commonmodule.utils

import android.util.Log
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object DebounceUtils {
    fun onCLick(view: View?, onClickCallback: () -> Unit) {
        // The view must be non-null; each call subscribes a new click stream on it.
        RxView.clicks(view!!)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    Log.d("DebounceUtils", "onSubscribe")
                }

                override fun onNext(file: Any) {
                    Log.d("DebounceUtils", "onNext")
                    onClickCallback.invoke()
                }

                override fun onError(e: Throwable) {
                    Log.d("DebounceUtils", "onError:${e.message}")
                }

                override fun onComplete() {
                    Log.d("DebounceUtils", "onComplete")
                }
            })
    }
}
