package com.http.retrofit.api

import android.content.Context
import androidx.lifecycle.Lifecycle

/**
 * Hooks a request uses for its dialog, lifecycle and tokens.
 */
interface IRequest {
    fun onShowRequestDialog()

    fun onCancelRequestDialog()

    fun onTokenInvalidObserve(errMsg:String)

    fun getRequestContext(): Context?

    fun getRequestLifecycle(): Lifecycle?

    fun getJwtToken():String

    fun getRefreshToken():String
}
