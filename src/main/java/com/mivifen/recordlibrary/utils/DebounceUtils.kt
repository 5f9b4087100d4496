package com.mivifen.recordlibrary.utils

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

//防抖点击
object DebounceUtils {
    /**
     * After a click is passed on, further clicks within 500 ms are dropped.
     */
    fun onCLick(view: View, onClickCallback: () -> Unit) {
        RxView.clicks(view)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(DebounceObserver(onClickCallback))
    }
}
