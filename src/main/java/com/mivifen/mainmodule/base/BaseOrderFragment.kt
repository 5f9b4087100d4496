/*
 * Base for the nurse order screen. It ties four status tabs to their title texts and underline
 * views. A tab click writes a status value into the shared request object and then asks the
 * subclass to load the list. It can also run a one-second timer on the main thread. Subclasses
 * supply the list and count queries. onInitHandler must run before any tab is selected, because it
 * fills the tab lists that the selection code reads by index.
 */
package com.mivifen.mainmodule.base

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.databinding.MainFragmentOrderBinding
import com.mivifen.mainmodule.enumt.NurseOrderUIStatus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

abstract class BaseOrderFragment : CommonOrderFragment<MainFragmentOrderBinding, EmptyViewModel>() {
    protected val TAG = "BaseOrderFragment"

    /**
     * Assigned only in onStartTimer, so every reader checks isInitialized first, since reading it
     * unset would throw.
     */
    protected lateinit var timerDisposable: DisposableObserver<Long>//计时器

    /**
     * One request object is shared by all tabs, and a tab switch rewrites its orderStatus in place
     * before the subclass query reads it.
     */
    protected val nurseOrderListDto = NurseOrderListDto(1, 10, -1)//护士订单列表请求参数

    /**
     * Tab titles indexed by tab position 0 to 3, in the order they are added in onInitHandler.
     */
    private val listTextView = arrayListOf<TextView>()

    /**
     * Underline views, indexed the same way as listTextView.
     */
    private val listView = arrayListOf<View>()

    override fun onDestroy() {
        super.onDestroy()
        // Guards the case where the fragment is destroyed before the timer was ever started.
        if (this::timerDisposable.isInitialized) {
            timerDisposable.dispose()
        }
    }

    override fun onInitHandler() {
        super.onInitHandler()
        viewDataBinding.apply {
            layoutNurseOrderTab.apply {
                // The add order fixes the positions used by onTabSelectStatusHandler: in progress
                // 0, wait start 1, wait reception 2, done 3.
                listTextView.add(tvNurseorderInProgress)
                listTextView.add(tvNurseorderWaitStart)
                listTextView.add(tvNurseorderWaitReception)
                listTextView.add(tvNurseorderDoneFinish)

                listView.add(vNurseorderInProgress)
                listView.add(vNurseorderWaitStart)
                listView.add(vNurseorderWaitReception)
                listView.add(vNurseorderDoneFinish)
            }
        }
    }

    override fun onEventListenerHandler() {
        // Pull-to-refresh reloads the tab counts as well as the list, while load-more only fetches
        // the next part of the list.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onHserviceOrderCountQuery()
            onHserviceOrderQueryHandler(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onHserviceOrderQueryHandler(LoadType.More)
        }
        viewDataBinding.layoutNurseOrderTab.apply {
            layoutNurseorderInProgress.setOnClickListener {
                onTabSelectEventHandler(NurseOrderUIStatus.InProgress, LoadType.Click)
            }
            layoutNurseorderWaitStart.setOnClickListener {
                onTabSelectEventHandler(NurseOrderUIStatus.WaitStart, LoadType.Click)
            }
            layoutNurseorderWaitReception.setOnClickListener {
                onTabSelectEventHandler(NurseOrderUIStatus.WaitReception, LoadType.Click)
            }
            layoutNurseorderDoneFinish.setOnClickListener {
                onTabSelectEventHandler(NurseOrderUIStatus.DoneFinish, LoadType.Click)
            }
        }
    }

    /**
     * 护士订单选择
     * @param nurseOrderUIStatus NurseOrderUIStatus
     * @param loadType LoadType
     */
    protected fun onTabSelectEventHandler(nurseOrderUIStatus: NurseOrderUIStatus, loadType: LoadType) {
        // Each branch restyles its tab, then writes its own status value (for example WaitStart
        // sets orderStatus to 3), and only afterwards does the query run, so it sees the new
        // value.
        when (nurseOrderUIStatus) {
            NurseOrderUIStatus.InProgress -> {
                onTabSelectStatusHandler(nurseOrderUIStatus)
                nurseOrderListDto.orderStatus = 4
            }
            NurseOrderUIStatus.WaitStart -> {
                onTabSelectStatusHandler(nurseOrderUIStatus)
                nurseOrderListDto.orderStatus = 3
            }
            NurseOrderUIStatus.WaitReception -> {
                onTabSelectStatusHandler(nurseOrderUIStatus)
                nurseOrderListDto.orderStatus = 2
            }
            NurseOrderUIStatus.DoneFinish -> {
                onTabSelectStatusHandler(nurseOrderUIStatus)
                nurseOrderListDto.orderStatus = 16
            }
        }
        onHserviceOrderQueryHandler(loadType)
    }

    /**
     * 护士订单状态选择背景处理
     * @param nurseOrderUIStatus NurseOrderUIStatus
     */
    fun onTabSelectStatusHandler(nurseOrderUIStatus: NurseOrderUIStatus) {
        val position = when (nurseOrderUIStatus) {
            NurseOrderUIStatus.InProgress -> {
                0
            }
            NurseOrderUIStatus.WaitStart -> {
                1
            }
            NurseOrderUIStatus.WaitReception -> {
                2
            }
            NurseOrderUIStatus.DoneFinish -> {
                3
            }
        }
        // Exactly one title ends up selected and bold and one underline visible; the others become
        // INVISIBLE rather than GONE, so they keep their layout space. Both lists must already
        // hold at least four entries.
        for (i in 0 until 4) {
            listTextView[i].apply {
                if (i == position) {
                    isSelected = true
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            listView[i].apply {
                if (i == position) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * 护士订单列表请求
     *
     * @param loadType LoadType
     */
    abstract fun onHserviceOrderQueryHandler(loadType: LoadType)

    /**
     * 护士订单列表统计信息
     */
    abstract fun onHserviceOrderCountQuery()

    /**
     * 定时器
     */
    fun onStartTimer(intervalCallback: () -> Unit) {
        // A timer starts only when none is running, so a call while one is active does nothing and
        // its callback is dropped; after dispose a new timer can start.
        if (!this::timerDisposable.isInitialized || timerDisposable.isDisposed) {
            // With zero initial delay the callback fires right on subscribe, then every 1000 ms,
            // and each tick is delivered on the main thread.
            timerDisposable = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Long>() {
                    override fun onNext(aLong: Long) {
                        LogHelper.log(TAG, "定时器 onNext")
                        intervalCallback.invoke()
                    }

                    // Errors and completion are only logged, and the callback is not invoked for
                    // them.
                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "定时器 onError:${e.message}")
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "定时器 onComplete")
                    }
                })
        }
    }
}
