/*
 * Shows the first of today's trips on the workbench and keeps a countdown to it ticking. Setup
 * mounts a Compose view that gets the shared MainViewModel, then queries the nurse order list and
 * puts the first result into ldTodayTrip. An observer hides the whole fragment view while that
 * value is null. A one-second RxJava interval is opened on resume or show and closed on pause or
 * hide; it recomputes the countdown from the trip's orderTime into ldServiceCountDownForTodayTrip.
 * An event-bus message reruns the query.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.TodayTripCallback
import com.mivifen.mainmodule.compose.layout.TodayTripView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchTodayTripBinding
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.helper.TimeUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.request.common.nurse.QueryNurseOrderListRequest
import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.simple.eventbus.Subscriber

class WbenchTodayTripFragment:
    BaseLogicFragment<MainFragmentWbenchTodayTripBinding, EmptyViewModel>() {

    private val TAG_Timer: String = "TodayTrip"

    /**
     * One request object is reused by every query, so a userLocation set once stays in later
     * queries even when no location is stored by then.
     */
    private val nurseOrderListDto = NurseOrderListDto(1, 10, 3)

    /**
     * Uses the activity's ViewModelStore, so this fragment and the activity share one
     * MainViewModel instance. Being lazy, it must not be read before the fragment is attached.
     */
    private val mainViewModelDelegate = createViewModelLazy(MainViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        null
    )
    private val mainViewModel: MainViewModel by mainViewModelDelegate

    override fun onBindingVariable() = 0

    override fun onLayoutId() = R.layout.main_fragment_wbench_today_trip

    override fun onViewModel() = ViewModelProvider(this)[EmptyViewModel::class.java]

    override fun onTopBarType() = TopBarType.None

    override fun onInitHandler() {
        // Everything inside TodayTripView sees IndicationUtils.NoIndication as its
        // LocalIndication.
        viewDataBinding.cvWbenchTodayTrip.setContent {
            CompositionLocalProvider(
                LocalIndication provides IndicationUtils.NoIndication) {
                TodayTripView(onComposeLayoutCallback())
            }
        }

        // The query runs once here; after this, only the event-bus handler refreshes the trip.
        onTripInfoQuery()
    }

    override fun onEventListenerHandler() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        mainViewModel.ldTodayTrip.observe(viewLifecycleOwner){

            when (it){
                null -> {
                    this@WbenchTodayTripFragment.requireView().visibility = View.GONE
                }

                else -> {
                    this@WbenchTodayTripFragment.requireView().visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Hands the layout the same view model this fragment writes, so both read one ldTodayTrip.
     */
    private fun onComposeLayoutCallback(): (TodayTripCallback) -> Unit = {
        it.onMainViewModel = mainViewModel
    }

    // 查询行程信息
    private fun onTripInfoQuery(){

        val currentPoiItem = MMKVUtils.getCurrentPoiItem()
        currentPoiItem?.apply {
            // Longitude comes before latitude, e.g. 116.4 and 39.9 give "POINT(116.4 39.9)".
            nurseOrderListDto.userLocation = "POINT(${this.latLonPoint.longitude} ${this.latLonPoint.latitude})"
        }

        QueryNurseOrderListRequest(this, nurseOrderListDto)
            .onDialogEnable(false)
            .sendReq {
                // Only the first trip is kept; a null or empty list stores null, which hides the
                // view.
                onRequestSuccess { list ->
                    mainViewModel.ldTodayTrip.value = list?.getOrNull(0)
                }

                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * Stays null until the first open; after dispose the old observer is kept until a new open
     * replaces it.
     */
    private var timerDisposable: DisposableObserver<Long>?=null


    override fun onResume() {
        super.onResume()
        Logger.t(TAG_Timer).d("执行 onResume...")

        // On resume, the timer starts only while the activity's bottom navigation is on
        // WorkBenchForDoctor.
        if ((activity as MainActivity).currentBNavigationType ==
            BNavigationType.WorkBenchForDoctor){
            onTimerEventHandler(true)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.t(TAG_Timer).d("执行 onPause...")

        if ((activity as MainActivity).currentBNavigationType ==
            BNavigationType.WorkBenchForDoctor){
            onTimerEventHandler(false)
        }
    }

    // 开启或关闭定时器
    fun onTimerEventHandler(isOpen: Boolean){

        if (isOpen){
            Logger.t(TAG_Timer).d("定时器 执行打开")
            onOpenTimer {
                // Each tick reads the current trip, so a new query result changes the countdown on
                // the next tick.
                val value = mainViewModel.ldTodayTrip.value
                mainViewModel.ldServiceCountDownForTodayTrip.value =
                    TimeUtils.onCalculateCountdownDuration(value?.orderTime).toString()
            }
        } else {
            Logger.t(TAG_Timer).d("定时器 执行关闭")
            onCloseTimer()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        when (isHidden) {
            true -> {
                Logger.t(TAG_Timer).d("Fragment页面隐藏")
            }

            else -> {
                Logger.t(TAG_Timer).d("Fragment页面显示")
            }
        }

        // Unlike onResume and onPause, showing and hiding toggle the timer whatever the navigation
        // type.
        onTimerEventHandler(!isHidden)
    }

    // 开启定时器 周期 1秒钟
    fun onOpenTimer(intervalCallback: () -> Unit){
        // A live subscription makes a repeated open a no-op, so resume and show together never
        // stack two timers.
        if (timerDisposable!=null) {
            if (!timerDisposable!!.isDisposed) {
                return
            }
        }

        // A zero initial delay makes the first tick fire at once, then every 1000 ms. Ticks are
        // observed on the main thread because the callback sets LiveData.value.
        timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>() {
                override fun onNext(t: Long) {
                    Logger.t(TAG_Timer).d("定时器 onNext")
                    intervalCallback.invoke()
                }

                override fun onError(e: Throwable) {
                    Logger.t(TAG_Timer).d("定时器 onError:${e.message}")
                }

                override fun onComplete() {
                    Logger.t(TAG_Timer).d("定时器 onComplete")
                }

            })

    }

    // 关闭定时器
    fun onCloseTimer(){
        try {
            // Disposing leaves the reference in place; onOpenTimer then sees isDisposed and
            // subscribes anew.
            timerDisposable?.dispose()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * The sender must post with this exact tag; the String payload is ignored.
     */
    @Subscriber(tag = "WbenchTodayTripFragment_UpdateTripInfo")
    fun onUpdateTripInfo(noneValue: String){
        onTripInfoQuery()
    }

}
