/*
 * Shows a confirmation dialog with the length of the voice consultation when the fragment's root
 * view is tapped, then starts an audio call to the order's user through CallkitAPI once the right
 * button is pressed. onInitHandler reads the order and its doctor service from the activity-scoped
 * OnlineDiagnosisViewModel and builds the dialog. onEventListenerHandler wires the tap. The dialog
 * must exist before a tap, so init has to run first.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDhomeVideoCallBinding
import com.mivifen.onlinediagnosismodule.helper.TimeUtils
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.orhanobut.logger.Logger
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.config.OfflinePushInfoConfig
import com.privilio.callkitlibrary.api.CallkitAPI
import com.privilio.callkitlibrary.api.TuiCallBean

class DhomeVoiceCallFragment: BaseLogicFragment<OnlinediagnosisFragmentDhomeVideoCallBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so it sees the order that other screens of that activity placed
     * there.
     */
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()

    /**
     * Stays null when the order has no doctor service, and TimeUtils then receives null.
     */
    private var doctorServiceVo: DoctorServiceVo? =null
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    /**
     * Created only in onInitHandler. Using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceDurationDialog: General004Dialog


    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType = TopBarType.None


    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_dhome_voice_call
    }

    override fun onInitHandler() {
        // Reads the current value once rather than observing it, so a later change to the order is
        // not picked up here.
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        doctorServiceVo = medicalAdviceOrderVo?.doctorService

        // Keeps the same dialog and its styling if init runs again.
        if (!::serviceDurationDialog.isInitialized) {
            serviceDurationDialog = General004Dialog(this)
            serviceDurationDialog.setLeftTextColor(R.color.tcolor_AAADBD, 16.0f, Typeface.defaultFromStyle(Typeface.BOLD))
            serviceDurationDialog.setRightTextColor(R.color.tcolor_463EFE, 16.0f, Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }

    override fun onEventListenerHandler() {
        // The whole root view acts as the call button.
        requireView().setOnClickListener {
            onVoiceCallEventHandler()
        }
    }

    /** 开始语音通话 **/
    fun onVoiceCallEventHandler() {
        val content = "拨通后问诊即开始，本次语音将持续{TIME}"
        val showContent = content.replace(
            "{TIME}", TimeUtils.onAnyToDuration(doctorServiceVo))
        // The array holds, in order, the message, the left button text and the right button text.
        serviceDurationDialog.onShow(arrayOf(
            showContent, "取消", "拨打语音")){
            setOnLeftEventHandler {
            }
            setOnRightEventHandler {
                onDialVoiceEventHandler()
            }
        }
    }

    /** 开始拨打语音 **/
    fun onDialVoiceEventHandler() {
        try {
            val videoTime = TimeUtils.onAnyToMinute(doctorServiceVo)
            val bean = TuiCallBean()
            // A missing username becomes an empty callee id instead of null.
            val username: String = medicalAdviceOrderVo?.username ?: ""
            bean.toUserId = username
            val callParams = TUICallDefine.CallParams()
            // The call timeout takes the value that TimeUtils.onAnyToMinute derives from the
            // service.
            callParams.timeout = videoTime
            val info: TUICallDefine.OfflinePushInfo =
                OfflinePushInfoConfig.createOfflinePushInfo(requireContext())
            info.title = "自定义标题"
            info.desc = "自定义描述"
            callParams.offlinePushInfo = info
            bean.callParams = callParams
            Logger.t("userInfo").d(CallkitAPI.getInstance().onGetUserInfo())
            // Both callbacks are empty, so a failed call shows nothing to the user.
            CallkitAPI.getInstance().onCallAudio(bean){
                setOnSuccess {
                }
                setOnFail { errCode: Int, errMsg: String ->
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A null message becomes the text "null" through toString.
            val showMessage = e.message.toString()
            ToastUtils.show(showMessage)
        }
    }
}
