/*
 * Turns a TextView's text changes into debounced String callbacks on the Android main thread.
 * textChangesSkipFirst adds skip(1) after the debounce to the pipeline both methods share. The
 * Disposable from subscribe is not returned to the caller.
 */
package com.mivifen.commonmodule.utils

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

object RxBindingUtils {
    /**
     * 有第一次回调
     */
    fun textChangesHasFirst(textView: TextView,timeOut:Long,onNext: Consumer<in String>?){
        RxTextView.textChanges(textView)//当文本改变时调用
            .map {  charSequence:CharSequence->
                charSequence.toString()
            }
            .debounce(timeOut, TimeUnit.MILLISECONDS)//拿 timeOut ms 内最后的数据
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext)
    }
    /**
     * 无第一次回调
     */
    fun textChangesSkipFirst(textView: TextView,timeOut:Long,onNext: Consumer<in String>?){
        RxTextView.textChanges(textView)//当文本改变时调用
            .map {  charSequence:CharSequence->
                charSequence.toString()
            }
            .debounce(timeOut, TimeUnit.MILLISECONDS)//拿 timeOut ms 内最后的数据
            .skip(1L)//跳过第一次
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext)
    }
}
