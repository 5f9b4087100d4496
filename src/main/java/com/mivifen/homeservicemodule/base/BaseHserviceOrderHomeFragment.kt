/*
 * Base fragment for a four-tab order list whose subclasses supply the count and list queries.
 * onInitHandler collects each tab's label and indicator in a fixed order. A tab click records the
 * status, restyles the tabs and writes an orderStatus into the shared request before calling the
 * abstract query. Refresh reruns both queries, and load-more requests the next page. An optional
 * one-second timer runs a callback on the main thread until the fragment is destroyed.
 */
package com.mivifen.homeservicemodule.base

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceOrderHomeBinding
import com.mivifen.homeservicemodule.enumt.HserviceOrderUIStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

abstract class BaseHserviceOrderHomeFragment : CommonOrderFragment<HomeserviceFragmentHserviceOrderHomeBinding, EmptyViewModel>() {

    protected val TAG = "BaseHserviceOrderHomeFragment"

    /**
     * Both lists are filled in the order InProgress, WaitComplete, WaitReception, DoneFinish, so
     * an index picks the same tab in either list and matches the index chosen in
     * onTabSelectStatusHandler.
     */
    private val listTextView = ArrayList<TextView>()
    private val listView = ArrayList<View>()

    /**
     * Assigned only by onStartTimer; the isInitialized checks guard every read before it is set.
     */
    protected lateinit var timerDisposable: DisposableObserver<Long>

    /**
     * 当前UI状态
     */
    protected var currentHserviceOrderUIStatus = HserviceOrderUIStatus.InProgress

    /**
     * 获取护理服务列表
     */
    protected val nurseOrderListDto = NurseOrderListDto(1, 10, -1)

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids an exception when the timer was never started; disposing stops interval
        // ticks from reaching a destroyed fragment.
        if (this::timerDisposable.isInitialized) {
            timerDisposable.dispose()
        }
    }

    override fun onInitHandler() {
        super.onInitHandler()

        // Must run before any tab is selected, since onTabSelectStatusHandler changes nothing
        // while these lists are empty.
        val layout_hserviceorder_tab = viewDataBinding.homeserviceLayoutHserviceOrderTab
        listTextView.add(layout_hserviceorder_tab.tvHserviceorderInProgress)
        listTextView.add(layout_hserviceorder_tab.tvHserviceorderWaitComplete)
        listTextView.add(layout_hserviceorder_tab.tvHserviceorderWaitReception)
        listTextView.add(layout_hserviceorder_tab.tvHserviceorderDoneFinish)

        listView.add(layout_hserviceorder_tab.vHserviceorderInProgress)
        listView.add(layout_hserviceorder_tab.vHserviceorderWaitComplete)
        listView.add(layout_hserviceorder_tab.vHserviceorderWaitReception)
        listView.add(layout_hserviceorder_tab.vHserviceorderDoneFinish)

    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        viewDataBinding.smartRefreshLayout.apply {
            // Pull-to-refresh reloads both the per-tab counts and the current list; load-more only
            // requests the list again with LoadType.More.
            setOnRefreshListener {
                onHserviceOrderCountQuery()
                onHserviceOrderQueryHandler(LoadType.Refresh)
            }
            setOnLoadMoreListener {
                onHserviceOrderQueryHandler(LoadType.More)
            }
        }

        val layout_hserviceorder_tab = viewDataBinding.homeserviceLayoutHserviceOrderTab
        layout_hserviceorder_tab.layoutHserviceorderInProgress.setOnClickListener {
            onTabSelectEventHandler(HserviceOrderUIStatus.InProgress, LoadType.Click)
        }
        layout_hserviceorder_tab.layoutHserviceorderWaitComplete.setOnClickListener {
            onTabSelectEventHandler(HserviceOrderUIStatus.WaitComplete, LoadType.Click)
        }
        layout_hserviceorder_tab.layoutHserviceorderWaitReception.setOnClickListener {
            onTabSelectEventHandler(HserviceOrderUIStatus.WaitReception, LoadType.Click)
        }
        layout_hserviceorder_tab.layoutHserviceorderDoneFinish.setOnClickListener {
            onTabSelectEventHandler(HserviceOrderUIStatus.DoneFinish, LoadType.Click)
        }

    }

    protected fun onTabSelectEventHandler(
        hserviceOrderUIStatus: HserviceOrderUIStatus,
        loadType: LoadType
    ) {
        // The status is stored first, so it already names the new tab when the query runs.
        currentHserviceOrderUIStatus = hserviceOrderUIStatus
        //切换tab选中状态
        when (hserviceOrderUIStatus) {
            HserviceOrderUIStatus.InProgress -> {
                onTabSelectStatusHandler(hserviceOrderUIStatus)
                // Each tab writes its own orderStatus value into the shared request before
                // querying; e.g. choosing WaitReception stores 2 and then queries with the given
                // loadType.
                nurseOrderListDto.orderStatus = 4
                onHserviceOrderQueryHandler(loadType)
            }
            HserviceOrderUIStatus.WaitComplete -> {
                onTabSelectStatusHandler(hserviceOrderUIStatus)
                nurseOrderListDto.orderStatus = 3
                onHserviceOrderQueryHandler(loadType)
            }
            HserviceOrderUIStatus.WaitReception -> {
                onTabSelectStatusHandler(hserviceOrderUIStatus)
                nurseOrderListDto.orderStatus = 2
                onHserviceOrderQueryHandler(loadType)
            }
            HserviceOrderUIStatus.DoneFinish -> {
                onTabSelectStatusHandler(hserviceOrderUIStatus)
                nurseOrderListDto.orderStatus = 16
                onHserviceOrderQueryHandler(loadType)
            }
            else -> {

            }
        }
    }

    fun onTabSelectStatusHandler(hserviceOrderUIStatus: HserviceOrderUIStatus) {

        // Maps the tab to its list index; this when has no else, so these four are all the values
        // of HserviceOrderUIStatus. Example: WaitReception gives 2, so the third label becomes
        // selected and bold and only the third indicator is visible.
        val uiStatus = when(hserviceOrderUIStatus) {
            HserviceOrderUIStatus.InProgress -> 0
            HserviceOrderUIStatus.WaitComplete -> 1
            HserviceOrderUIStatus.WaitReception -> 2
            HserviceOrderUIStatus.DoneFinish -> 3
        }
        val sizeTextView = listTextView.size
        for (i in 0 until sizeTextView) {
            val textView = listTextView[i]
            if (i == uiStatus) {
                textView.isSelected = true
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textView.isSelected = false
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        val sizeView = listView.size
        for (i in 0 until sizeView) {
            val view = listView[i]
            if (i == uiStatus) {
                view.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps each indicator's space, so the tab row does not
                // shift when the selection changes.
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 各个tab订单数量查询
     */
    abstract fun onHserviceOrderCountQuery()

    /**
     * 订单查询
     * @param loadType 类型
     */
    abstract fun onHserviceOrderQueryHandler(loadType: LoadType)

    /**
     * 计时器
     */
    fun onStartTimer(intervalCallback: () -> Unit) {

        // A new interval is made only if none exists or the last one was disposed; calls made
        // while one is running keep the first callback and start no second timer.
        if (!this::timerDisposable.isInitialized || timerDisposable.isDisposed) {
            timerDisposable = object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {
                    LogHelper.log(TAG, "定时器 onNext")
                    intervalCallback()
                }

                override fun onError(throwable: Throwable) {
                    LogHelper.log(TAG, "定时器 onError:" + throwable.message)
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "定时器 onComplete")
                }
            }.apply {
                // An initial delay of 0 makes the callback fire at once and then every 1000 ms;
                // ticks are produced off the main thread, but the callback runs on the main
                // thread, so it may touch views.
                Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())          //在子线程Interval
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) //在主线程显示结果
                    .subscribeWith(this)
            }
        }
    }

}
