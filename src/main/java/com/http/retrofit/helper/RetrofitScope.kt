package com.http.retrofit.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 请求协程作用域
 * Runs a request on the main thread, reports its uncaught exceptions to errCallback (through
 * RetrofitScopeExceptionHandler) and is cancelled when the given lifecycle is destroyed.
 */
class RetrofitScope(private val lifecycle: Lifecycle?) : CoroutineScope {

    /**
     * Receives the error code ("20000" for a network error, else "-1") and the exception message.
     */
    var errCallback: ((String, String?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main + RetrofitScopeExceptionHandler(CoroutineExceptionHandler, this)

    fun launchMain(block: suspend CoroutineScope.() -> Unit, errCallback: (String, String?) -> Unit): Job {
        this.errCallback = errCallback
        return launch {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this@RetrofitScope.cancel()
            }
            lifecycle?.addObserver(observer)
            try {
                block()
            } catch (e: Throwable) {
                this@RetrofitScope.errCallback = errCallback
                throw e
            } finally {
                lifecycle?.removeObserver(observer)
            }
        }
    }
}
