/*
 * Drives the waiting-for-reply screen of an online consultation order. It reads the current order
 * from the activity-shared OnlineDiagnosisViewModel and maps the order's service type to a
 * consultation kind. Image-text orders get a per-second countdown to the order's finish time,
 * while voice and video orders get a fixed waiting label. It also observes the consult-order
 * status stream for the current chat session. When an entry for this order reaches status 5, it
 * shows a non-cancelable dialog whose confirmation posts a list-refresh event and returns to the
 * previous fragment.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.timer.MivifenCountDownTimer
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentTvariationWaitReplyBinding
import com.mivifen.onlinediagnosismodule.enumt.OnlineDiagnosisType
import com.mivifen.onlinediagnosismodule.helper.TimeUtils
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import org.simple.eventbus.EventBus
import kotlin.math.abs

class TvariationWaitReplyFragment : BaseLogicFragment<OnlinediagnosisFragmentTvariationWaitReplyBinding, EmptyViewModel>() {

    private val TAG = "Timer_WaitReply"

    private var mivifenCountDownTimer: MivifenCountDownTimer? = null

    /**
     * Read once when the fragment is constructed; it falls back to -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    //初始化数据源工厂
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels { MedicalServiceViewModelFactory() }

    //在线问诊共享
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()
    /**
     * Set in onInitHandler from the shared order, and stays -1 when no order is present; the
     * status observer compares entries against it.
     */
    private var orderId: Long = -1

    /**
     * Assigned only in onInitHandler, so reading it before that call throws an
     * uninitialized-property exception.
     */
    private lateinit var currentOnlineDiagnosisType: OnlineDiagnosisType

    private var infoConfirmDialog: InfoConfirmDialog? = null

    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.onlinediagnosis_fragment_tvariation_wait_reply
    override fun onInitHandler() {
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        orderId = medicalAdviceOrderVo?.orderId ?: -1
        // Service type ids 1, 3 and 4 map to image-text, voice and video. Any other id, or a
        // missing order or service, falls to Unkown, which leaves the label untouched.
        currentOnlineDiagnosisType = when (medicalAdviceOrderVo?.doctorService?.serviceTypeId) {
            1 -> OnlineDiagnosisType.Imgtext
            3 -> OnlineDiagnosisType.Voice
            4 -> OnlineDiagnosisType.Video
            else -> OnlineDiagnosisType.Unkown
        }
        when (currentOnlineDiagnosisType) {
            // Only image-text orders run a live countdown.
            OnlineDiagnosisType.Imgtext -> onCountDownHandler()
            OnlineDiagnosisType.Voice -> {
                viewDataBinding.tvFinishCountDown.text = "待拨打语音"
            }
            OnlineDiagnosisType.Video -> {
                viewDataBinding.tvFinishCountDown.text = "待拨打视频"
            }
            else -> {}
        }
    }

    override fun onEventListenerHandler() {
        LogHelper.log("dev_trace", "1chatSessionNo=${onlineDiagnosisViewModel.chatSessionNo} ")
        // The safe call means nothing is observed if this returns null. Observation is bound to
        // the view lifecycle, so it stops when the view is destroyed.
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(
            userId,
            onlineDiagnosisViewModel.chatSessionNo
        )?.observe(
            viewLifecycleOwner
        ) { list ->
            val findConsultStatusEntity =
                list.firstOrNull { it.adviceOrderId != null && orderId == it.adviceOrderId && it.status == 5 }
            LogHelper.log("dev_trace", "1findConsultStatusEntity=$findConsultStatusEntity ")
            // Every emission that still contains a matching finished entry calls the dialog again.
            findConsultStatusEntity?.apply {
                onShowInfoConfirmDialog()
            }
        }
    }


    /**
     * 初始化进行倒计时
     */
    fun onCountDownHandler() {
        TimeUtils.onAnyToMinute(medicalAdviceOrderVo?.doctorService)
        val countdownEntity =
            TimeUtils.onCalculateCountdownEntity(medicalAdviceOrderVo?.adviceLimitFinishTime)
        LogHelper.log(TAG, "(新)countdownEntity=$countdownEntity")
        // A timed-out order shows a zero countdown and starts no timer.
        if (countdownEntity.isTimeOut) {
            onStandardDateHandler(0)
        } else {
            // This guard keeps a repeated call from starting a second timer.
            if (mivifenCountDownTimer == null) {
                onStandardDateHandler(countdownEntity.remainSecond)
                // The timer is bound to the fragment lifecycle and ticks every 1000 ms. abs keeps
                // the duration non-negative.
                mivifenCountDownTimer = MivifenCountDownTimer(
                    lifecycle,
                    abs(countdownEntity.remainMillisecond),
                    1000
                )
                // The label is updated only when the flag is false, because the start state was
                // already rendered just above.
                mivifenCountDownTimer?.onStartTimer { onStartTimer, second ->
                    if (!onStartTimer) {
                        onStandardDateHandler(second)
                    }
                }
            }
        }
    }

    /**
     * 弹出问诊已结束的提示
     */
    private fun onShowInfoConfirmDialog() {
        // The dialog is built once and reused on later status emissions, and it can only be closed
        // through its button.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        infoConfirmDialog?.onShow(arrayOf("问诊已结束", "我知道了")) {
            onForceBackEventHandler()
        }
    }

    /**
     * The first element is compared to "00" to drop the leading field. For example, parts
     * ["00","05","30"] give "05:30后结束", while ["01","05","30"] give "01:05:30后结束".
     */
    private fun onStandardDateHandler(second: Long) {
        val standardDate = DateUtils.onSecondToStandardDate(second)
        if (standardDate[0] == "00") {
            viewDataBinding.tvFinishCountDown.text =
                "${standardDate[1]}:${standardDate[2]}后结束"
        } else {
            viewDataBinding.tvFinishCountDown.text =
                "${standardDate[0]}:${standardDate[1]}:${standardDate[2]}后结束"
        }
    }

    /**
     * 强制返回上一个页面
     */
    private fun onForceBackEventHandler() {
        //发送事件通知刷新医嘱列表
        EventBus.getDefault().post("", "OdiagnosisOrderHomeFragment_UpdateList")
        // If no callback is attached, the refresh event is still posted but no navigation happens.
        myFragmentCallback?.onLastFragment()
    }
}
