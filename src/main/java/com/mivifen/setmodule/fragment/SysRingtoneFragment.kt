/*
 * Lets the user pick a phone ringtone from the system picker and saves the pick as the device's
 * default ringtone. During attach, the fragment registers a result launcher. A click on
 * tvSysRingtone builds the picker intent and starts it through that launcher. The callback then
 * reads the returned URI and writes it as the default, but only when the app holds the
 * write-settings permission.
 */
package com.mivifen.setmodule.fragment

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.recordlibrary.utils.LogHelper
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentSysRingtoneBinding

/**
 * @description 系统铃声设置
 */
class SysRingtoneFragment : BaseLogicFragment<SetFragmentSysRingtoneBinding, EmptyViewModel>() {
    /**
     * Stays null until onAttach runs, so a click that arrives earlier launches nothing, because of
     * the safe call in onSysRingtone.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registering here comes before the fragment is created, which the activity result API
        // requires. Registering later would throw.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult -> this.onActivityResultCallback(activityResult) }
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_sys_ringtone
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvSysRingtone.setOnClickListener { this.onSysRingtone() }
    }

    override fun onInitHandler() {}

    private fun onSysRingtone() {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
        // Hides the "Default" entry, so any URI that comes back names a concrete ringtone.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "我的来电铃声")
        activityResultLauncher?.launch(intent)
    }

    private fun onActivityResultCallback(activityResult: ActivityResult) {
        // A cancelled picker returns without changing anything.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            return
        }
        val data = activityResult.data
        // This is null when the user picks the silent entry or no data comes back. In that case
        // the default ringtone is left untouched.
        val uri: Uri? = data?.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        LogHelper.log("onActivityResult====", "uri:" + uri + " 字符串:" + uri)
        // Writing the system default ringtone needs the WRITE_SETTINGS grant; without it the
        // write would throw.
        if (uri != null && Settings.System.canWrite(requestContext)) {
            RingtoneManager.setActualDefaultRingtoneUri(
                requestContext,
                RingtoneManager.TYPE_RINGTONE,
                uri
            )
        }
    }
}
