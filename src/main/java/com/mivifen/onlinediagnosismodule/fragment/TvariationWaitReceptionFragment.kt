/*
 * Shows the waiting-for-acceptance state of an order and cancels out of the page once the
 * acceptance window has passed. At init it takes the order from the activity-scoped view model,
 * builds a non-cancelable dialog once, and checks the countdown from the order's pay time. While
 * the fragment is resumed and not hidden, the check also runs from the timer callback. Confirming
 * the timeout dialog posts a list-refresh event and returns to the previous fragment.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationWaitReceptionBinding
import com.mivifen.onlinediagnosismodule.extension.onCloseTimer
import com.mivifen.onlinediagnosismodule.extension.onOpenTimer
import com.mivifen.onlinediagnosismodule.helper.TimeUtils
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus

/**
 * 待接单-页面
 */
class TvariationWaitReceptionFragment :
    BaseLogicFragment<OnlinediagnosisFragmentTvariationWaitReceptionBinding, EmptyViewModel>() {
    /**
     * Scoped to the activity, so it holds the order that other fragments set before this page
     * opens.
     */
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()

    //输入业务参数...
    private lateinit var infoConfirmDialog: InfoConfirmDialog
    /**
     * Snapshot read in onInitHandler; stays null if the LiveData had no value, so a null pay time
     * reaches the countdown.
     */
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment only, unlike the shared view model above.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_tvariation_wait_reception
    }

    override fun onEventListenerHandler() {
    }

    //生命周期函数
    override fun onResume() {
        super.onResume()
        Logger.t("Timer").d("执行 onResume...")
        onTimerEventHandler(true)
    }

    override fun onPause() {
        super.onPause()
        Logger.t("Timer").d("执行 onPause...")
        onTimerEventHandler(false)
    }

    override fun onInitHandler() {
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        // Keeps one dialog instance if onInitHandler runs again.
        if (!::infoConfirmDialog.isInitialized) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog.setCanceledOnTouchOutside(false)
            infoConfirmDialog.setCancelable(false)
        }
        // Checks at once so an already-expired order does not wait for the first timer tick.
        onAutoCancelCountdown()
    }

    private fun onAutoCancelCountdown() {
        // The countdown is measured as this many seconds from payTime.
        var mSecond = TimeUtils.validSecond
        val countdownEntity = TimeUtils.onCalculateCountdownEntityBySecond(medicalAdviceOrderVo?.payTime, mSecond)
        if(countdownEntity.isTimeOut){
            // The dialog can't be dismissed by touch or back, so its button is the only way to
            // leave.
            infoConfirmDialog.onShow(arrayOf("您5分钟未接单，订单已自动取消。", "我知道了"), {
                onForceBackEventHandler()
            })
        }
    }

    private fun onForceBackEventHandler() {
        // Posts an empty string with this tag so subscribers of that tag refresh the order list.
        EventBus.getDefault().post("","OdiagnosisOrderHomeFragment_UpdateList")
        myFragmentCallback?.onLastFragment()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //监听Fragment 隐藏 和 页面显示
        if (this.isHidden) {
            Logger.t("Timer").d("Fragment页面隐藏")
        } else {
            Logger.t("Timer").d("Fragment页面显示")
        }
        // 开启或关闭定时器
        onTimerEventHandler(!this.isHidden)
    }

    /**
     * 是否开启定时器
     */
    private fun onTimerEventHandler(isOpen: Boolean) {
        //开启或关闭定时器
        if (isOpen) {
            Logger.t("Timer").d("定时器 执行打开")
            onOpenTimer({
                onAutoCancelCountdown()
            })
        } else {
            Logger.t("Timer").d("定时器 执行关闭")
            onCloseTimer()
        }
    }

}
