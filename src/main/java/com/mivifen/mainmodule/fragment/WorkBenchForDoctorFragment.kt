/*
 * Hosts the doctor's workbench screen: it adds one container for each of eight
 * MixAloneContainerType sections, reports the doctor's position after a location fix, and
 * refreshes counters when the user pulls the SmartRefreshLayout. A refresh merges four
 * RefreshHeaderObservableUtils streams and routes each RefreshHeaderEntity by its type field.
 * Types 0 and 1 become totals stored as strings in mainViewModel LiveData, types 2 and 3 are
 * posted as tagged EventBus events for the public reception area section, and failures become a
 * toast. Location reports go out only while a JWT token is stored, and the reporting user comes
 * from mainViewModel.ldUserInfo.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.amap.api.location.AMapLocation
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ReportDoctorLocationRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.base.CommonFragment
import com.mivifen.mainmodule.databinding.MainFragmentWorkBenchForDoctorBinding
import com.mivifen.mainmodule.entity.RefreshHeaderEntity
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.helper.RefreshHeaderObservableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

class WorkBenchForDoctorFragment : CommonFragment<MainFragmentWorkBenchForDoctorBinding, EmptyViewModel>() {
    private val TAG = "WorkBenchForDoctor"

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the instance to this fragment, and the local delegated
        // property is resolved when it is returned.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_work_bench_for_doctor
    }

    override fun onInitHandler() {
        super.onInitHandler()
        // One call per workbench section, made in this order.
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchTopbarFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchCertificationFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchMySurgeryFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchTodayTripFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchRecentMsgFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchFunctionMenuFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchDpublicReceptionAreaFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchEmergencyAlarmFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // A pull gesture starts onRefreshEventHandler, and that method's subscriber ends the
        // refresh animation.
        viewDataBinding.smartRefreshLayout.run {
            setOnRefreshListener {
                onRefreshEventHandler()
            }
        }
    }

    override fun onLocationRootView(): View? {
        // The layout to use as the location-permission prompt area.
        return viewDataBinding.layoutLocationPermission
    }

    override fun onTopLpermissionTipInfo(): ArrayList<String?>? {
        // Two lines of prompt text. The first says location service is off. The second says
        // turning it on lets the app get the user's position and recommend nearby users.
        return arrayListOf(
            "定位服务未开启",
            "开启后才能获取您的位置信息以及为您推荐附近用户"
        )
    }

    override fun onLocatioSuccessHandler(aMapLocation: AMapLocation?) {
        LogHelper.log("ahyLoc", "onLocationChanged...")
        // If aMapLocation is null, the safe call yields null and toString() turns it into the text
        // "null", which is still reported.
        val latitude = aMapLocation?.latitude.toString()
        val longitude = aMapLocation?.longitude.toString()
        // GeoPointForm receives longitude first, then latitude.
        onReportDoctorLocation(GeoPointForm(longitude, latitude))
    }

    /**
     * Skips the report when no JWT token is stored. The request runs with its dialog disabled, and
     * both result callbacks are empty, so the outcome is not acted on.
     */
    private fun onReportDoctorLocation(geoPointForm: GeoPointForm) {
        //已登录才上报位置
        if (!MMKVUtils.getJwtToken().isNullOrEmpty()) {
            val value = mainViewModel.ldUserInfo.value
            // Falls back to an empty username when user info has not been loaded yet.
            val username = value?.username ?: ""
            ReportDoctorLocationRequest(this, username, geoPointForm)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {

                    }
                    onRequestFail { code, msg ->

                    }
                }
        }
    }

    private fun onRefreshEventHandler() {
        // Merging interleaves results in arrival order, not list order. mergeDelayError lets every
        // source finish and hold back errors until the end. Work subscribes on the io scheduler
        // and is observed on the main thread, so the LiveData value setters below run on the main
        // thread. bindToLifecycle ties the subscription to this fragment's lifecycle.
        val list = arrayListOf(
            //线上会诊页面
            RefreshHeaderObservableUtils.createOnlineDiagnosisCountAsObservable(),
            //上门服务页面
            RefreshHeaderObservableUtils.createHomeServiceCountAsObservable(),
            //快速咨询公共接待区
            RefreshHeaderObservableUtils.createQuickConsultationPublicReceptionAsObservable(),
            //上门服务公共接待区
            RefreshHeaderObservableUtils.createHomeServicePublicReceptionAsObservable(),
        )
        //多个被观察者合并
        Observable.mergeDelayError(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(object : Observer<RefreshHeaderEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(t: RefreshHeaderEntity) {
                    LogHelper.log(TAG, "onNext:$t")
                    // Each typed branch requires isSuccess == true. Any entity whose isSuccess is
                    // false or null falls through to the toast branch. A successful entity with a
                    // type outside 0 to 3 is ignored.
                    when {
                        (t.type == 0 && t.isSuccess == true) -> {
                            val onlineDiagnosisCount = t.onlineDiagnosisCount
                            // Adds the second value of each pair whose first is 4 or 31, treating
                            // a null count as 0. For example, [(4,2),(31,3),(5,7)] gives 5.
                            var total = 0
                            onlineDiagnosisCount?.run {
                                forEach {
                                    when (it.first ?: 0) {
                                        4 -> {
                                            total += it.second ?: 0
                                        }

                                        31 -> {
                                            total += it.second ?: 0
                                        }

                                    }
                                }
                            }
                            // A null onlineDiagnosisCount leaves total at 0, so "0" is published.
                            mainViewModel.ldMsgCountForOnlineDiagnosis.value = total.toString()
                        }

                        (t.type == 1 && t.isSuccess == true) -> {
                            val homeServiceCount = t.homeServiceCount
                            // Only entries whose first.id is 2 are summed, as a Long. For example,
                            // [(2,5),(3,1),(2,4)] gives "9". A null first is treated as id 0 and
                            // skipped.
                            var total = 0L
                            homeServiceCount?.forEach {
                                when (it.first?.id ?: 0) {
                                    4 -> {
                                    }

                                    3 -> {
                                    }

                                    2 -> {
                                        //只统计类别2的数量
                                        total += it.second ?: 0L
                                    }

                                    1 -> {
                                    }
                                }
                            }
                            mainViewModel.ldMsgCountForHomeService.value = total.toString()
                        }

                        (t.type == 2 && t.isSuccess == true) -> {
                            //快速咨询公共接待区
                            val quickConsultationPublicReception = t.quickConsultationPublicReception
                            if (quickConsultationPublicReception != null) {
                                // Subscribers receive this only if they register with the same tag
                                // string.
                                EventBus.getDefault().post(
                                    quickConsultationPublicReception,
                                    "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfQuickConsultation"
                                )
                            }
                        }

                        (t.type == 3 && t.isSuccess == true) -> {
                            //上门服务公共接待区
                            val homeServicePublicReception = t.homeServicePublicReception
                            if (homeServicePublicReception != null) {
                                EventBus.getDefault().post(
                                    homeServicePublicReception,
                                    "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfHomeService"
                                )
                            }
                        }

                        t.isSuccess != true -> {
                            // A null errMsg is shown as the text "null".
                            ToastUtils.show(t.errMsg.toString())
                        }
                    }
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete")
                    // Reached only when all four sources completed without error, so the refresh
                    // ends as successful.
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }

                override fun onError(e: Throwable) {
                    // With mergeDelayError, several failed sources arrive together as one
                    // CompositeException, and each cause is logged with its index. A single
                    // failure arrives as itself.
                    if (e is CompositeException) {
                        e.exceptions.forEachIndexed { index, error ->
                            LogHelper.log(TAG, "$index 多异常onError:${error.message}")
                        }
                    } else {
                        LogHelper.log(TAG, "单异常onError:${e.message}")
                    }
                    // The refresh animation is stopped in the failure state, even though entities
                    // from sources that succeeded were already handled in onNext.
                    viewDataBinding.smartRefreshLayout.finishRefresh(false)
                }
            })
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
