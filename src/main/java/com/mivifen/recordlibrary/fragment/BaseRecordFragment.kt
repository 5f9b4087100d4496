/*
 * A base Fragment that inflates the subclass's layout only once and returns that same view each
 * time the view is recreated. Before returning the view, it detaches it from any old parent. Once
 * the view exists, it runs the init hook and then the listener hook.
 */
package com.mivifen.recordlibrary.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseRecordFragment : Fragment() {
    private val TAG = "BaseRecordFragment"
    /**
     * This field survives repeated onCreateView calls, so onLayoutId() is inflated only once for
     * each fragment instance.
     */
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()：$this")
    }

    override fun onCreateView(
        mLayoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView()：$this")
        if (rootView == null) {
            rootView = mLayoutInflater.inflate(onLayoutId(), null)
        }
        // A reused view may still belong to the container from an earlier creation. Adding a view
        // that already has a parent throws, so it is removed first.
        if (rootView != null) {
            val parent = rootView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(rootView)
            }
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated()：$this")
        // Setup runs before listeners are attached, so a handler never sees views in their raw
        // layout state.
        onInitHandler()
        onEventListenerHandler()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy()：$this")
    }

    protected abstract fun onLayoutId(): Int
    protected abstract fun onInitHandler()
    protected abstract fun onEventListenerHandler()
}
