/*
 * Shows the waiting-for-service header of an order details screen. On init, it reads the current
 * order from the activity-scoped HomeServiceViewModel and converts its orderTime to a timestamp.
 * If that moment has already passed, it starts a one-second Rx interval that keeps refreshing
 * tvServiceCountDown. Otherwise it builds a lifecycle-bound ServiceCountDownTimer. onInitHandler
 * must run before onEventListenerHandler, because the countdown is only started if it was created
 * first.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopWaitcompleteBinding
import com.mivifen.homeservicemodule.helper.TimeUtils
import com.mivifen.homeservicemodule.timer.ServiceCountDownTimer
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class OdetailsTopWaitcompleteFragment: BaseLogicFragment<HomeserviceFragmentOdetailsTopWaitcompleteBinding, EmptyViewModel>() {

    private val TAG = "OdetailsTopWaitcomplete"

    /**
     * Activity-scoped, so the order seen here is the one shared with the other order details
     * fragments.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    private var nurseOrder: NurseOrder? = null

    private var serviceCountDownTimer: ServiceCountDownTimer? = null

    /**
     * Held so onDestroy can dispose it; the null check in onStartTimer also stops a second
     * subscription.
     */
    private var timerDisposable: DisposableObserver<Long>? = null

    private var tipMsgDialog: TipMsgDialog? = null                  // 提示框

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_top_waitcomplete
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // The interval keeps emitting until it is disposed here.
        timerDisposable?.dispose()
    }

    override fun onInitHandler() {
        // This is a one-time snapshot; the interval branch re-reads the live value on every tick
        // instead.
        nurseOrder = homeServiceViewModel.ldNurseOrder.value

        if (null == tipMsgDialog) {
            tipMsgDialog = TipMsgDialog(this@OdetailsTopWaitcompleteFragment)
            tipMsgDialog?.setCanceledOnTouchOutside(false)
            tipMsgDialog?.setCancelable(false)
        }

        // Any failure, such as an unparsable orderTime, is only printed, so neither timer is
        // created and the label keeps its layout text.
        try {

            // 服务时间：时间戳
            val timestampLong = DateUtils.onTimeToTimestamp(nurseOrder?.orderTime)

            val currentTime: Long = Date().time

            // 如果已超过订单服务时间，立刻显示走秒时间
            if (currentTime > timestampLong) {

                // A strictly later current time takes this branch; an exactly equal time falls to
                // the countdown with a duration of zero.
                onStartTimer()
            }
            // 否则显示倒计时
            else {
                if (null == serviceCountDownTimer) {

                    // 服务时间-当前时间 = 执行时长
                    val duration = abs(timestampLong - currentTime)

                    // 倒计时
                    serviceCountDownTimer = ServiceCountDownTimer(
                        lifecycle,
                        duration,
                        1000
                    )
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEventListenerHandler() {

        // 开启倒计时
        serviceCountDownTimer?.startTime { service_starts, remaining_time ->

            // 剩余时间 0=服务已开始
            if (service_starts || 0L == remaining_time) {

                onForceBackEventHandler()
            }
            else {
                val timeArray = DateUtils.onSecondToStandardDate(remaining_time.toLong())

                // Joins the first three parts returned by onSecondToStandardDate with colons.
                getViewDataBinding().tvServiceCountDown.text = "${timeArray[0]}:${timeArray[1]}:${timeArray[2]}"
            }
        }
    }

    /**
     * 服务开始（强制返回到首页）
     */
    private fun onForceBackEventHandler() {

        // 通知刷新订单列表
        EventBus.getDefault().post("", "HserviceOrderHomeFragment_UpdateList")

        // The refresh event is posted before navigating back, so the list can reload.
        getMyFragmentCallback()?.onLastFragment();
    }

    /**
     * 启动定时器
     */
    private fun onStartTimer() {

        if (null == timerDisposable) {
            // An initial delay of 0 fills the label at once, and observeOn(main) is needed because
            // onNext writes to the view.
            timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<Long>() {
                    override fun onNext(t: Long) {

                        LogHelper.log(TAG, "定时器 onNext")

                        // 计算倒计时
                        viewDataBinding.tvServiceCountDown.text = TimeUtils.onCalculateCountdownDuration(homeServiceViewModel.ldNurseOrder.value?.orderTime).toString()
                    }

                    // Errors are only logged; the interval ends and is not restarted.
                    override fun onError(e: Throwable){
                        LogHelper.log(TAG, "定时器 onError:${e.message}")
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "定时器 onComplete")
                    }
                })
        }
    }
}
