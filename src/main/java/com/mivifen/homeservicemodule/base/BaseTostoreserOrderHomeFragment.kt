/*
 * Base fragment for an order home screen with four status tabs over a refreshable list.
 * onInitHandler gathers each tab's label and underline view into two parallel lists.
 * onEventListenerHandler wires refresh, load-more and tab clicks. A tab click goes through
 * onTabSelectEventHandler, which records the current status, restyles the tabs, writes a status
 * filter into the shared request object and then calls the abstract list query. Subclasses supply
 * both queries, and tab styling does nothing until onInitHandler has filled the lists.
 */
package com.mivifen.homeservicemodule.base

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.http.retrofit.data.request.TostoreserOrderListDto
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOrderHomeBinding
import com.mivifen.homeservicemodule.enumt.TostoreserOrderUIStatus
import java.util.ArrayList

/**
 * @Description: 到店预约-订单-首页
 */
abstract class BaseTostoreserOrderHomeFragment :
    CommonTostoreserOrderFragment<HomeserviceFragmentTostoreserOrderHomeBinding, EmptyViewModel>() {
    protected val TAG = "TostoreserOrder"

    //处理ui管理
    private val listTextView = ArrayList<TextView>()
    /**
     * Both lists are filled in the same tab order (All, WaitWriteoff, DoneComplete, DoneCancel),
     * so one index picks the label and the underline together.
     */
    private val listView = ArrayList<View>()
    /**
     * Starts as Unknown, so the first real tab selection never matches it and always runs.
     */
    protected var currentTostoreserOrderUIStatus = TostoreserOrderUIStatus.Unknown
    /**
     * The status field of this request is rewritten on every tab switch, and subclass queries work
     * from it.
     */
    protected val tostoreserOrderListDto = TostoreserOrderListDto(1, 10)

    override fun onInitHandler() {
        super.onInitHandler()
        viewDataBinding.inTostoreserOrderTab.apply {
            listTextView.add(tvTostoreserorderAll)
            listTextView.add(tvTostoreserorderWaitWriteoff)
            listTextView.add(tvTostoreserorderDoneComplete)
            listTextView.add(tvTostoreserorderDoneCancel)

            listView.add(vTostoreserorderAll)
            listView.add(vTostoreserorderWaitWriteoff)
            listView.add(vTostoreserorderDoneComplete)
            listView.add(vTostoreserorderDoneCancel)
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        viewDataBinding.apply {
            //刷新
            smartRefreshLayout.setOnRefreshListener {
                //1.到店预约-订单-数量
                onTostoreserOrderCountQuery()
                //2.请求列表
                onTostoreserOrderQueryHandler(LoadType.Refresh)
            }
            //加载更多
            smartRefreshLayout.setOnLoadMoreListener {
                //请求列表
                onTostoreserOrderQueryHandler(LoadType.More)
            }
        }
        viewDataBinding.inTostoreserOrderTab.apply {
            //Tab页-点击切换
            layoutTostoreserorderAll.setOnClickListener {
                onTabSelectEventHandler(TostoreserOrderUIStatus.All, LoadType.Click)
            }
            //Tab页-点击切换
            layoutTostoreserorderWaitWriteoff.setOnClickListener {
                onTabSelectEventHandler(TostoreserOrderUIStatus.WaitWriteoff, LoadType.Click)
            }
            //Tab页-点击切换
            layoutTostoreserorderDoneComplete.setOnClickListener {
                onTabSelectEventHandler(TostoreserOrderUIStatus.DoneComplete, LoadType.Click)
            }
            //Tab页-点击切换
            layoutTostoreserorderDoneCancel.setOnClickListener {
                onTabSelectEventHandler(TostoreserOrderUIStatus.DoneCancel, LoadType.Click)
            }
        }
    }

    //tab选中
    protected fun onTabSelectEventHandler(
        tostoreserOrderUIStatus: TostoreserOrderUIStatus,
        loadType: LoadType,
        isForseExe: Boolean = true
    ) {
        //如果已经点击过，就不再执行代码。
        if (!(isForseExe && currentTostoreserOrderUIStatus == tostoreserOrderUIStatus)) {
            currentTostoreserOrderUIStatus = tostoreserOrderUIStatus
            when (tostoreserOrderUIStatus) {
                TostoreserOrderUIStatus.All -> {
                    onTabSelectStatusHandler(tostoreserOrderUIStatus)
                    // All sends a null status, while each other tab sends a fixed code string, and
                    // DoneComplete sends two codes joined by a comma.
                    tostoreserOrderListDto.status = null
                }
                TostoreserOrderUIStatus.WaitWriteoff -> {
                    onTabSelectStatusHandler(tostoreserOrderUIStatus)
                    tostoreserOrderListDto.status = "2"
                }
                TostoreserOrderUIStatus.DoneComplete -> {
                    onTabSelectStatusHandler(tostoreserOrderUIStatus)
                    tostoreserOrderListDto.status = "3,4"
                }
                TostoreserOrderUIStatus.DoneCancel -> {
                    onTabSelectStatusHandler(tostoreserOrderUIStatus)
                    tostoreserOrderListDto.status = "10"
                }
                else -> {
                }
            }
            //查询数据
            onTostoreserOrderQueryHandler(loadType)
        }
    }

    //tab显示
    fun onTabSelectStatusHandler(tostoreserOrderUIStatus: TostoreserOrderUIStatus) {
        // Maps a status to its index in the two lists, and Unknown falls through to 0, which
        // highlights All.
        var i = when (tostoreserOrderUIStatus) {
            TostoreserOrderUIStatus.WaitWriteoff -> 1
            TostoreserOrderUIStatus.DoneComplete -> 2
            TostoreserOrderUIStatus.DoneCancel -> 3
            else -> 0
        }
        // Only the matching label is selected and bold, and every other label is reset, so exactly
        // one tab looks active.
        listTextView.forEachIndexed { index, textView ->
            if (index == i) {
                textView.isSelected = true
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textView.isSelected = false
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        listView.forEachIndexed { index, view ->
            if (index == i) {
                view.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps each underline's layout space, so the tab row does not shift
                // when the selection changes.
                view.visibility = View.INVISIBLE
            }
        }
    }

    //查询数据
    abstract fun onTostoreserOrderQueryHandler(loadType: LoadType)

    //订单数量
    abstract fun onTostoreserOrderCountQuery()
}
