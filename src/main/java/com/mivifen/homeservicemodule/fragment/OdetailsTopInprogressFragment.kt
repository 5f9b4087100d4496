/*
 * Shows how long the nurse has been serving the current order, refreshing a label once per second.
 * On init, one RxJava interval timer starts. Each tick reads the order's receive time from the
 * activity-scoped HomeServiceViewModel, formats it through TimeUtils and writes it into the
 * duration text view. The timer is created at most once and is disposed in onDestroy.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopInprogressBinding
import com.mivifen.homeservicemodule.helper.TimeUtils
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OdetailsTopInprogressFragment : BaseLogicFragment<HomeserviceFragmentOdetailsTopInprogressBinding, EmptyViewModel>() {

    private val TAG = "OdetailsTopInprogress"

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_top_inprogress
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onViewModel(): EmptyViewModel {
        // The fragment's own view model is an EmptyViewModel scoped to this fragment; the order
        // data comes from homeServiceViewModel instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * ldNurseOrder here is the order they load.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    /**
     * Null until onStartTimer runs; the null check there keeps a repeated call from starting a
     * second timer.
     */
    private var timerDisposable: DisposableObserver<Long>? = null

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        onStartTimer()
    }

    /**
     * @PURPOSE 开始计时 (计算 护士服务时长的)
     */
    private fun onStartTimer() {
        if (timerDisposable == null) {
            // An initial delay of 0 fills the label on the first tick right away, then ticks
            // follow every 1000 ms.
            timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()) // Schedule work on an I/O thread
                .unsubscribeOn(Schedulers.io()) // Dispose on an I/O thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe results on the main (UI) thread
                .subscribeWith(object : DisposableObserver<Long>() {
                    override fun onNext(aLong: Long) {
                        LogHelper.log(TAG, "定时器 onNext")
                        // receiveTime is re-read on every tick, so an order loaded after the timer
                        // starts is picked up; until then null is passed to TimeUtils.
                        viewDataBinding.tvServiceDuration.text = "已服务${TimeUtils.onCalculateServiceDuration(homeServiceViewModel.ldNurseOrder.value?.receiveTime)}"
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "定时器 onError:" + e.message)
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "定时器 onComplete")
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the interval; without it, ticks would keep writing to the binding after
        // the fragment is destroyed.
        timerDisposable?.dispose()
    }
}
