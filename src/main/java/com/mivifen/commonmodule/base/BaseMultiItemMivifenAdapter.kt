/*
 * A base for multi-type quick adapters that swaps the list's empty view between network-error,
 * error-info and empty-data layouts. Each setLayoutType call first removes the current empty view.
 * It then inflates the chosen layout against the attached RecyclerView and runs a per-type handler
 * that stretches the RecyclerView's height down from its top edge. Next it installs the view as
 * the empty view and makes a tap on the empty layout report the shown type to the layout listener.
 * The one-argument overload covers NetworkError and EmptyData. The two-argument overload covers
 * EmptyData and ErrorInfo and also hands the inflated view and a payload to the update callback.
 */
package com.mivifen.commonmodule.base

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType

abstract class BaseMultiItemMivifenAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: MutableList<T>?) :
    BaseMultiItemQuickAdapter<T, VH>(
        data
    ) {

    private val TAG = "BaseMivifen"

    /**
     * Holds one listener at a time, replaced by setOnLayoutListener and invoked only when set.
     */
    private var OnLayoutListener: ((AdapterLayoutType) -> Unit)? = null
    /**
     * Receives the layout type, the inflated empty view and the caller's payload, but only from
     * the two-argument setLayoutType.
     */
    private var OnLayoutUpdateCallback: ((AdapterLayoutType, View, Any?) -> Unit)? = null


    /***
     * 网络错误样式
     */
    open fun onNetworkErrorLayoutResId(): Int? {
        // Subclasses override this to supply their own layout; a null result means no view is
        // shown, because generateEmptyView catches the failing !! and returns null.
        return R.layout.layout_network_error_default
    }

    /***
     * 错误样式
     */
    open fun onErrorInfoLayoutResId(): Int? {
        return R.layout.layout_error_info_default
    }

    /***
     * 空数据样式
     */
    open fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_default
    }


    /**
     * 生成空布局
     */
    private fun generateEmptyView(layoutResId: Int?): View? {
        try {
            // Returns null when the adapter is not attached to a RecyclerView, so the callers
            // below skip both the handler and setEmptyView.
            val recyclerView = recyclerViewOrNull ?: return null
            val inflater = LayoutInflater.from(recyclerView.context)
            // Passing the RecyclerView as parent with attachToRoot false lets the layout take its
            // layout params from it without adding the view there.
            return inflater.inflate(layoutResId!!, recyclerView, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /*** 默认无网络布局  */
    fun setLayoutType(adapterLayoutType: AdapterLayoutType) {

        //默认无数据情况
        removeEmptyView()

        // ErrorInfo and any other type fall into else, leaving the list with no empty view after
        // the removal above.
        when (adapterLayoutType) {

            AdapterLayoutType.NetworkError -> {
                //重新构建view
                val emptyView = generateEmptyView(onNetworkErrorLayoutResId())
                // The handler runs before setEmptyView, so the RecyclerView is resized before the
                // new view is shown.
                emptyView?.let {
                    //回调给全局用户操作
                    onNetworkErrorLayoutHandler(it)
                    //构建默认
                    setEmptyView(emptyView)
                }
            }

            AdapterLayoutType.EmptyData -> {
                //重新构建view
                val emptyView = generateEmptyView(onEmptyDataLayoutResId())
                emptyView?.let {
                    //回调给全局用户操作
                    onEmptyDataLayoutHandler(it)
                    //构建默认
                    setEmptyView(emptyView)
                }
            }

            else -> {}
        }

        //判断是否具备emptyview
        if (hasEmptyView()) {
            // 获取空布局
            val emptyLayout = this.emptyLayout
            // The listener goes on the adapter's empty layout container, not on the inflated view,
            // and reports the same type that was just shown.
            emptyLayout?.setOnClickListener {
                //通知监听
                OnLayoutListener?.let { it1 -> it1(adapterLayoutType) }
            }
        }
    }

    /*** 带数据的布局切换 ***/
    fun setLayoutType(
        adapterLayoutType: AdapterLayoutType,
        any: Any?
    ) {

        //默认无数据情况
        removeEmptyView()

        // NetworkError is not handled here and only clears the empty view; it is handled by the
        // one-argument overload.
        when (adapterLayoutType) {

            AdapterLayoutType.EmptyData -> {
                //重新构建view
                val emptyView = generateEmptyView(onEmptyDataLayoutResId())
                // The update callback fires after the view is installed, so the page can fill the
                // visible view with the payload.
                emptyView?.let {
                    //回调给全局用户操作
                    onEmptyDataLayoutHandler(it)
                    //构建默认
                    setEmptyView(it)
                    //通知页面回调数据调用
                    OnLayoutUpdateCallback?.let { it1 ->
                        it1(
                            adapterLayoutType,
                            emptyView, any
                        )
                    }
                }
            }

            AdapterLayoutType.ErrorInfo -> {
                //重新构建view
                val emptyView = generateEmptyView(onErrorInfoLayoutResId())
                emptyView?.let {
                    //回调给全局用户操作
                    onErrorInfoLayoutHandler(it)
                    //构建默认
                    setEmptyView(it)
                    //通知页面回调数据调用
                    OnLayoutUpdateCallback?.let { it1 ->
                        it1(
                            adapterLayoutType,
                            emptyView, any
                        )
                    }
                }
            }

            else -> {}
        }


        //判断是否具备emptyview
        if (hasEmptyView()) {
            // 获取空布局
            val emptyLayout = this.emptyLayout
            emptyLayout?.setOnClickListener {
                //通知监听
                OnLayoutListener?.let { it1 -> it1(adapterLayoutType) }
            }
        }
    }


    /*** 默认无网络布局  */
    protected open fun onNetworkErrorLayoutHandler(view: View) {
        try {
            val recyclerView = recyclerViewOrNull
            if (recyclerView != null) {

                //如果过存在缓存高度直接读取缓存高度(避免方法回调时，超查recyclerview位置)
                if (recyclerView.getTag() is IntArray) {
                    // A two-int tag on the RecyclerView is used as a cached screen position: with
                    // getFullHeight returning 2340 and a cached y of 300, the height becomes 2040.
                    val location = recyclerView.getTag() as IntArray
                    if (location.size == 2) {
                        val height = recyclerView.getLayoutParams()
                        var fullHeight = ScreenUtils.getFullHeight(
                            BaseApplication.instance
                        )
                        fullHeight -= location[1]
                        height.height = fullHeight
                        LogHelper.log(
                            TAG,
                            "onNetworkErrorLayoutHandler 0: " + location[1]
                        )
                        // Returning here skips measuring the position on screen.
                        return
                    }
                }

                //如果第一次调用则寻找recyclerview容器位置
                val location = IntArray(2)
                // The measured position is only used locally; this method does not write it back
                // to the tag, so the cached path runs only if the tag is already set.
                recyclerView.getLocationOnScreen(location)
                //判断是否处于铺满全屏情况
                if (location[0] != 0) {
                    // Only runs when the x offset is non-zero; at x 0 the height is left as it
                    // was.
                    val height = recyclerView.getLayoutParams()
                    val fullHeight = ScreenUtils.getFullHeight(
                        BaseApplication.instance
                    )
                    // The height becomes the full height minus the top edge on screen, for example
                    // 2340 − 180 = 2160.
                    height.height = fullHeight - location[1]
                    LogHelper.log(
                        TAG,
                        "onNetworkErrorLayoutHandler 1: " + location[1]
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure here is printed and ignored, so the empty view is still installed by
            // setLayoutType.
            e.printStackTrace()
        }
    }

    /*** 错误信息布局  */
    protected open fun onErrorInfoLayoutHandler(view: View) {
        // Same sizing rules as the network-error handler; subclasses may override either one
        // separately.
        try {
            val recyclerView = recyclerViewOrNull
            if (recyclerView != null) {
                //如果过存在缓存高度直接读取缓存高度(避免方法回调时，超查recyclerview位置)
                if (recyclerView.getTag() is IntArray) {
                    val location = recyclerView.getTag() as IntArray
                    if (location.size == 2) {
                        val height = recyclerView.getLayoutParams()
                        var fullHeight = ScreenUtils.getFullHeight(
                            BaseApplication.instance
                        )
                        fullHeight -= location[1]
                        height.height = fullHeight
                        LogHelper.log(
                            TAG,
                            "onNetworkErrorLayoutHandler 0: " + location[1]
                        )
                        return
                    }
                }

                //如果第一次调用则寻找recyclerview容器位置
                val location = IntArray(2)
                recyclerView.getLocationOnScreen(location)
                //判断是否处于铺满全屏情况
                if (location[0] != 0) {
                    val height = recyclerView.getLayoutParams()
                    val fullHeight = ScreenUtils.getFullHeight(
                        BaseApplication.instance
                    )
                    height.height = fullHeight - location[1]
                    LogHelper.log(
                        TAG,
                        "onNetworkErrorLayoutHandler 1: " + location[1]
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*** 空数据布局  */
    protected open fun onEmptyDataLayoutHandler(view: View) {
        // Same sizing rules again, reached from both setLayoutType overloads for EmptyData.
        try {
            val recyclerView = recyclerViewOrNull
            if (recyclerView != null) {
                //如果过存在缓存高度直接读取缓存高度(避免方法回调时，超查recyclerview位置)
                if (recyclerView.getTag() is IntArray) {
                    val location = recyclerView.getTag() as IntArray
                    if (location.size == 2) {
                        val height = recyclerView.getLayoutParams()
                        var fullHeight = ScreenUtils.getFullHeight(
                            BaseApplication.instance
                        )
                        fullHeight -= location[1]
                        height.height = fullHeight
                        LogHelper.log(
                            TAG,
                            "onEmptyDataLayoutHandler 0: " + location[1]
                        )
                        return
                    }
                }

                //如果第一次调用则寻找recyclerview容器位置
                val location = IntArray(2)
                recyclerView.getLocationOnScreen(location)
                //判断是否处于铺满全屏情况
                if (location[0] != 0) {
                    val height = recyclerView.getLayoutParams()
                    val fullHeight = ScreenUtils.getFullHeight(
                        BaseApplication.instance
                    )
                    height.height = fullHeight - location[1]
                    LogHelper.log(
                        TAG,
                        "onEmptyDataLayoutHandler 1: " + location[1]
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 布局事件回调
     */
    fun setOnLayoutListener(OnLayoutListener: ((AdapterLayoutType) -> Unit)) {
        // Replaces any earlier listener; the click handlers read this field when the tap happens,
        // not when they were installed.
        this.OnLayoutListener = OnLayoutListener
    }

    /**
     * 回调数据说明
     */
    fun setOnLayoutUpdateCallback(OnLayoutUpdateCallback: ((AdapterLayoutType, View, Any?) -> Unit)) {
        // Replaces any earlier callback, which the two-argument setLayoutType reads each time it
        // runs.
        this.OnLayoutUpdateCallback = OnLayoutUpdateCallback
    }

}
