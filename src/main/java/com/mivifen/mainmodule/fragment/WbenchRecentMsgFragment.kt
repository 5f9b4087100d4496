/*
 * Shows recent message texts two at a time in a Compose view, cycling through them on a timer. The
 * activity-scoped MainViewModel supplies the unread count, which decides whether the whole
 * fragment view is visible, and the message list, which is filtered into listSystemNotifyEntryVo.
 * A 3-second RxJava interval is started and stopped from onResume/onPause (only on the doctor
 * workbench tab) and from onHiddenChanged. Each tick calls onRecentMsgCarouseHandler, which writes
 * the next pair of texts into ldRecentMsgOne and ldRecentMsgTwo of the same view model, moving the
 * cursor lastPosition that the list observer resets.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.RecentMsgCallback
import com.mivifen.mainmodule.compose.layout.RecentMsgView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchRecentMsgBinding
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * description: 首页 - 最近消息
 */
class WbenchRecentMsgFragment : BaseLogicFragment<
        MainFragmentWbenchRecentMsgBinding,
        EmptyViewModel>() {

    private val TAG_Timer = "Timer"

    /** Main ViewModel */
    private val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }

    /** 最近消息数据 */
    private val listSystemNotifyEntryVo = arrayListOf<SystemNotifyEntryVo>()
    /** 最近消息 - 当前显示的游标值 */
    private var lastPosition = 0
    /** 定时器观察者 */
    private var timerDisposable: DisposableObserver<Long>? = null

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally, so each call reads the fragment-scoped EmptyViewModel
        // from the ViewModelProvider rather than holding it in a field.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.main_fragment_wbench_recent_msg

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        val composeView = viewDataBinding.cvWbenchRecentMsg
        composeView.setContent {
            // Supplies a no-indication value to everything inside RecentMsgView, so clickable
            // elements there draw no press feedback.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                RecentMsgView(onComposeLayoutCallback())
            }
        }
    }

    override fun onEventListenerHandler() {
        mainViewModel.ldUnreadCountForMessageList.observe(viewLifecycleOwner) {
            // The fragment view is shown only when the count string parses to a nonzero integer:
            // "5" shows it, while null, "", "0" or "abc" hide it.
            if (it.isNullOrEmpty()) {
                requireView().isVisible = false
            } else {
                if (it.toIntOrNull() != null && it.toIntOrNull() != 0) {
                    requireView().isVisible = true
                } else {
                    requireView().isVisible = false
                }
            }
        }
        mainViewModel.ldListSystemNotifyEntryVo.observe(viewLifecycleOwner) { list ->
            listSystemNotifyEntryVo.clear()
            // Null entries and entries whose msgLiteText is null or empty are dropped, so the
            // carousel has no blank lines.
            listSystemNotifyEntryVo.addAll(list.orEmpty().filterNotNull().filter {
                if (it.msgLiteText.isNullOrEmpty()) {
                    false
                } else {
                    if (it.sessionType == 191) {
                        it.sessionType != 193
                    } else {
                        true
                    }
                }
            })
            // Restarts the carousel from the first entry of the new list, since the old cursor may
            // point past its end.
            lastPosition = 0
        }
        viewDataBinding.cvWbenchRecentMsg.setOnClickListener {
            ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 1001)
        }
    }

    /** compose组件回调监听 */
    fun onComposeLayoutCallback(): (RecentMsgCallback) -> Unit {
        // The returned lambda stores the shared MainViewModel on whatever RecentMsgCallback it is
        // given.
        return { callback ->
            callback.onMainViewModel = mainViewModel
        }
    }

    /** 最近消息轮播展示处理 */
    private fun onRecentMsgCarouseHandler() {
        // getOrNull returns null past the end of the list instead of throwing, which marks the
        // one-item and empty cases handled below.
        val item1 = listSystemNotifyEntryVo.getOrNull(lastPosition)
        val item2 = listSystemNotifyEntryVo.getOrNull(lastPosition + 1)
        // 更新游标值
        lastPosition = lastPosition + 2
        // 超过临界值
        if (lastPosition > listSystemNotifyEntryVo.size - 1) {
            // The cursor wraps once it passes the last index. With 5 items it goes 0, 2, 4, then 6
            // > 4 resets it to 0, and the tick at 4 shows only one line. With an empty list, 2 >
            // -1 resets it at once.
            lastPosition = 0
        }
        if (item1 == null && item2 == null) {
            // none
            mainViewModel.ldRecentMsgOne.value = "暂无相关消息"
            mainViewModel.ldRecentMsgTwo.value = ""
        } else {
            if (item1 != null && item2 == null) {
                // one
                mainViewModel.ldRecentMsgOne.value = item1.msgLiteText ?: ""
                mainViewModel.ldRecentMsgTwo.value = ""
            } else {
                // two
                mainViewModel.ldRecentMsgOne.value = item1?.msgLiteText ?: ""
                mainViewModel.ldRecentMsgTwo.value = item2?.msgLiteText ?: ""
            }
        }
    }

    /**
     * 定时器 - 类似生命周期
     * 生命周期是指 onResume 和 onPause 这两个方法
     */
    fun onTimerEventHandler(isOpen: Boolean) {
        if (isOpen) {
            Logger.t(TAG_Timer).d("定时器 执行打开")
            onOpenTimer {
                // 定时器回调
                onRecentMsgCarouseHandler()
            }
        } else {
            Logger.t(TAG_Timer).d("定时器 执行关闭")
            onCloseTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.t(TAG_Timer).d("执行 onResume...")
        // The cast requires the host to be MainActivity, and it throws otherwise.
        val mainActivity: MainActivity = activity as MainActivity
        // The timer runs on resume and pause only while the doctor workbench tab is current, so
        // other tabs do not start the carousel.
        if (mainActivity.currentBNavigationType == BNavigationType.WorkBenchForDoctor) {
            onTimerEventHandler(true)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.t(TAG_Timer).d("执行 onPause...")
        val mainActivity: MainActivity = activity as MainActivity
        if (mainActivity.currentBNavigationType == BNavigationType.WorkBenchForDoctor) {
            onTimerEventHandler(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden) {
            Logger.t(TAG_Timer).d("Fragment页面隐藏")
        } else {
            Logger.t(TAG_Timer).d("Fragment页面显示")
        }
        // Showing the fragment opens the timer and hiding it closes the timer, whatever tab type
        // is current.
        onTimerEventHandler(!isHidden)
    }

    fun onOpenTimer(intervalCallback: () -> Unit) {
        // Returns while a live subscription exists, so repeated opens never stack several timers.
        if (timerDisposable?.isDisposed == false) {
            return
        }
        // An initial delay of 0 makes the first pair show at once, then every 3000 ms. Ticks are
        // delivered on the main thread because the callback sets LiveData values.
        val disposableObserver = Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {
                    Logger.t(TAG_Timer).d("定时器 onNext")
                    intervalCallback.invoke()
                }

                override fun onError(throwable: Throwable) {
                    Logger.t(TAG_Timer).d("定时器 onError:${throwable.message}")
                }

                override fun onComplete() {
                    Logger.t(TAG_Timer).d("定时器 onComplete")
                }
            })
        // Keeping the observer lets onCloseTimer dispose it and lets the guard above tell whether
        // a timer is already running.
        timerDisposable = disposableObserver
    }


    fun onCloseTimer() {
        try {
            // After dispose, isDisposed is true, so the next onOpenTimer builds a new interval.
            timerDisposable?.dispose()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
