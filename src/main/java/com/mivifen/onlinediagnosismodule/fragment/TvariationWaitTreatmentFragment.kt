/*
 * Shows how long the current medical advice order has been waiting and keeps that text updated
 * with a timer that runs only while the fragment is visible. The order is read once from the
 * activity-scoped view model during init. The timer is opened on resume and when the fragment is
 * shown, and closed on pause and when it is hidden, so both lifecycle paths must stay paired.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.annotation.SuppressLint

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationWaitTreatmentBinding
import com.mivifen.onlinediagnosismodule.extension.onCloseTimer
import com.mivifen.onlinediagnosismodule.extension.onOpenTimer
import com.mivifen.onlinediagnosismodule.helper.TimeUtils
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.orhanobut.logger.Logger

import org.simple.eventbus.EventBus

/**
 * 等候 接诊页面
 */
class TvariationWaitTreatmentFragment : BaseLogicFragment<OnlinediagnosisFragmentTvariationWaitTreatmentBinding, EmptyViewModel>() {

    /**
     * Scoped to the hosting activity, so it holds the same order data that other fragments of that
     * activity put there.
     */
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()

    //确认提示框
    private var infoConfirmDialog: InfoConfirmDialog? = null

    /**
     * Captured once in onInitHandler and not updated later; its updateTime is the starting point
     * of the displayed wait.
     */
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_tvariation_wait_treatment
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onResume() {
        super.onResume()
        Logger.t("Timer").d("执行 onResume...")
        // Paired with the close in onPause, so ticks stop while the screen is in the background.
        onTimerEventHandler(true)
    }

    override fun onPause() {
        super.onPause()
        Logger.t("Timer").d("执行 onPause...")
        onTimerEventHandler(false)
    }

    override fun onInitHandler() {
        // Reads the LiveData's current value once; if nothing has been posted yet this is null and
        // the duration is computed from a null updateTime.
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        // The guard keeps repeated init calls from building a second dialog.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
            infoConfirmDialog?.apply {
                setCancelable(false)
            }
        }
        onWaitDurationHandler()
    }

    override fun onEventListenerHandler() {}

    @SuppressLint("SetTextI18n")
    private fun onWaitDurationHandler() {
        // Runs once at init and again on each timer tick, recomputing from the same updateTime so
        // the shown duration advances.
        viewDataBinding.tvWaitDuration.text = "已等候 ${TimeUtils.onCalculateServiceDuration(medicalAdviceOrderVo?.updateTime)}"
    }

    /**
     * 强制返回处理
     * 发消息：OdiagnosisOrderHomeFragment_UpdateList
     */
    private fun onForceBackEventHandler() {
        EventBus.getDefault().post("", "OdiagnosisOrderHomeFragment_UpdateList")
        myFragmentCallback?.onLastFragment()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden) {
            Logger.t("Timer").d("Fragment页面隐藏")
        } else {
            Logger.t("Timer").d("Fragment页面显示")
        }
        // Hiding or showing a fragment does not trigger onPause or onResume, so the timer is
        // toggled here too.
        onTimerEventHandler(!isHidden)
    }

    /**
     * 定时器事件处理
     */
    private fun onTimerEventHandler(isOpen: Boolean) {
        if (isOpen) {
            Logger.t("Timer").d("定时器 执行打开")
            onOpenTimer { onWaitDurationHandler() }
        } else {
            Logger.t("Timer").d("定时器 执行关闭")
            onCloseTimer()
        }
    }
}
