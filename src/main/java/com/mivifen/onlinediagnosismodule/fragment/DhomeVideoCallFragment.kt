/*
 * Lets the user start a timed video consultation with the order's user by tapping anywhere on this
 * fragment's view. onInitHandler reads the order from the activity-scoped OnlineDiagnosisViewModel
 * and builds the confirmation dialog once. onEventListenerHandler makes the root view clickable. A
 * tap shows the dialog, and its right button calls onDialVideoEventHandler, which builds a
 * TuiCallBean and passes it to CallkitAPI. onInitHandler must run before any tap, because the
 * dialog is a lateinit field.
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

/**
 *  视频预约
 */
class DhomeVideoCallFragment : BaseLogicFragment<OnlinediagnosisFragmentDhomeVideoCallBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so this fragment sees the order that another screen of the same
     * activity stored there.
     */
    private val onlineDiagnosisViewModel by activityViewModels<OnlineDiagnosisViewModel>()
    /**
     * Copied once in onInitHandler; it stays null if the LiveData had no value at that moment.
     */
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    private var doctorServiceVo: DoctorServiceVo? = null
    /**
     * Reading this before onInitHandler has run throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceDurationDialog: General004Dialog

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, unlike onlineDiagnosisViewModel.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_dhome_video_call
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        doctorServiceVo = medicalAdviceOrderVo?.doctorService

        // Keeps the existing dialog when onInitHandler runs again, instead of building a second
        // one.
        if (!::serviceDurationDialog.isInitialized) {
            serviceDurationDialog = General004Dialog(this).apply {
                this.setLeftTextColor(
                    R.color.tcolor_AAADBD, 16f, Typeface.defaultFromStyle(Typeface.BOLD)
                )

                this.setRightTextColor(
                    R.color.tcolor_463EFE, 16f, Typeface.defaultFromStyle(Typeface.BOLD)
                )
            }
        }
    }

    override fun onEventListenerHandler() {
        requireView().setOnClickListener { onCallVideoEventHandler() }
    }

    fun onCallVideoEventHandler() {
        // The array holds, in order, the message, the left button label and the right button
        // label; the duration text is built from doctorServiceVo, even when that is null.
        serviceDurationDialog.onShow(arrayOf(
            "拨通后问诊即开始，本次视频将持续${TimeUtils.onAnyToDuration(doctorServiceVo)}",
            "取消",
            "拨打视频"
        )) {
            onLeftEventHandler = {}
            onRightEventHandler = { onDialVideoEventHandler() }
        }
    }

    /**
     *  拨打视频
     */
    private fun onDialVideoEventHandler() {
        try {

            // This service minute count becomes the call's timeout value below.
            val minute = TimeUtils.onAnyToMinute(doctorServiceVo)
            /**
             * 1. 初始化 TUICallBean 实例对象
             */
            val bean = TuiCallBean().apply {
                /**
                 * 2. 配置您需要呼叫的 userId
                 */
                this.toUserId = medicalAdviceOrderVo?.username ?: ""

                /**
                 * 3. 补充通话时的配置项
                 */
                this.callParams = TUICallDefine.CallParams().apply {
                    /**
                     * 超时时间
                     */
                    this.timeout = minute

                    // The push title and description are fixed strings, not values taken from the
                    // order.
                    this.offlinePushInfo = OfflinePushInfoConfig.createOfflinePushInfo(requireContext()).apply {
                        this.title = "自定义标题"
                        this.desc = "自定义描述"
                    }
                }
            }

            // 获取用户信息
            val info = CallkitAPI.getInstance().onGetUserInfo()

            // Writes the user info to the log under the tag "userInfo".
            Logger.t("userInfo").d(info)

            // 呼叫
            CallkitAPI.getInstance().onCallVideo(bean) {
                // Both result callbacks are empty, so the outcome of the call never reaches the
                // UI.
                onSuccess = {

                }

                onFail = { errorCode, errorMessage ->

                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()

            // If the exception has no message, the toast shows the text "null".
            ToastUtils.show(ex.message.toString())
        }
    }
}
