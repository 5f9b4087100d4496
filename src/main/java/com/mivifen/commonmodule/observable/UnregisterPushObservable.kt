/*
 * Turns the push SDK's callback-based unregister call into a one-shot RxJava Observable whose
 * value is the XGPushExeResult passed in. Each subscription calls unregisterPush. Success fills
 * the result and emits it followed by onComplete; failure fills it, increments errCount and emits
 * onError. The object is its own Disposable, and disposing only stops later callbacks from
 * reaching the observer.
 */
package com.mivifen.commonmodule.observable

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.XGPushExeResult
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 反注册信鸽推送消息的被观察者，目的是确定反注册是否成功<br />
 * <br />
 */
class UnregisterPushObservable(private val xGPushExeResult: XGPushExeResult) : Observable<XGPushExeResult>(),
    Disposable {
    //region变量区域
    @Volatile
    private var disposed: Boolean = false//支持数据判断是否已经被释放
    private val TAG: String = "XGPush"
    //endregion

    //region这个subscribeActual方法是必须实现的方法
    override fun subscribeActual(observer: Observer<in XGPushExeResult>) {
        // The observable itself is the Disposable, and disposed is never reset, so once disposed,
        // later subscriptions to this instance still unregister but never emit.
        observer.onSubscribe(this)

        XGPushManager.unregisterPush(BaseApplication.getInstance(), object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                LogHelper.log(TAG, "反注册成功，设备token为：$data");
                //返回的数据, 成功
                xGPushExeResult.doneExe = true
                xGPushExeResult.success = true
                xGPushExeResult.errMsg = "反注册成功"
                if (!disposed) {
                    observer.onNext(xGPushExeResult)
                    observer.onComplete()
                }
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogHelper.log(TAG, "反注册失败，错误码：" + errCode + ",错误信息：" + msg);
                xGPushExeResult.doneExe = true
                xGPushExeResult.success = false
                xGPushExeResult.errMsg = msg
                // errCount accumulates because the same result object is reused, e.g. two failed
                // subscriptions raise it by 2.
                xGPushExeResult.errCount += 1
                if (!disposed) {
                    // The SDK message becomes the Throwable's message, while the error code
                    // reaches only the log.
                    observer.onError(Throwable(msg.toString()))
                }
            }

        })
    }
    //endregion

    //region实现Disposable的方法
    override fun dispose() {
        // Only sets the flag; the pending unregister callback then no longer reaches the observer.
        disposed = true
    }

    override fun isDisposed(): Boolean {
        return disposed
    }
    //endregion

}//End
