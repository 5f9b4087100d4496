/*
 * Base activity that acts as host for both requests and dialogs. onCreate builds a progress dialog
 * that cannot be cancelled and registers the activity with EventBus, and onDestroy unregisters it.
 * IRequest and DialogCallback callers get contexts, lifecycles and stored tokens from it. They
 * show or cancel the progress dialog through onShowRequestDialog and onCancelRequestDialog.
 */
package com.mivifen.welcomemodule.base

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.ProgressDialog
import com.mivifen.commonmodule.utils.MMKVUtils

import org.simple.eventbus.EventBus

abstract class BaseRequestActivity: AppCompatActivity(),IRequest,DialogCallback {
    /**
     * Created in onCreate. Because it is lateinit, touching it earlier throws, and the try blocks
     * below catch that.
     */
    private lateinit var myProgressDialog:ProgressDialog
    private var jwtTokenField = ""
    private var refreshTokenField = ""

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myProgressDialog = ProgressDialog(this)
        myProgressDialog.setCancelable(false)
        myProgressDialog.setCanceledOnTouchOutside(false)
        EventBus.getDefault().register(this)
    }

    override fun getActivityContext(): Context = this

    override fun getDialogLifecycle(): Lifecycle = lifecycle

    override fun getIRequest(): IRequest = this

    override fun onTokenInvalidObserve(errMsg: String) {}

    override fun dialogTouchEvent(event: MotionEvent){
        LogHelper.log("MyBaseDialog","dialogTouchEvent()执行")
    }

    override fun getRequestLifecycle(): Lifecycle = lifecycle

    /**
     * Requests get the application instance, asserted non-null, while dialogs get the activity
     * itself from getActivityContext.
     */
    override fun getRequestContext(): Context = BaseApplication.getInstance()!!

    fun setJwtToken(jwtToken: String){
        jwtTokenField = jwtToken
    }

    /**
     * Reads the stored token through MMKVUtils and falls back to an empty string when it is null.
     * getRefreshToken does the same.
     */
    override fun getJwtToken(): String = MMKVUtils.getJwtToken()?:""

    fun setRefreshToken(refreshToken: String){
        refreshTokenField = refreshToken
    }

    override fun getRefreshToken(): String = MMKVUtils.getRefreshToken()?:""

    override fun onShowRequestDialog() {
        // Show and cancel failures are printed and swallowed, so the caller goes on.
        try {
            myProgressDialog.show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCancelRequestDialog() {
        try {
            myProgressDialog.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
