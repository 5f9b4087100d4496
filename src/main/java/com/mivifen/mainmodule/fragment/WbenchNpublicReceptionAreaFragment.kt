/*
 * Runs the nurse workbench's public reception area: it hosts a Compose view, loads public nurse
 * orders near the saved location, and every three seconds pushes one of them into the
 * activity-shared MainViewModel. onInitHandler sets the Compose content and sends the first query.
 * Results from that request or from an event-bus post replace listHomeService, reset
 * positionHomeService and publish the order count. The rotation timer starts on resume or when
 * shown and stops on pause or when hidden. The resume and pause paths act only while
 * MainActivity's current bottom navigation is WorkBenchForNurse.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.PublicNurseOrderListDto
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.request.common.nurse.AcceptPublicNurseOrderRequest
import com.http.retrofit.request.common.nurse.QueryPublicNurseOrderListV2Request
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.NpublicReceptionAreaView
import com.mivifen.mainmodule.compose.layout.NpublicReceptionAreaCallback
import com.mivifen.mainmodule.databinding.MainFragmentWbenchNpublicReceptionAreaBinding
import com.mivifen.mainmodule.entity.HomeServicePageResult
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber

/**
 * 工作台-护士端 公共接待区
 *
 */
class WbenchNpublicReceptionAreaFragment :
    BaseLogicFragment<MainFragmentWbenchNpublicReceptionAreaBinding, EmptyViewModel>() {


    //--------------------------定时--------------------------
    //定时
    private val TAG_Timer = "Timer"
    /**
     * Holds the running interval subscription. onOpenTimer returns early while this is non-null
     * and not disposed, so repeated open calls start only one interval. onCloseTimer disposes it
     * but keeps the reference, and the next open replaces it.
     */
    private var timerDisposable: DisposableObserver<Long>? = null


    //--------------------------声明--------------------------
    //共享的viewModel
    private val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Source list for the rotation; onHomeServiceInfoHandler clears and refills it on every
     * result.
     */
    private var listHomeService = ArrayList<PublicNurseOrderListVo>()
    /**
     * Index of the order last pushed to ldHomeServiceInfo; each timer tick advances it before
     * reading.
     */
    private var positionHomeService = 0

    override fun onResume() {
        super.onResume()
        Logger.t(TAG_Timer).d("执行 onResume...")
        // Only resume and pause check the current tab; onHiddenChanged toggles the timer
        // regardless of it.
        if ((activity as MainActivity).currentBNavigationType == BNavigationType.WorkBenchForNurse)
            onTimerEventHandler(true)
    }

    override fun onPause() {
        super.onPause()
        Logger.t(TAG_Timer).d("执行 onPause...")
        if ((activity as MainActivity).currentBNavigationType == BNavigationType.WorkBenchForNurse)
            onTimerEventHandler(false)
    }

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_wbench_npublic_reception_area

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        viewDataBinding.cvWbenchNpublicReceptionArea.setContent {
            // Provides NoIndication as LocalIndication to the whole Compose tree under this view.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                NpublicReceptionAreaView(onComposeLayoutCallback())
            }
        }
        onReceptionInfoQueryHandler()
    }

    /**
     *  页面事件监听
     *
     */
    override fun onEventListenerHandler() {
    }

    /**
     * compose 回掉
     */
    private fun onComposeLayoutCallback(): (NpublicReceptionAreaCallback) -> Unit = { callback ->
        callback.onMainViewModel = mainViewModel
        callback.onHomeServiceJumpEventHandler = {
            (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                // Reached only through the block passed to MainActivity's
                // onUnauthenticatedCheckHandler, as is the accept handler below.
                ARouterUtils.goWithModuleCode("/PreceptionAreaModule/PublicReceptionAreaActivity", 1002)
            }
        }
        callback.onHomeServiceReceptionEventHandler = {(requireActivity() as MainActivity).onUnauthenticatedCheckHandler { onHomeServiceReceptionEventHandler(it) }}
    }

    private fun onReceptionInfoQueryHandler() {
        val rfhsDto = PublicNurseOrderListDto(1, 100)
        // The location is optional: with no saved POI item, the DTO is sent without a point.
        MMKVUtils.getCurrentPoiItem()?.let {
            val p = it.latLonPoint
            val currentLat = p.latitude.toString()
            val currentLng = p.longitude.toString()
            // GeoPointForm receives longitude first, then latitude, both as strings.
            rfhsDto.point = GeoPointForm(currentLng, currentLat)
        }
        QueryPublicNurseOrderListV2Request(this, rfhsDto).onDialogEnable(true).sendReq {
            // The count and data are wrapped in a HomeServicePageResult, so this path and the
            // event-bus subscriber feed the same handler.
            onRequestSuccess2 { count, data ->
                onHomeServiceInfoHandler(HomeServicePageResult(count, data))
            }

            // On failure only a toast is shown; the list, index and published count keep their
            // previous values.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 首页-护理服务
     */
    private fun onHomeServiceInfoHandler(nurseWaitingResponsePageResult: HomeServicePageResult?) {
        // A null result or count gives an empty string; a count of 5 gives "5".
        mainViewModel.ldHomeServiceCount.value = (nurseWaitingResponsePageResult?.count ?: "").toString()

        // 保存到列表中
        listHomeService.clear()
        // Null data counts as an empty list, so the old orders are still cleared.
        val list: ArrayList<PublicNurseOrderListVo> = nurseWaitingResponsePageResult?.data ?: arrayListOf()
        listHomeService.addAll(list)

        // The tick adds one before reading, so after a refresh the first order shown is index 1
        // when the list holds two or more orders.
        positionHomeService = 0
    }


    private fun onHomeServiceReceptionEventHandler(publicNurseOrderListVo: PublicNurseOrderListVo?) {
        // A null order or id sends -1 as the id. On success the list is queried again so the
        // accepted order drops out.
        AcceptPublicNurseOrderRequest(this, publicNurseOrderListVo?.id ?: -1).sendReq {
            onRequestSuccess {
                onReceptionInfoQueryHandler()
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     *  定时器事件处理
     */
    fun onTimerEventHandler(isOpen: Boolean) {
        if (isOpen) {
            Logger.t(TAG_Timer).d("定时器 执行打开")
            onOpenTimer {
                positionHomeService += 1
                // Wraps around. With 3 orders, position 2 becomes 3, which is greater than 2, so
                // it resets to 0. With an empty list the bound is -1, the position resets to 0,
                // and getOrNull then publishes null.
                if (positionHomeService > listHomeService.size - 1)
                    positionHomeService = 0
                mainViewModel.ldHomeServiceInfo.value = listHomeService.getOrNull(positionHomeService)
            }
        } else {
            Logger.t(TAG_Timer).d("定时器 执行关闭")
            onCloseTimer()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // After super, isHidden matches the hidden argument.
        if (isHidden) {
            Logger.t(TAG_Timer).d("Fragment页面隐藏")
            onTimerEventHandler(false)
        } else {
            Logger.t(TAG_Timer).d("Fragment页面显示")
            onTimerEventHandler(true)
        }
    }

    fun onOpenTimer(intervalCallback: () -> Unit) {
        timerDisposable?.let {
            if (!it.isDisposed)
                return
        }
        // 3000 ms period with zero initial delay, so the first tick fires as soon as the timer
        // opens.
        val time = 3 * 1000
        Observable.interval(0, time.toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {
                    Logger.t(TAG_Timer).d("定时器 onNext")
                    intervalCallback()
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged; the callback stops receiving ticks.
                    Logger.t(TAG_Timer).d("定时器 onError:" + e.message)
                }

                override fun onComplete() {
                    Logger.t(TAG_Timer).d("定时器 onComplete")
                }
            }).also {
                timerDisposable = it
            }
    }

    fun onCloseTimer() {
        try {
            // Disposing leaves timerDisposable set; because isDisposed is then true, onOpenTimer
            // builds a fresh interval.
            timerDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscriber(tag = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfo")
    fun onUpdateReceptionInfo(noneValue: String) {
        onReceptionInfoQueryHandler()
    }

    @Subscriber(tag = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfHomeService")
    fun onUpdateReceptionInfoOfHomeService(homeServicePageResult: HomeServicePageResult) {
        // Applies a page fetched elsewhere directly, replacing the list and count without a new
        // request.
        onHomeServiceInfoHandler(homeServicePageResult)
    }

}
