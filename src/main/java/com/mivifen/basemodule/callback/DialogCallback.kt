package com.mivifen.basemodule.callback

import android.content.Context
import android.view.MotionEvent

import androidx.lifecycle.Lifecycle

import com.http.retrofit.api.IRequest

/**
 * What a dialog takes from its host (activity or fragment): the context it is built in, the
 * lifecycle whose ON_DESTROY dismisses it, the IRequest for its requests, and every touch it gets.
 */
interface DialogCallback {
    fun getActivityContext(): Context
    fun getDialogLifecycle(): Lifecycle?
    fun getIRequest(): IRequest?
    fun dialogTouchEvent(event: MotionEvent)
}
