/*
 * Shows the doctor workbench's public reception area as a Compose view and feeds it two rotating
 * order previews, one for quick consultations and one for home services.
 * onReceptionInfoQueryHandler merges the two category queries and refills the local lists,
 * resetting each rotation index. A 3-second Rx interval timer then publishes one item from each
 * list into the activity-scoped MainViewModel LiveData. The timer starts and stops on resume and
 * pause, but only while the bottom navigation is on the doctor workbench, and it also follows
 * show/hide switching. Accepting an order, or a matching EventBus event, triggers a fresh query or
 * replaces a list directly.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PageResult
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.AcceptPublicNurseOrderRequest
import com.http.retrofit.request.common.nurse.AcceptSessionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.ReceptionType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.DpublicReceptionAreaCallback
import com.mivifen.mainmodule.compose.layout.DpublicReceptionAreaView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchDpublicReceptionAreaBinding
import com.mivifen.mainmodule.entity.DpublicReceptionAreaEntity
import com.mivifen.mainmodule.entity.HomeServicePageResult
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.helper.PublicReceptionObservableUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber

/**
 * 医生工作台-公共接诊区
 */
class WbenchDpublicReceptionAreaFragment :
    BaseLogicFragment<MainFragmentWbenchDpublicReceptionAreaBinding, EmptyViewModel>() {

    /**
     * Logger tag for timer lifecycle and tick messages, so they can be filtered apart from query
     * logs.
     */
    private val TAG_Timer = "Timer"
    /**
     * LogHelper tag for the merged reception query's subscription, error and completion messages.
     */
    private val TAG_Observable = "Observable"

    override fun onBindingVariable(): Int = 0
    /**
     * Scoped to the hosting activity, so the Compose view and this fragment share the same
     * LiveData for counts and the currently shown orders.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { defaultViewModelProviderFactory }

    /**
     * Holds at most one interval subscription; callers check isInitialized and isDisposed so the
     * field can be replaced after a close.
     */
    private lateinit var timerDisposable: DisposableObserver<Long>

    /**
     * Latest quick-consultation page. It is cleared and refilled on each successful refresh, and
     * the timer cycles through it.
     */
    private val listQuickConsultation = ArrayList<MedicalAdviceOrderVo>()

    /**
     * Latest home-service page, refreshed and cycled the same way as the quick-consultation list.
     */
    private val listHomeService = ArrayList<PublicNurseOrderListVo>()

    /**
     * Rotation index. A refresh sets it to 0, and each tick increments it before publishing, so
     * the first tick after a refresh shows index 1 when the list has more than one item.
     */
    private var positionQuickConsultation = 0
    /**
     * Rotation index for home services, advanced and wrapped by the same rule as the
     * quick-consultation index.
     */
    private var positionHomeService = 0

    /**
     * 当前底部导航为医生工作台时，打开轮播定时器
     */
    override fun onResume() {
        super.onResume()
        Logger.t(TAG_Timer).d("执行 onResume...")
        // The timer is started here only when the workbench tab is current; switching tabs with
        // hide/show is handled in onHiddenChanged instead.
        if ((activity as MainActivity).currentBNavigationType == BNavigationType.WorkBenchForDoctor) onTimerEventHandler(
            true
        )
    }

    /**
     * 当前底部导航为医生工作台时，关闭轮播定时器
     */
    override fun onPause() {
        super.onPause()
        Logger.t(TAG_Timer).d("执行 onPause...")
        // Stopping on pause uses the same tab check, so a timer started while on another tab is
        // not closed here.
        if ((activity as MainActivity).currentBNavigationType == BNavigationType.WorkBenchForDoctor) onTimerEventHandler(
            false
        )
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally and read immediately, giving a fragment-scoped
        // EmptyViewModel for the base class.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_wbench_dpublic_reception_area

    /**
     * Order matters little here: the Compose content is set first, then the first query runs and
     * fills the lists the timer later rotates.
     */
    override fun onInitHandler() {
        // 页面事件
        viewDataBinding.cvWbenchDpublicReceptionArea.setContent {
            // Supplies NoIndication as LocalIndication for all descendants of the reception area
            // view, so it replaces their default click indication.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                // The view receives a lambda that fills its callback object with this fragment's
                // handlers.
                DpublicReceptionAreaView(onComposeLayoutCallback())
            }
        }
        // 接诊信息-查询
        onReceptionInfoQueryHandler()
    }

    override fun onEventListenerHandler() {}

    /**
     * 页面事件
     */
    private fun onComposeLayoutCallback(): (callback: DpublicReceptionAreaCallback) -> Unit {
        // Assigns the shared view model and four handlers to the supplied callback. Each handler
        // runs its action only through MainActivity.onUnauthenticatedCheckHandler.
        return { callback ->
            callback.onMainViewModel = mainViewModel
            // 快速问诊-接诊中心跳转事件
            callback.onQuickConsultationJumpEventHandler = {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Opens the public reception area activity by route, passing 1001 and the
                    // quick-consultation ReceptionType name.
                    ARouterUtils.goWithModuleCode(
                        "/PreceptionAreaModule/PublicReceptionAreaActivity",
                        1001,
                        ReceptionType.QuickConsultation.name
                    )
                }
            }
            // 快速问诊--接诊事件
            callback.onQuickConsultationReceptionEventHandler = { it ->
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Forwards the tapped order so it can be accepted, and on success the lists
                    // are refreshed.
                    onQuickConsultationReceptionEventHandler(
                        it
                    )
                }
            }
            // 上门服务-接诊中心跳转事件
            callback.onHomeServiceJumpEventHandler = {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Same route and code as the quick-consultation jump, differing only in the
                    // HomeService type name.
                    ARouterUtils.goWithModuleCode(
                        "/PreceptionAreaModule/PublicReceptionAreaActivity",
                        1001,
                        ReceptionType.HomeService.name
                    )
                }
            }
            // 上门服务--接诊事件
            callback.onHomeServiceReceptionEventHandler = { it ->
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Forwards the tapped home-service order for acceptance.
                    onHomeServiceReceptionEventHandler(
                        it
                    )
                }
            }
        }
    }

    /**
     * 接诊信息-查询
     */
    private fun onReceptionInfoQueryHandler() {
        // 快速问诊
        val quickConsultationObservable = PublicReceptionObservableUtils.createQuickConsultationAsObservable()

        // 上门服务
        val homeServiceObservable = PublicReceptionObservableUtils.createHomeServiceAsObservable()

        // 待合并的Observable列表
        val observable = listOf(
            quickConsultationObservable,
            homeServiceObservable
        )
        // mergeDelayError lets both category results arrive in whatever order they finish, and an
        // error in one does not cut off the other's result. bindToLifecycle ends the subscription
        // with the fragment's lifecycle.
        Observable.mergeDelayError(observable)
            .subscribeOn(Schedulers.io())//初始化Observable事件在io线程
            .observeOn(AndroidSchedulers.mainThread())//结果回调在主线程
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(object : Observer<DpublicReceptionAreaEntity> {
                // The Disposable is not kept; lifecycle binding handles teardown.
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(
                        TAG_Observable, "onSubscribe"
                    )
                }

                override fun onNext(dpublicReceptionAreaEntity: DpublicReceptionAreaEntity) {
                    LogHelper.log(
                        "devuser", "onNext:$dpublicReceptionAreaEntity"
                    )
                    LogHelper.log(
                        "devuser", "onNext2:${dpublicReceptionAreaEntity.homeServicePageResult}"
                    )
                    // type picks the category: 0 is quick consultation and 1 is home service. Any
                    // other value is ignored, and a null isSuccess shows neither data nor a toast.
                    val type = dpublicReceptionAreaEntity.type
                    val isSuccess = dpublicReceptionAreaEntity.isSuccess
                    val errMsg = dpublicReceptionAreaEntity.errMsg
                    // 快速问诊
                    if (type == 0) {
                        val quickConsultationPageResult =
                            dpublicReceptionAreaEntity.quickConsultationPageResult
                        if (isSuccess == true) {
                            onQuickConsultationInfoHandler(quickConsultationPageResult)
                        } else if (isSuccess == false) {
                            ToastUtils.show(errMsg.toString())
                        }
                    }
                    // 上门服务
                    if (type == 1) {
                        val homeServicePageResult = dpublicReceptionAreaEntity.homeServicePageResult
                        if (isSuccess == true) {
                            onHomeServiceInfoHandler(homeServicePageResult)
                        } else if (isSuccess == false) {
                            ToastUtils.show(errMsg.toString())
                        }
                    }
                }

                // Errors are only logged, so the lists, counts and rotation keep their previous
                // values.
                override fun onError(e: Throwable) {
                    if (e is CompositeException) {
                        // 如果e是 CompositeException,说明混合异常
                        e.exceptions.forEachIndexed { index, throwable ->
                            LogHelper.log(
                                TAG_Observable, "$index 多异常onError:${throwable.message}"
                            )
                        }
                    } else {
                        // Covers a failure from a single source, which is not wrapped in a
                        // CompositeException.
                        LogHelper.log(
                            TAG_Observable, "单异常onError:${e.message}"
                        )
                    }
                }

                // Reached once both merged sources complete.
                override fun onComplete() {
                    LogHelper.log(
                        TAG_Observable, "onComplete"
                    )
                }
            })
    }

    /**
     * 快速问诊-接诊信息刷新维护
     */
    private fun onQuickConsultationInfoHandler(quickConsultationPageResult: PageResult<ArrayList<MedicalAdviceOrderVo>>?) {
        try {
            // A null page or a null totalSize publishes an empty string as the count.
            mainViewModel.ldQuickConsultationCount.value = "${quickConsultationPageResult?.totalSize ?: ""}"
            // Clearing before adding makes the list mirror only the latest page; a null page or
            // null data leaves it empty.
            listQuickConsultation.clear()
            listQuickConsultation.addAll(quickConsultationPageResult?.data ?: ArrayList())
            // 初始化置0
            positionQuickConsultation = 0
        } catch (e: Exception) {
            // Failures during the update are printed, and whatever state was reached before the
            // exception stays in place.
            e.printStackTrace()
        }
    }

    /**
     * 上门服务-接诊信息刷新维护
     */
    private fun onHomeServiceInfoHandler(homeServicePageResult: HomeServicePageResult?) {
        try {
            // Home services take their count from the page's count field rather than totalSize; a
            // null becomes an empty string.
            mainViewModel.ldHomeServiceCount.value = "${homeServicePageResult?.count ?: ""}"
            listHomeService.clear()
            // Same clear-then-fill rule as quick consultations, with null data giving an empty
            // list.
            listHomeService.addAll(homeServicePageResult?.data ?: ArrayList())
            // 初始化置0
            positionHomeService = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 快速问诊--接诊事件
     */
    private fun onQuickConsultationReceptionEventHandler(medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        // 接诊请求
        AcceptSessionRequest(
            this,
            medicalAdviceOrderVo?.orderId ?: -1,
            true
        ).sendReq {
            // 正常响应
            onRequestSuccess {
                //接诊信息查询
                onReceptionInfoQueryHandler()
            }
            // 正常异常
            onRequestFail { errorCode, errorInfo ->
                ToastUtils.show(errorInfo.toString())
            }
        }
    }

    /**
     * 上门服务--接诊事件
     */
    private fun onHomeServiceReceptionEventHandler(publicNurseOrderListVo: PublicNurseOrderListVo?) {
        // 接诊请求
        AcceptPublicNurseOrderRequest(
            this,
            publicNurseOrderListVo?.id ?: -1
        ).sendReq {

            // 正常响应
            onRequestSuccess {
                //接诊信息查询
                onReceptionInfoQueryHandler()
            }

            // 正常异常
            onRequestFail { errorCode, errorInfo ->
                ToastUtils.show(errorInfo.toString())
            }
        }
    }

    /**
     * 定时器事件 - 3s执行一次
     * @param isOpen 是否打开
     */
    fun onTimerEventHandler(isOpen: Boolean) {
        // true starts or keeps the rotation; false disposes it.
        if (isOpen) {
            Logger.t(TAG_Timer).d("定时器 执行打开")
            // 定时器 - 循环轮播
            onOpenTimer {

                // 循环-快速问诊
                positionQuickConsultation += 1
                // Wraps to 0 past the end. With 3 items, the ticks after a refresh give 1, 2, 0,
                // 1. With an empty list, size - 1 is -1, so the index resets to 0.
                if (positionQuickConsultation > listQuickConsultation.size - 1) {
                    // 初始化置0
                    positionQuickConsultation = 0

                }
                // getOrNull yields null for an empty list, so observers receive null instead of an
                // exception.
                mainViewModel.ldQuickConsultationInfo.value =
                    listQuickConsultation.getOrNull(positionQuickConsultation)

                // 循环-上门服务
                positionHomeService += 1
                // Home services wrap independently of quick consultations, so the two lists may
                // have different sizes.
                if (positionHomeService > listHomeService.size - 1) {
                    // 初始化置0
                    positionHomeService = 0

                }
                // Published on the main thread because the timer observes there, so setting
                // LiveData's value directly is allowed.
                mainViewModel.ldHomeServiceInfo.value = listHomeService.getOrNull(positionHomeService)
            }
        } else {
            Logger.t(TAG_Timer).d("定时器 执行关闭")
            // Stopping disposes the interval, and a later open builds a new one.
            onCloseTimer()
        }
    }

    /**
     * 使用hide和show方法切换Framgent时，会回调onHiddenChanged()方法
     * 当页面可见时，hidden的值为false，不可见时，hidden的值为true
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reads isHidden, which matches the hidden argument, then toggles the timer whatever the
        // current bottom-navigation tab is.
        if (isHidden) {
            Logger.t(TAG_Timer).d("Fragment页面隐藏")
        } else {
            Logger.t(TAG_Timer).d("Fragment页面显示")
        }
        // 定时器事件
        onTimerEventHandler(!isHidden)
    }

    /**
     * 打开定时器
     * @param intervalCallback 周期性循环事件
     */
    fun onOpenTimer(intervalCallback: () -> Unit) {
        // Guards against stacking: while a live subscription exists, further open calls do
        // nothing, so ticks never double up.
        if (!::timerDisposable.isInitialized || timerDisposable.isDisposed) {
            // The initial delay of 0 fires the first tick immediately, then one every 3000 ms
            // until disposed.
            timerDisposable = Observable
                .interval(0, 3000, TimeUnit.MILLISECONDS)
                // 在io线程中创建事件
                .subscribeOn(Schedulers.io())
                // 切换在io线程中解绑事件，不阻塞UI
                .unsubscribeOn(Schedulers.io())
                // 在主线程中回调处理事件
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Long>() {

                    // The tick count is unused; each tick only runs the rotation callback.
                    override fun onNext(aLong: Long) {
                        Logger.t(TAG_Timer).d("定时器 onNext")
                        // 周期性循环事件
                        intervalCallback()
                    }

                    // Only logged; after an error the subscription is finished, and a later open
                    // call creates a new one.
                    override fun onError(e: Throwable) {
                        Logger.t(TAG_Timer).d("定时器 onError:${e.message}")
                    }

                    // Only logged; the subscription is finished, so a later open call creates a
                    // new one.
                    override fun onComplete() {
                        Logger.t(TAG_Timer).d("定时器 onComplete")
                    }

                })
        }
    }

    /**
     * 关闭定时器
     */
    fun onCloseTimer() {
        try {
            // The check avoids touching the lateinit field before the first open, and disposing
            // twice is harmless.
            if (::timerDisposable.isInitialized) timerDisposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 更新-接诊信息
    @Subscriber(tag = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfo")
    fun onUpdateReceptionInfo(noneValue: String) {
        //接诊信息查询
        onReceptionInfoQueryHandler()
    }

    // 更新-接诊信息-快速问诊
    @Subscriber(tag = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfQuickConsultation")
    fun onUpdateReceptionInfoOfQuickConsultation(quickConsultationPageResult: PageResult<ArrayList<MedicalAdviceOrderVo>>) {
        // Applies a page pushed over EventBus without a network call and resets the rotation
        // index.
        onQuickConsultationInfoHandler(quickConsultationPageResult)
    }

    // 更新-接诊信息-上门服务
    @Subscriber(tag = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfHomeService")
    fun onUpdateReceptionInfoOfHomeService(homeServicePageResult: HomeServicePageResult) {
        // Applies a pushed home-service page the same way, including the count update and the
        // index reset.
        onHomeServiceInfoHandler(homeServicePageResult)
    }
}
