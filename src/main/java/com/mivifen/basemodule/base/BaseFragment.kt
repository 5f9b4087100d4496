/*
 * Gives fragments a shared lifecycle flow around data binding. onCreate registers with the
 * EventBus and onDestroy unregisters. onCreateView inflates the layout once and keeps it in
 * rootView. onViewCreated then binds the view model and runs the subclass hooks. A non-zero
 * onBaseFragmentLayoutId() wraps the page layout, which goes inside the wrapper's
 * onFragmentContainerId() FrameLayout. Because rootView is cached, later onCreateView calls reuse
 * the same view tree and binding.
 */
package com.mivifen.basemodule.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

import com.http.retrofit.helper.LogHelper
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider

import org.simple.eventbus.EventBus

abstract class BaseFragment<VDB : ViewDataBinding, VM : ViewModel> : Fragment() {
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var lifecycleProvider:LifecycleProvider<Lifecycle.Event>
    protected var rootView: View? = null
    @JvmName("onRootView")
    fun getRootView(): View? = rootView
    lateinit var viewDataBinding: VDB
        protected set
    @JvmName("onViewDataBinding")
    fun getViewDataBinding(): VDB = viewDataBinding
    /**
     * This is an unchecked cast, so asking for a T other than the real binding class fails with
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("onViewDataBindingAs")
    fun <T : ViewDataBinding> getViewDataBinding(): T = viewDataBinding as T
    protected lateinit var viewModel: VM
    private var TAG = "BaseFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogHelper.log(TAG, "onViewCreated()：$this")
        // Runs on every onViewCreated, so a recreated view calls onViewModel() again and replaces
        // viewModel.
        this.viewModel = onViewModel()
        if(::viewDataBinding.isInitialized ){
            // The fragment itself, not its view lifecycle, becomes the binding's lifecycle owner.
            viewDataBinding.setLifecycleOwner(this)
            if(onBindingVariable() > 0 && ::viewModel.isInitialized){
                this.viewDataBinding.setVariable(onBindingVariable(),viewModel)
            }
        }
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this)
        // The hooks run only after binding and lifecycleProvider are ready, in the order init, top
        // bar, events.
        onInitHandler()
        onTopBarEventListenerHandler()
        onEventListenerHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log(TAG, "onCreate()：$this")
        EventBus.getDefault().register(this);
    }

    override fun onCreateView(mLayoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogHelper.log(TAG, "onCreateView()：$this")
        // Inflation happens only on the first call; later calls return the cached tree.
        if (this.rootView == null) {
            if (onBaseFragmentLayoutId() == 0) {
                this.viewDataBinding = DataBindingUtil.inflate<VDB>(mLayoutInflater, onLayoutId(), container, false);
                this.rootView = this.viewDataBinding.getRoot();
            } else {
                //添加补丁布局
                this.rootView = mLayoutInflater.inflate(this.onBaseFragmentLayoutId(), null);
                // The container must exist in the wrapper and be a FrameLayout, or the cast
                // throws. The wrapper itself has no parent.
                val binding = DataBindingUtil.inflate<VDB>(mLayoutInflater, onLayoutId(), rootView?.findViewById(onFragmentContainerId()) as FrameLayout, true);
                this.viewDataBinding = binding
            }
        }
        // A reused rootView may still sit in the previous container. Adding a view that already
        // has a parent throws IllegalStateException, so it is detached first.
        this.rootView?.apply {
            val parent = this.getParent()
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
        }
        return this.rootView;
    }

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.log(TAG, "onDestroy()：$this")
        EventBus.getDefault().unregister(this)
    }

    /**************************************************************abstract method*******************************************************************/

    protected abstract fun onBaseFragmentLayoutId(): Int

    protected abstract fun onFragmentContainerId(): Int

    /**
     * 布局layoutId id
     * 主体Fragment(不含补丁布局)
     */
    protected abstract fun onLayoutId(): Int

    protected abstract fun onBindingVariable(): Int

    protected abstract fun onViewModel():VM

    protected abstract fun onInitHandler()
    protected abstract fun onTopBarEventListenerHandler()
    protected abstract fun onEventListenerHandler()
}
