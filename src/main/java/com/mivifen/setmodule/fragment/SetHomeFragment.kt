/*
 * Runs the settings home screen. onInitHandler reads the role and the auto-download choice from
 * MMKV to fill labels, then queries emergency contacts. onEventListenerHandler sends most rows to
 * other screens through myFragmentCallback and opens two dialogs that are built on first click and
 * reused. Logout is a fixed chain: push unregistration, then MQTT close, task cancel and IM
 * logout, then LogoutUtils. After LogoutUtils, every activity is dismissed and JverifyActivity
 * opens with a logout flag.
 */
package com.mivifen.setmodule.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.http.retrofit.request.common.user.QuerySettingsRequest
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.dialog.InstallpackageAutoDownloadDialog
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.processor.XGPushProcessor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.LogoutUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentSetHomeBinding
import com.mivifen.setmodule.viewmodel.SetViewModel
import com.privilio.callkitlibrary.api.CallkitAPI

/**
 * @Description：设置主页
 */
class SetHomeFragment : BaseLogicFragment<SetFragmentSetHomeBinding, SetViewModel>() {
    /**
     * Public so that PushUnregisterCallback can tag its log output with it.
     */
    val TAG: String = "SetHomeFragment"
    /**
     * Set in onInitHandler; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var currentRole: CurrentRole
    /**
     * Stays false in this class and is passed unchanged to LogoutUtils.onLogout.
     */
    private var isExitToDsktop: Boolean = false
    /**
     * Created on the first clear-cache click and kept for later clicks.
     */
    private var clearCacheDialog: General004Dialog? = null
    private var installpackageAutoDownloadDialog: InstallpackageAutoDownloadDialog? = null


    private val friendInfoViewModel: FriendInfoViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private val syncMessageViewModel: SyncMessageViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private val flushNotifyOnMqttViewModel: FlushNotifyOnMqttViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private val syncKeyViewModel: SyncKeyViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the hosting
     * activity.
     */
    val setViewModel: SetViewModel by activityViewModels()
    override fun onBindingVariable(): Int = BR.setViewModel
    override fun onViewModel(): SetViewModel = setViewModel
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.set_fragment_set_home

    /**
     * Sets up the top bar and page colours, then fills labels from stored settings before starting
     * the emergency-contact query.
     */
    override fun onInitHandler() {
        this.setTopBarTitle("设置", true)
        this.setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        this.setBackgroundColor(R.color.bcolor_F3F4F7)
        currentRole = MMKVUtils.getCurrentRole()

        onInstallpackageAutoDownload() // 安装包自动下载

        // Roles other than Doctor and Nurse keep whatever text the layout gives
        // tvAboutMivifenRole.
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.tvAboutMivifenRole.text = "关于星禾医生"
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.tvAboutMivifenRole.text = "关于星禾护士"
        }

        onQueryEmergencyContactInfo() // 请求紧急联系人信息
    }

    override fun onEventListenerHandler() {
        // 账号
        viewDataBinding.layoutAccount.setOnClickListener {
            this.myFragmentCallback?.onNextFragment(FragType.AccountHomeFragment, false)
        }
        // 紧急联系人
        viewDataBinding.layoutEmergencyContact.setOnClickListener {
            this.myFragmentCallback?.onNextFragment(FragType.EmergencyContactFragment, false)
        }

        // 消息通知设置
        viewDataBinding.layoutMessageNotificationSettings.setOnClickListener {
            this.myFragmentCallback?.onNextFragment(FragType.MessageNotificationSettingsFragment, false)
        }

        // 系统权限设置
        viewDataBinding.layoutSystemPermissionSettings.setOnClickListener {
            this.myFragmentCallback?.onNextFragment(FragType.SystemPermissionsSettingsFragment, false)
        }

        // 清空缓存
        viewDataBinding.layoutClearCache.setOnClickListener {
            // Styling is applied only when the dialog is first built; later clicks reuse the
            // styled instance.
            clearCacheDialog = clearCacheDialog ?: General004Dialog(this).also {
                it.setLeftTextColor(R.color.tcolor_7C8394, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                it.setRightTextColor(R.color.tcolor_FF712D, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
            // The array supplies, in order, the message, the left button text and the right button
            // text.
            clearCacheDialog?.onShow(arrayOf("确定清空星禾健康的所有缓存记录？（包括测量报告数据、聊天信息、图片等）", "取消", "清除")) {
                setOnLeftEventHandler {}
                // The left button has an empty handler; the right one sets tvClearCache to show
                // 0M.
                setOnRightEventHandler { viewDataBinding.tvClearCache.text = "0M" }
            }
        }

        // 安装包自动下载
        viewDataBinding.layoutApkDownload.setOnClickListener {
            // Built once on first click, and closable by back press or by touching outside.
            installpackageAutoDownloadDialog = installpackageAutoDownloadDialog ?: InstallpackageAutoDownloadDialog(this).also {
                it.setCanceledOnTouchOutside(true)
                it.setCancelable(true)
            }
            // Only indices 0 (Wi-Fi only) and 1 (never) are saved; any other value saves nothing.
            // The label is then redrawn from MMKV either way.
            installpackageAutoDownloadDialog?.onShow {
                when (it) {
                    0 -> MMKVUtils.putInstallpackageAutoDownload(0) // 仅WIFI网络
                    1 -> MMKVUtils.putInstallpackageAutoDownload(1) // 从不
                }
                onInstallpackageAutoDownload()
            }
        }

        // 关于医生/护士
        viewDataBinding.layoutAboutMivifenRole.setOnClickListener {
            this.myFragmentCallback?.onNextFragment(FragType.MivifenDoctorNurseFragment, false)
        }

        // 退出登录
        DebounceUtils.onCLick(viewDataBinding.tvLogout) { onLogoutEventHandler() }
    }

    // 紧急联系人信息
    private fun onQueryEmergencyContactInfo() {
        val request = QuerySettingsRequest(this)
        request.sendReq {
            onRequestSuccess { data ->
                val emergencyContacts = data?.emergencyContacts
                // For example, a null or empty list gives 无; a single contact named A gives A, or
                // 无 if that name is null; two or more contacts give 已设定.
                val simpleEmergencyContact =
                    if (emergencyContacts.isNullOrEmpty()) "无"
                    else if (emergencyContacts.size == 1) emergencyContacts[0]?.name ?: "无"
                    else "已设定"

                viewDataBinding.tvEmergencyContact.text = simpleEmergencyContact
            }
            // Failures are ignored, so the label keeps whatever text it already has.
            onRequestFail { _, _ -> }
        }
    }

    // 安装包自动下载设置
    fun onInstallpackageAutoDownload() {
        // A stored value other than 0 or 1 leaves the label text and colour unchanged.
        when (MMKVUtils.getInstallpackageAutoDownload()) {
            0 -> {
                viewDataBinding.tvApkDownload.text = "仅WIFI网络"
                // The !! throws NullPointerException if BaseApplication.getInstance() returns
                // null.
                viewDataBinding.tvApkDownload.setTextColor(ContextCompat.getColor(BaseApplication.getInstance()!!, com.mivifen.commonmodule.R.color.tcolor_5E6BFB))
            }
            1 -> {
                viewDataBinding.tvApkDownload.text = "从不"
                viewDataBinding.tvApkDownload.setTextColor(ContextCompat.getColor(BaseApplication.getInstance()!!, com.mivifen.commonmodule.R.color.tcolor_FF712D))
            }
        }
    }

    // 退出登录 - 事件回调
    private fun onLogoutEventHandler() {
        // Every later logout step runs inside this callback, so they all happen after the
        // unregister call.
        onPushUnregister {// 将消息推送服务器上设备反注册,后续将不再接收消息推送
            onCloseMqttClient() // 关闭 Mqtt 服务
            TaskManger.getInstance()?.onCancelTask() // 取消任务

            onTuiLogout() // 腾讯IM变下线
            // Once LogoutUtils finishes, all activities are closed and the login flow starts with
            // Key_IsLogoutEvent set to true.
            LogoutUtils.onLogout(isExitToDsktop) {
                BaseApplication.getInstance()?.dismissAllActivity()
                Bundle().apply {
                    putBoolean("Key_IsLogoutEvent", true)
                }.also {
                    ARouterUtils.goWithBundle("/WelcomeModule/JverifyActivity", it)
                }
            }
        }
    }

    // 注销 MQTT 连接
    private fun onCloseMqttClient() {
        // Does nothing if MqttManager.getInstance() returns null.
        MqttManager.getInstance()?.closeClient()
    }

    // 退出腾讯IM登录
    private fun onTuiLogout() {
        // Both the success and failure results are ignored, so logout continues regardless of the
        // IM result.
        CallkitAPI.getInstance().onTuiLogout {
            setOnSuccess {}
            setOnFail { _, _ -> }
        }
    }

    // 反注册信鸽消息推送服务器设备
    private fun onPushUnregister(callback: () -> Unit) {
        // The callback runs right after this call returns, without waiting for an unregister
        // result. It also runs when getInstance() returns null and no unregister happens.
        XGPushProcessor.getInstance()?.unregisterPush()
        callback()
    }

}
