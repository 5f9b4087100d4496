/*
 * Observer that runs the given callback for each item it receives and only logs subscription,
 * errors and completion.
 */
package com.mivifen.recordlibrary.utils

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 自定义观察员
 */
class DebounceObserver(private val onClickCallback: () -> Unit) :
    Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        Log.d("DebounceUtils", "onSubscribe")
    }

    /**
     * The item's value is ignored; its arrival alone triggers the callback.
     */
    override fun onNext(file: Any) {
        Log.d("DebounceUtils", "onNext")
        onClickCallback()
    }

    override fun onError(e: Throwable) {
        Log.d("DebounceUtils", "onError:${e.message}")
    }

    override fun onComplete() {
        Log.d("DebounceUtils", "onComplete")
    }
}
