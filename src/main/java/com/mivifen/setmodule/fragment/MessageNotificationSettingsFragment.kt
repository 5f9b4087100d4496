/*
 * Shows and routes the app's message notification settings: it reads whether system notifications
 * are enabled and whether the AllChat channel vibrates or shows pop-ups, then mirrors those states
 * in switches the user cannot toggle directly. Tapping a row launches a system settings screen
 * through an activity-result launcher registered in onAttach, and each return calls
 * onNotificationInfoHandler so the screen reflects whatever the user changed. Channel rows first
 * check that app notifications are enabled and otherwise show a dialog offering to open system
 * notification settings. Tapping a tag previews the stored ringtone, a vibration or a test
 * notification, and ringtone picker results are stored as a string in MMKV.
 */
package com.mivifen.setmodule.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.notification.NotificationManagerUtils
import com.mivifen.commonmodule.notification.SysNotificationChannel
import com.mivifen.commonmodule.notification.SystemNotificationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SysRingtoneUtils
import com.mivifen.commonmodule.utils.SysVibrateUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.recordlibrary.utils.LogHelper
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentMessageNotificationSettingsBinding

/**
 * @类描述: 消息通知设置的Fragment
 */
class MessageNotificationSettingsFragment :
    BaseLogicFragment<SetFragmentMessageNotificationSettingsBinding, EmptyViewModel>() {
    private val TAG = "MessageNotificationSettings"
    /**
     * Registered in onAttach; its result is handed to onNotificationRingtoneCallback, which
     * persists the picked ringtone.
     */
    private var activityResultLauncherAsNotificationRingtone: ActivityResultLauncher<Intent>?  = null
    /**
     * Opens the system notification settings for the app; the UI is refreshed on return whatever
     * the result code is.
     */
    var activityResultLauncherAsSystemNotification: ActivityResultLauncher<Intent>? = null
    /**
     * Opens the AllChat channel settings screen; the UI is refreshed on return the same way.
     */
    var activityResultLauncherAsNotificationChannel: ActivityResultLauncher<Intent>? = null
    /**
     * Created on the first failed permission check and reused afterwards, so its button styling is
     * applied only once.
     */
    private lateinit var notificationEnableTipDialog: General004Dialog

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * registerForActivityResult has to be called before the fragment reaches the created state, so
     * all launchers are registered here and only launched later from click handlers.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        activityResultLauncherAsNotificationRingtone =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                onNotificationRingtoneCallback(it)
            }

        activityResultLauncherAsSystemNotification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            //设置系统通知之后的回调
            onNotificationInfoHandler()
        }

        activityResultLauncherAsNotificationChannel = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onNotificationInfoHandler()
        }
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_message_notification_settings
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("消息通知设置",true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Both switches are display-only; their checked state comes from the system channel and
        // changes only through the settings screens opened by the rows.
        ViewEnableUtils.enable(viewDataBinding.switchVibrateReminder,false)
        ViewEnableUtils.enable(viewDataBinding.switchPopupNotification,false)
        // Fills the initial state before any settings screen has returned.
        onNotificationInfoHandler()
    }


    override fun onEventListenerHandler() {
        viewDataBinding.layoutSystemNotification.setOnClickListener {
            activityResultLauncherAsSystemNotification?.launch(SystemNotificationUtils.onSystemNotificationIntent(requireContext()))
        }
        viewDataBinding.layoutVoiceReminder.setOnClickListener {
            // The voice, vibrate and pop-up rows all open the same AllChat channel screen, because
            // these behaviours are read from that system channel.
            onNotificationEnableCheck {
                activityResultLauncherAsNotificationChannel?.launch(
                    SystemNotificationUtils.onChannelNotificationIntent(requireContext(), SysNotificationChannel.AllChat)
                )
            }
        }
        viewDataBinding.layoutVibrateReminder.setOnClickListener {
            onNotificationEnableCheck {
                activityResultLauncherAsNotificationChannel?.launch(
                    SystemNotificationUtils.onChannelNotificationIntent(requireContext(), SysNotificationChannel.AllChat)
                )
            }
        }
        viewDataBinding.layoutPopupNotification.setOnClickListener {
            onNotificationEnableCheck {
                activityResultLauncherAsNotificationChannel?.launch(
                    SystemNotificationUtils.onChannelNotificationIntent(requireContext(), SysNotificationChannel.AllChat)
                )
            }
        }

        viewDataBinding.tvVoiceReminderTag.setOnClickListener {
            // Any exception from reading, parsing or playing the stored value is caught and
            // printed, so a bad stored value only skips the preview.
            try {
                val uri = Uri.parse(MMKVUtils.getVoiceReminder())
                uri?.let {
                    SysRingtoneUtils.playRingtoneByUri(it)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        viewDataBinding.tvVibrateReminderTag.setOnClickListener {
            SysVibrateUtils.vibrate(requireContext())
        }
        viewDataBinding.tvPopupNotificationTag.setOnClickListener {
            // Posts a test notification on the AllChat channel with empty text so the user can see
            // the current pop-up behaviour.
            NotificationManagerUtils.publishNotification(requireContext(), SysNotificationChannel.AllChat,"")
        }
    }

    /**
     * 没有权限先提示
     */
    private fun onNotificationEnableCheck(checkSuccessCallback:()->Unit){
        // The callback runs only when app-level notifications are enabled; otherwise the dialog
        // below is shown and the callback is dropped.
        if (SystemNotificationUtils.isSystemNotificationOpened(requireContext())) {
            checkSuccessCallback.invoke()
        } else {
            if(!::notificationEnableTipDialog.isInitialized){
                notificationEnableTipDialog = General004Dialog(this@MessageNotificationSettingsFragment)
                notificationEnableTipDialog.setLeftTextColor(R.color.tcolor_AAADBD, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
                notificationEnableTipDialog.setRightTextColor(R.color.tcolor_463EFE, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
            // The left handler does nothing; the right handler opens system settings through the
            // same launcher as the system row, so returning from it refreshes the switches.
            notificationEnableTipDialog.onShow(arrayOf("系统中的消息通知设置已关闭，前往打开","取消","确定")){
                setOnLeftEventHandler {  }
                setOnRightEventHandler {
                    activityResultLauncherAsSystemNotification?.launch(SystemNotificationUtils.onSystemNotificationIntent(requireContext()))
                }
            }
        }

    }

    /**
     * 处理消息通知铃声的回调
     */
    private fun onNotificationRingtoneCallback(activityResult: ActivityResult) {
        try {
            // With no returned data, such as a cancelled picker, uri is null.
            val uri: Uri? = activityResult.data?.getParcelableExtra<Uri?>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            LogHelper.log("NotificationRingtone", "resultCode:${activityResult.resultCode} uri:$uri 字符串:$uri")
            // Kotlin's toString on a null Uri yields the text "null", so a pick with no returned
            // URI overwrites the stored value with that text.
            val uriOfUriString = uri.toString()
            MMKVUtils.putVoiceReminder(uriOfUriString)
            // Reads the value back from MMKV so the log shows what was actually persisted.
            LogHelper.log("NotificationRingtone", "uriOfUriString=${MMKVUtils.getVoiceReminder()}")
        }catch (e:Exception){
            e.printStackTrace()
            LogHelper.log("NotificationRingtone","发生异常:${e.message}")
        }
    }
    /**
     * 处理系统通知的UI变更
     */
    private fun onNotificationInfoHandler() {

        // Channel states are queried only while app notifications are enabled; otherwise both
        // switches show off whatever the channel settings are.
        if (SystemNotificationUtils.isSystemNotificationOpened(requireContext())) {
            viewDataBinding.tvSystemNotification.text = "已开启"
            val sysNotificationChannel = SysNotificationChannel.AllChat
            viewDataBinding.switchVibrateReminder.isChecked =
                SystemNotificationUtils.isNotificationChannelVibration(requireContext(), sysNotificationChannel)

            viewDataBinding.switchPopupNotification.isChecked = 
                SystemNotificationUtils.isNotificationChannelPopupWindow(requireContext(), sysNotificationChannel)
        }else {
            viewDataBinding.tvSystemNotification.text = "未开启，去“设置”修改"
            viewDataBinding.switchVibrateReminder.isChecked = false
            viewDataBinding.switchPopupNotification.isChecked = false
        }
    }
}
