package com.mivifen.basemodule.viewmodel

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

import com.http.retrofit.api.IRequest

/**
 * A second view model of an activity. BaseActivity hands it the activity's IRequest and binding
 * after onCreate, so its requests show the activity's dialog and use its tokens.
 */
open class ExtraViewModel<VDB : ViewDataBinding> : ViewModel(), IRequest {
    private var myIRequest: IRequest? = null
    protected var viewDataBinding: VDB? = null

    fun onAttachIRequest(iRequest: IRequest) {
        this.myIRequest = iRequest
    }

    @Suppress("UNCHECKED_CAST")
    fun onAttachViewDataBinding(viewDataBinding: ViewDataBinding) {
        this.viewDataBinding = viewDataBinding as VDB
    }

    override fun onShowRequestDialog() {
        myIRequest?.onShowRequestDialog()
    }

    override fun onCancelRequestDialog() {
        myIRequest?.onCancelRequestDialog()
    }

    override fun onTokenInvalidObserve(errMsg: String) {
        myIRequest?.onTokenInvalidObserve(errMsg)
    }

    override fun getRequestContext(): Context? = myIRequest?.getRequestContext()

    override fun getRequestLifecycle(): Lifecycle? = myIRequest?.getRequestLifecycle()

    override fun getJwtToken(): String = myIRequest?.getJwtToken() ?: ""

    override fun getRefreshToken(): String = myIRequest?.getRefreshToken() ?: ""
}
