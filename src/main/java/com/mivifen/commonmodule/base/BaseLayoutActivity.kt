/*
 * Base activity that sets up shared screen and network-request plumbing. It builds a
 * non-cancelable progress dialog and applies window styling before the parent setup runs. It picks
 * the layout from the top bar type and routes toolbar back and more clicks to overridable hooks.
 * As the request host it supplies the application context, the stored tokens and the show/cancel
 * progress dialog. When a token is reported invalid, it closes every activity but MainActivity and
 * then posts an EventBus event tagged for MainActivity.
 */
package com.mivifen.commonmodule.base

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseActivity
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.ProgressDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TopBarUtils
import com.mivifen.commonmodule.utils.WindowUtils
import org.simple.eventbus.EventBus

abstract class BaseLayoutActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseActivity<VDB, VM>() {

    private lateinit var myProgressDialog: ProgressDialog

    /**
     * myProgressDialog is lateinit, so it is created first; any code in super.onCreate that
     * reaches onShowRequestDialog then finds it initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(this@BaseLayoutActivity)
        myProgressDialog.setCancelable(false)
        myProgressDialog.setCanceledOnTouchOutside(false)
        onWindowHander()
        super.onCreate(savedInstanceState)
    }

    /**
     * Override to change status and navigation bar handling; it runs before super.onCreate.
     */
    protected open fun onWindowHander(){
        //状态栏，导航栏处理
        WindowUtils.fullScreen02(this@BaseLayoutActivity,true)
    }

    override fun onAactivityContainerId(): Int {
        return R.id.viewContainer
    }

    /**
     * The layout id comes from TopBarUtils for the bar type chosen by onTopBarType, which is None
     * unless overridden.
     */
    override fun onBaseActivityLayouId(): Int {
        return TopBarUtils.onBaseFragmentLayoutId(onTopBarType())
    }

    protected open fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     * 设置标题内容
     */
    protected fun setTopBarTitle(title: String?){
        // A null title leaves the current text unchanged, and a layout without the title view is
        // ignored.
        title?.let {
            rootView?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = it
        }
    }

    override fun onTopBarEventListenerHandler() {
        // Back cancels any showing toast before the hook runs; by default the hook finishes the
        // activity.
        rootView?.findViewById<View>(R.id.layout_toolbar_back)?.setOnClickListener {
            ToastUtils.onCancelToast()
            onToolbarBackEvent()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_more)?.setOnClickListener {
            onToolbarMoreEvent()
        }
    }

    open fun onToolbarBackEvent(){
        finish()
    }
    open fun onToolbarMoreEvent(){
    }

    override fun getActivityContext(): Context {
        return this@BaseLayoutActivity
    }

    override fun getDialogLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getIRequest(): IRequest? {
        return this@BaseLayoutActivity
    }

    override fun dialogTouchEvent(event: MotionEvent) {
        LogHelper.log(
            "MyBaseDialog",
            "dialogTouchEvent()执行"
        )
    }

    override fun getRequestLifecycle(): Lifecycle {
        return lifecycle
    }

    /**
     * Always the application instance, not this activity; the non-null assertion throws if the
     * instance is not set.
     */
    override fun getRequestContext(): Context? {
        return BaseApplication.instance!!
    }

    /**
     * A missing token becomes an empty string, since the return type is non-null.
     */
    override fun getJwtToken(): String {
        return MMKVUtils.getJwtToken()?:""
    }
    override fun getRefreshToken(): String {
        return MMKVUtils.getRefreshToken()?:""
    }

    override fun onShowRequestDialog() {
        // Failures are printed and swallowed so the request itself continues.
        try {
            myProgressDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelRequestDialog() {
        try {
            myProgressDialog.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Other activities are dismissed first, then the error message is posted under the tag
     * MainActivity listens for.
     */
    override fun onTokenInvalidObserve(errMsg: String) {
        BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
        EventBus.getDefault().post(errMsg,"MainActivity_TokenInvalid")
    }
}
