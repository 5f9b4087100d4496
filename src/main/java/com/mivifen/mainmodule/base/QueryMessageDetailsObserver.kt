/*
 * Observes a message-details query and reports success only when the stream completes. It hands
 * querySuccessCallback the entity given to the constructor, not the one emitted through onNext.
 * Subscription, emissions and errors are only logged, so an error never reaches the callback.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.MessageDetailsEntity

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException

/**
 * 查询消息详情回调处理。
 */
class QueryMessageDetailsObserver(
    private val messageDetailsEntity: MessageDetailsEntity,
    private val querySuccessCallback: (MessageDetailsEntity) -> Unit
) : Observer<MessageDetailsEntity> {

    private val TAG = "queryMessageDetails"

    override fun onSubscribe(d: Disposable) {
        LogHelper.log(TAG, "onSubscribe")
    }

    override fun onNext(messageDetailsEntity: MessageDetailsEntity) {
        LogHelper.log(TAG, "onNext:${messageDetailsEntity}")
    }

    override fun onComplete() {
        LogHelper.log(TAG, "onComplete:${messageDetailsEntity}")
        querySuccessCallback(messageDetailsEntity)
    }

    /**
     * 针对`CompositeException`合并异常，逐个输出其中的异常信息。
     */
    override fun onError(e: Throwable) {
        if (e is CompositeException) {
            // Each inner exception is logged with its position; for example, two causes give lines
            // prefixed 0 and 1.
            e.exceptions.forEachIndexed { index, throwable ->
                LogHelper.log(TAG, "$index 多异常onError:${throwable.message}")
            }
        } else {
            LogHelper.log(TAG, "单异常onError:${e.message}")
        }
    }
}
