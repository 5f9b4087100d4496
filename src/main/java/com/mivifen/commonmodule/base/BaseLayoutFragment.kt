/*
 * Base fragment that serves as the request host (IRequest) and dialog callback for its subclasses,
 * and builds their top bar. The request layer gets from it the activity and application contexts,
 * the fragment lifecycle and the stored JWT and refresh tokens. It shows and cancels a progress
 * dialog, and it handles an invalid token by closing screens and posting an EventBus message. The
 * dialog is created in onViewCreated, so show or cancel calls made before then do nothing. The top
 * bar layout comes from onTopBarType through TopBarUtils. onTopBarEventListenerHandler wires its
 * views to empty open hooks that subclasses override.
 */
package com.mivifen.commonmodule.base

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseFragment
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.ProgressDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TopBarUtils
import org.simple.eventbus.EventBus

abstract class BaseLayoutFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseFragment<VDB, VM>(),
    IRequest, DialogCallback {

    private var TAG = "BaseLayoutFragment"

    /**
     * Null until onViewCreated runs; every use goes through a safe call, so show and cancel do
     * nothing before then.
     */
    protected var myProgressDialog: ProgressDialog? = null

    /**
     * Overload that takes a caller-supplied message; any exception thrown while showing is printed
     * and swallowed, so a failed dialog never breaks the request flow.
     */
    open fun onShowRequestDialog(tipMsg: String) {
        LogHelper.log("zhenglin", "onShowRequestDialog:${this.myProgressDialog}")
        try {
            this.myProgressDialog?.onShow(tipMsg)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogHelper.log(TAG, "onViewCreated()：${this}")
        // Built before calling super, so the dialog already exists while the base class's
        // onViewCreated runs; it cannot be dismissed by back press or by touching outside it.
        this.myProgressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        this.myProgressDialog?.setCanceledOnTouchOutside(false)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onFragmentContainerId(): Int {
        // The id where the base class places child fragments, inside this module's layouts.
        return R.id.viewContainer
    }

    override fun getActivityContext(): Context {
        return requireActivity()
    }

    override fun getIRequest(): IRequest {
        return this
    }

    override fun getDialogLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getRequestLifecycle(): Lifecycle {
        return lifecycle
    }

    /**
     * Uses the application instance rather than the activity; throws NullPointerException if
     * getInstance returns null.
     */
    override fun getRequestContext(): Context {
        return BaseApplication.getInstance()!!
    }

    override fun getJwtToken(): String {
        // A missing stored token becomes an empty string, so callers always get a non-null value.
        return MMKVUtils.getJwtToken() ?: ""
    }

    override fun getRefreshToken(): String {
        return MMKVUtils.getRefreshToken() ?: ""
    }

    override fun dialogTouchEvent(event: MotionEvent) {
        // Only logs; the touch event is not otherwise handled.
        LogHelper.log("MyBaseDialog", "dialogTouchEvent()执行")
    }

    override fun onShowRequestDialog() {
        LogHelper.log("zhenglin", "onShowRequestDialog:${this.myProgressDialog}")
        try {
            this.myProgressDialog?.onShow("加载中...")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelRequestDialog() {
        LogHelper.log("zhenglin", "onCancelRequestDialog:${this.myProgressDialog}")
        try {
            this.myProgressDialog?.cancel()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes every activity except the one named "MainActivity", then posts errMsg under the tag
     * "MainActivity_TokenInvalid" for a subscriber registered on that tag.
     */
    override fun onTokenInvalidObserve(errMsg: String) {
        BaseApplication.getInstance()?.dismissAllActivityButSpecify("MainActivity")
        EventBus.getDefault().post(errMsg, "MainActivity_TokenInvalid")
    }

    /**
     * Uses the application context for both directions; on hide it also hides the keyboard through
     * the progress dialog's decor view, which requires the dialog and its window to exist or a
     * NullPointerException is thrown.
     */
    open fun onInputMethodControl(editText: EditText, isShow: Boolean) {
        if (isShow) {
            SysInputUtils.showInputMethod(editText, getRequestContext())
        } else {
            SysInputUtils.hidenInputMethod(editText, getRequestContext())
            SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, getRequestContext())
        }
    }

    override fun onBaseFragmentLayoutId(): Int {
        // The inflated base layout depends on the top bar type, which defaults to None unless a
        // subclass overrides onTopBarType.
        return TopBarUtils.onBaseFragmentLayoutId(onTopBarType())
    }

    protected open fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    protected fun setBackgroundColor(@ColorRes color: Int) {
        // Does nothing if the root view or the layoutRootView child is absent; the color resource
        // is resolved against the application context.
        getRootView()?.findViewById<View>(R.id.layoutRootView)?.setBackgroundColor(
            ContextCompat.getColor(getRequestContext(), color)
        )
    }

    protected fun setBackgroundResource(@DrawableRes resid: Int) {
        getRootView()?.findViewById<View>(R.id.layoutRootView)?.setBackgroundResource(resid)
    }

    protected fun setTopBarBackgroundColor(@ColorRes color: Int) {
        // Returns early when the current layout has no top bar.
        val topBarRootView = getRootView()?.findViewById<View>(R.id.layout_topbar) ?: return
        topBarRootView.setBackgroundColor(ContextCompat.getColor(getRequestContext(), color))
    }

    protected fun setTopBarBackgroundResource(@DrawableRes resid: Int) {
        getRootView()?.findViewById<View>(R.id.layout_topbar)?.setBackgroundResource(resid)
    }

    protected fun setTopBarTitle(title: String?) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title ?: ""
    }

    /**
     * Public, unlike the one-argument overload; false sets the divider to GONE, so it also gives
     * up its space.
     */
    fun setTopBarTitle(title: String?, isShowDivider: Boolean) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title ?: ""
        getRootView()?.findViewById<View>(R.id.v_divider)?.apply {
            if (isShowDivider) {
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }
    }

    protected fun setTopButtonText(content: String?) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            text = content ?: ""
        }
    }

    protected fun setTopButtonText(content: String?, @ColorRes color: Int) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            text = content ?: ""
            // Here the color is resolved against the button view's own context.
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    protected fun setTopButtonText(content: String?, textSize: Float) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            text = content ?: ""
            // The size is read as sp, so 14f gives a 14sp label.
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                textSize
            )
        }
    }

    protected fun setTopButtonText(content: String?, @ColorRes color: Int, textSize: Float) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            text = content ?: ""
            setTextColor(ContextCompat.getColor(context, color))
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                textSize
            )
        }
    }

    protected fun setTopButtonText(content: String?, @ColorRes color: Int, enable: Boolean?) {
        getRootView()?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            text = content ?: ""
            setTextColor(ContextCompat.getColor(context, color))
            // A null enable leaves the button's current enabled state unchanged.
            enable?.let {
                isEnabled = it
            }
        }
    }

    /**
     * The top bar hooks below default to no-ops; a subclass overrides only the ones its layout
     * uses.
     */
    open fun onToolbarBackEvent() {

    }

    open fun onToolbarMoreEvent() {

    }

    open fun onToolbarButtonEvent() {

    }

    open fun onToolbarAddEvent() {

    }

    open fun onToolbarScanEvent() {

    }

    open fun onToolbarSearchEvent() {

    }

    open fun onToolbarShoppingCartEvent() {

    }

    protected fun setToolbarSearchVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the view's space, so neighbouring top bar items do not
        // shift.
        val visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_search)?.visibility = visibility
    }

    protected fun setToolbarMoreVisible(isVisible: Boolean) {
        val visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_more)?.visibility = visibility
    }

    protected fun setToolbarButtonVisible(isVisible: Boolean) {
        val visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        getRootView()?.findViewById<View>(R.id.tv_toolbar_button)?.visibility = visibility
    }

    /**
     * Each listener is attached only if that view exists in the chosen layout. Both the button
     * layout and its text view, and both add views, lead to the same hook. Back also cancels any
     * showing toast first.
     */
    protected override fun onTopBarEventListenerHandler() {
        getRootView()?.findViewById<View>(R.id.layout_toolbar_back)?.setOnClickListener {
            ToastUtils.onCancelToast()
            onToolbarBackEvent()
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_more)?.setOnClickListener {
            onToolbarMoreEvent()
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_scan)?.setOnClickListener {
            onToolbarScanEvent()
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_button)?.setOnClickListener {
            onToolbarButtonEvent()
        }
        getRootView()?.findViewById<View>(R.id.tv_toolbar_button)?.setOnClickListener {
            onToolbarButtonEvent()
        }
        getRootView()?.findViewById<View>(R.id.tv_toolbar_add)?.setOnClickListener {
            onToolbarAddEvent()
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_add)?.setOnClickListener {
            onToolbarAddEvent()
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_search)?.setOnClickListener {
            onToolbarSearchEvent()
        }
        getRootView()?.findViewById<View>(R.id.layout_toolbar_shoppingcart)?.setOnClickListener {
            onToolbarShoppingCartEvent()
        }
    }
}
