/*
 * Adapter base on BaseQuickAdapter that replaces the list with a network-error or empty-data
 * placeholder. setLayoutType clears any previous placeholder and inflates the chosen layout into
 * the attached RecyclerView. It passes the view to an overridable handler and installs it as the
 * empty view. Taps on that empty view go to the listener set through setOnLayoutListener, along
 * with the type that was shown. Both default handlers stretch the RecyclerView to the bottom of
 * the screen. They take its top from a two-element IntArray tag or, failing that, from its
 * measured on-screen location.
 */
package com.mivifen.commonmodule.base

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType

abstract  class BaseMivifenAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    private val TAG = "BaseMivifen"

    /**
     * Override to use another layout; returning null makes generateEmptyView yield null, so no
     * placeholder is set.
     */
    open fun onNetworkErrorLayoutResId(): Int?{return R.layout.layout_network_error_default}

    open fun onEmptyDataLayoutResId():Int?{return R.layout.layout_empty_data_default}

    /**
     * Returns null when the adapter has no RecyclerView, when the id is null (the !! throw is
     * caught) or when inflation fails.
     */
    private fun generateEmptyView(layoutResId: Int?): View?{
        return try {
            var v:View?=null
            val rv = recyclerViewOrNull
            rv?.let {
                val inflater = LayoutInflater.from(rv.context)
                // Inflating against the RecyclerView without attaching gives the view layout
                // params suited to that parent.
                v = inflater.inflate(layoutResId!!, it, false)
            }
            v
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    fun setLayoutType(adapterLayoutType: AdapterLayoutType){
        // Clearing first means any type other than the two handled ones leaves no placeholder.
        removeEmptyView()
        when(adapterLayoutType){
            AdapterLayoutType.NetworkError -> {
                val v = generateEmptyView(onNetworkErrorLayoutResId())
                v?.let {
                    onNetworkErrorLayoutHandler(it)
                    setEmptyView(it)
                }
            }
            AdapterLayoutType.EmptyData -> {
                val v = generateEmptyView(onEmptyDataLayoutResId())
                v?.let {
                    onEmptyDataLayoutHandler(it)
                    setEmptyView(it)
                }
            }
            else -> {}
        }
        // The listener receives the requested type, so the caller can tell which placeholder was
        // tapped.
        if(hasEmptyView()){
            emptyLayout?.setOnClickListener {
                OnLayoutListener?.invoke(adapterLayoutType)
            }
        }
    }

    protected open fun onNetworkErrorLayoutHandler(v:View){
        try {
            //根据RecyclerView在屏幕中的位置,让其高度延伸到屏幕底部
            val rv = recyclerViewOrNull
            rv?.let {it1->
                if(it1.tag is IntArray && (it1.tag as IntArray).size==2){
                    // The existing params object is changed in place rather than replaced.
                    val lp = it1.layoutParams
                    lp.height = ScreenUtils.getFullHeight(BaseApplication.instance)-(it1.tag as IntArray)[1]
                    LogHelper.log(TAG,"onNetworkErrorLayoutHandler 0: ${(it1.tag as IntArray)[1]}")
                }else {
                    val recyclerViewPosition = IntArray(2)
                    it1.getLocationOnScreen(recyclerViewPosition)
                    // The measured position is used only when x is non-zero; at x = 0 the height
                    // stays unchanged.
                    if (recyclerViewPosition[0] != 0) {
                        val lp = it1.layoutParams
                        lp.height = ScreenUtils.getFullHeight(BaseApplication.instance)-recyclerViewPosition[1]
                        LogHelper.log(TAG,"onNetworkErrorLayoutHandler 1: ${recyclerViewPosition[1]}")
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same height logic as the network-error handler; the inflated view is not touched by default.
     */
    protected open fun onEmptyDataLayoutHandler(v:View){
        try {
            //根据RecyclerView在屏幕中的位置,让其高度延伸到屏幕底部
            val rv = recyclerViewOrNull
            rv?.let {it1->
                if(it1.tag is IntArray && (it1.tag as IntArray).size==2){
                    val lp = it1.layoutParams
                    lp.height = ScreenUtils.getFullHeight(BaseApplication.instance)-(it1.tag as IntArray)[1]
                    LogHelper.log(TAG,"onEmptyDataLayoutHandler 0: ${(it1.tag as IntArray)[1]}")
                }else {
                    val recyclerViewPosition = IntArray(2)
                    it1.getLocationOnScreen(recyclerViewPosition)
                    if (recyclerViewPosition[0] != 0) {
                        val lp = it1.layoutParams
                        lp.height = ScreenUtils.getFullHeight(BaseApplication.instance)-recyclerViewPosition[1]
                        LogHelper.log(TAG,"onEmptyDataLayoutHandler 1: ${recyclerViewPosition[1]}")
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Set through setOnLayoutListener; while null, taps on the placeholder do nothing.
     */
    private var OnLayoutListener: ((AdapterLayoutType) -> Unit)? = null

    fun setOnLayoutListener(OnLayoutListener: (AdapterLayoutType) -> Unit) {
        this.OnLayoutListener = OnLayoutListener
    }
}
