/*
 * Builds the nurse workbench screen from five container sub-fragments and refreshes its data when
 * the user pulls down. A pull starts three request streams, each emitting RefreshHeaderEntity
 * values. The streams are merged, so every source runs even if another fails. Each result is
 * routed by its type field: to mainViewModel LiveData, or to an EventBus post. The refresh
 * indicator is closed in onComplete or onError once all sources have ended.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.base.CommonFragment
import com.mivifen.mainmodule.databinding.MainFragmentWorkBenchForNurseBinding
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

class WorkBenchForNurseFragment :
    CommonFragment<MainFragmentWorkBenchForNurseBinding, EmptyViewModel>() {
    private val TAG: String = "WorkBenchForNurse"

    override fun onViewModel(): EmptyViewModel {
        // Reads the viewModels delegate's value at once, so the ViewModel is created on the first
        // call, using the default factory.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_work_bench_for_nurse
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Hands each container type to the base-class handler, one call per type, in the order listed.
     */
    override fun onInitHandler() {
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchTopbarFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchCertificationFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchTodayTripFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchWaitTakeorderFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.WbenchNpublicReceptionAreaFragment)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.setRefreshHeaderColor(
            requestContext,
            R.color.colorTransparent,
            R.color.bcolor_FFFFFF
        )
        // Every pull runs onRefreshEventHandler, and the indicator stays open until that handler's
        // observer calls finishRefresh.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener { onRefreshEventHandler() }
    }

    private fun onRefreshEventHandler() {
        val observableArray = ArrayList<Observable<RefreshHeaderEntity>>()
        //今日服务数量，公共接诊区数量
        observableArray.add(RefreshHeaderObservableUtils.createHomeServiceCountAsObservable())
        //今日服务预约，公共接诊区
        observableArray.add(RefreshHeaderObservableUtils.createHomeServicePublicReceptionAsObservable())
        //待接订单数量
        observableArray.add(RefreshHeaderObservableUtils.createWaitTakeorderAsObservable())
        // mergeDelayError lets all three sources finish even if one fails. Errors arrive only
        // after the others end, bundled into a CompositeException when there is more than one. So
        // onComplete runs only if no source failed. Work runs on the io scheduler and results come
        // back on the main thread. The lifecycle binding ends the subscription when the fragment's
        // lifecycle does.
        Observable.mergeDelayError(observableArray)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .let { ob ->
                ob.subscribe(object : Observer<RefreshHeaderEntity> {
                    override fun onSubscribe(d: Disposable) {
                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(t: RefreshHeaderEntity) {
                        LogHelper.log(TAG, "onNext:${t}")

                        val type = t.type
                        val isSuccess = t.isSuccess
                        val errMsg = t.errMsg

                        // isSuccess is a nullable Boolean, so a null value takes the failure
                        // branch, just like false.
                        if (isSuccess == true) {
                            // Only types 1, 3 and 4 are handled. A successful entity with any
                            // other type is dropped without notice.
                            when (type) {
                                1 -> {
                                    //___服务项目维度___
                                    t.homeServiceCount?.forEach {
                                        // Each entry pairs an item with its count, and the branch
                                        // is picked by the item's id. An entry whose first is null
                                        // matches no branch.
                                        when (it.first?.id) {
                                            4 -> {//上门护理

                                            }
                                            3 -> {//家庭病房

                                            }
                                            2 -> {//服务预约
                                                // A null count is shown as "0". For example, (item
                                                // id 2, null) sets the LiveData to "0".
                                                mainViewModel.ldCountForWaitTakeorder.value =
                                                    (it.second ?: 0).toString()
                                            }
                                        }
                                    }
                                }
                                3 -> {//___今日服务___
                                    val homeServicePublicReception = t.homeServicePublicReception
                                    if (homeServicePublicReception != null) {
                                        // Subscribers get this only if they registered for this
                                        // exact tag string, so renaming it on one side breaks
                                        // delivery. A null value is never posted.
                                        EventBus.getDefault()
                                            .post(
                                                homeServicePublicReception,
                                                "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfHomeService"
                                            )
                                    }
                                }
                                4 -> {//___待接订单___
                                    // Takes only the first order. A null or empty list sets the
                                    // LiveData to null.
                                    mainViewModel.ldWaitTakeorder.value =
                                        t.waitTakeorder?.firstOrNull()
                                }
                            }
                        } else {
                            // errMsg is turned into text with toString, so a null message shows as
                            // the text "null".
                            ToastUtils.show(errMsg.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        // With mergeDelayError, several failed sources arrive together as one
                        // CompositeException, and each inner error is logged with its index.
                        if (e is CompositeException) {
                            val throwableList = e.exceptions
                            throwableList.forEachIndexed { index, throwable ->
                                LogHelper.log(TAG, "${index} 多异常onError:${throwable.message}")
                            }
                        } else {
                            LogHelper.log(TAG, "单异常onError:${e.message}")
                        }

                        // Passing false ends the refresh as failed. This runs even when some
                        // sources delivered data before the error.
                        viewDataBinding.smartRefreshLayout.finishRefresh(false)
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete")
                        // Reached only when all three sources finish without error, so the refresh
                        // ends as successful.
                        viewDataBinding.smartRefreshLayout.finishRefresh(true)
                    }

                })
            }
    }
}
