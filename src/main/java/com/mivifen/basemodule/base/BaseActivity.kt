/*
 * Gives activities a shared start-up flow built on data binding. onCreate registers with the
 * EventBus, locks the screen to portrait and inflates the layout. It then binds the view model and
 * calls the subclass hooks. The abstract methods supply the layout ids, the binding variable id
 * and the view model, and onCreate reads them in a fixed order. A non-zero onBaseActivityLayouId()
 * makes that layout wrap the page, with the page layout placed inside its container. The EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.mivifen.basemodule.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.viewmodel.ExtraViewModel

import org.simple.eventbus.EventBus

abstract class BaseActivity<VDB : ViewDataBinding, VM : ViewModel> : AppCompatActivity(),
        IRequest, DialogCallback {
    protected var rootView: View? = null
    lateinit var viewDataBinding: VDB
        protected set
    protected lateinit var viewModel: VM
    private var TAG = "BaseFragment"
    /**
     * 0x80000000 is a Long literal, so toInt() keeps its low 32 bits and gives Int.MIN_VALUE, the
     * value with only the sign bit set.
     */
    private val FLAG_HOMEKEY_DISPATCHED: Int = 0x80000000.toInt()
    /**
     * Replaced by a new empty Bundle in each onCreate, so anything stored here before that call is
     * lost.
     */
    protected var mBundle = Bundle()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 额外的ViewModel，可能有多个viewModel，默认没有
     */
    protected open fun onExtraViewModel(): ViewModel? {
        return null
    }

    /**
     * 父布局id，为0时直接使用onLayoutId()的布局
     */
    protected abstract fun onBaseActivityLayouId(): Int

    /**
     * 指定onBaseActivityLayouId的容器（即View） id值
     */
    protected abstract fun onAactivityContainerId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {

        LogHelper.log("devuser", "BaseActivity_onCreate")

        EventBus.getDefault().register(this)
        /*强制设置竖屏显示*/
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        if (this.rootView == null) {
            var inflate = LayoutInflater.from(this)
            // Zero means no wrapper, so the page layout becomes the content view directly.
            if (onBaseActivityLayouId() == 0) {
                this.viewDataBinding = DataBindingUtil.setContentView<VDB>(this, this.onLayoutId())
                this.rootView = this.viewDataBinding.root
            } else {
                //添加补丁布局
                this.rootView = inflate.inflate(this.onBaseActivityLayouId(), null)
                // The page layout is attached inside the wrapper's view with id
                // onAactivityContainerId(). That view must exist and be a FrameLayout, or the cast
                // throws before any content is set.
                val binding = DataBindingUtil.inflate<VDB>(inflate, this.onLayoutId(), this.rootView?.findViewById(this.onAactivityContainerId()) as FrameLayout, true)
                this.viewDataBinding = binding
                this.setContentView(this.rootView!!)
            }

        }
        super.onCreate(savedInstanceState)
        this.viewModel = onViewModel()
        if (::viewDataBinding.isInitialized) {
            viewDataBinding.setLifecycleOwner(this)
            // A variable id of zero or less skips binding, which suits a layout that declares no
            // view model variable.
            if (onBindingVariable() > 0 && ::viewModel.isInitialized) {
                this.viewDataBinding.setVariable(this.onBindingVariable(), this.viewModel)
            }
        }

        val extraViewModel = onExtraViewModel()
        // Only an ExtraViewModel receives the request handler and the binding; null or any other
        // ViewModel is ignored.
        if (extraViewModel is ExtraViewModel<*>) {
            extraViewModel.onAttachIRequest(this)
            extraViewModel.onAttachViewDataBinding(this.viewDataBinding)
        }

        mBundle = Bundle()

        onInitHandler()//先把component註冊好，再初始參數
        onTopBarEventListenerHandler()
        onEventListenerHandler()
}

    /**
     * 布局layoutId id
     * 主体Activity(不含补丁布局)
     */
    protected abstract fun onLayoutId(): Int

    /**
     * 注意需要和Layout 变量 名称一致
     */
    protected abstract fun onBindingVariable(): Int

    /**
     * 实例化ViewModel
     */
    protected abstract fun onViewModel(): VM
    /**
     * 初始化操作处理方法，常量、component初始化的跟进行，防止受layoutID 使用影响，数据绑定未完成
     */
    protected abstract fun onInitHandler()
    /**
     * Called after onInitHandler and before onEventListenerHandler.
     */
    protected abstract fun onTopBarEventListenerHandler()
    /**
     * 事件监听处理方法
     */
    protected abstract fun onEventListenerHandler()
}
