/*
 * Lets the user edit a server IP, port and enable flag, stores them through MMKVUtils, and points
 * Retrofit requests at them through RetrofitUrlManager. onInitHandler fills the inputs and radio
 * group from the stored entity. The radio listener keeps the enable field in step with the
 * selection. Saving checks the inputs, persists the entity and reads it back. It then posts an
 * event, sets or removes the global domain from the read-back value, and returns to the previous
 * fragment.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentServerSettingBinding
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.simple.eventbus.EventBus

class ServerSettingFragment : BaseLogicFragment<SetFragmentServerSettingBinding, EmptyViewModel>() {

    /**
     * Holds the current radio selection. It is seeded from storage, changed by the listener and
     * written on save.
     */
    private var enable = false
    private val TAG = "ServerSetting"

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_server_setting
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("服务器参数设置(仅限调试)", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // With nothing stored, a default entity is used so the inputs and radio group still get
        // values.
        val queryServerParamasEntity = MMKVUtils.getServerParamasEntity() ?: ServerParamasEntity()
        enable = queryServerParamasEntity.enable
        viewDataBinding.etServerIp.setText(queryServerParamasEntity.serverIp)
        viewDataBinding.etServerPort.setText(queryServerParamasEntity.serverPort)
        if (queryServerParamasEntity.enable) {
            viewDataBinding.rgEnable.check(R.id.rb_enable_left)
        } else {
            viewDataBinding.rgEnable.check(R.id.rb_enable_right)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvServerIp.setOnClickListener {
            ToastUtils.showLong("${HttpConstant.URL_APK_UPGRADE}")
        }
        // A checked id matching neither button leaves enable as it was.
        viewDataBinding.rgEnable.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_enable_left) {
                enable = true
            } else if (checkedId == R.id.rb_enable_right) {
                enable = false
            }
        }
        viewDataBinding.tvSaveParams.setOnClickListener {
            onSaveParams()
        }
    }

    /**
     * The checks run in order: IP, port, password present, then password equal to the fixed
     * literal. The first failure shows a toast and returns before anything is saved.
     */
    private fun onSaveParams() {
        val serverIp = viewDataBinding.etServerIp.text.toString()
        val serverPort = viewDataBinding.etServerPort.text.toString()
        val password = viewDataBinding.etDebugPassword.text.toString()
        if (serverIp.isEmpty()) {
            ToastUtils.showLong("请输入ServerIp")
            return
        }
        if (serverPort.isEmpty()) {
            ToastUtils.showLong("请输入ServerPort")
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showLong("请输入调试密码")
            return
        }
        if (password != "9901") {
            ToastUtils.showLong("调试密码不正确")
            return
        }
        // The entity takes the enable field, not a fresh read of the radio group.
        val serverParamasEntity = ServerParamasEntity(enable, serverIp, serverPort)
        MMKVUtils.putServerParamasEntity(serverParamasEntity)
        // The read-back entity, not the local one, decides the domain change below, so what is
        // applied matches what was stored.
        val queryServerParamasEntity = MMKVUtils.getServerParamasEntity()
        LogHelper.log(TAG, "queryServerParamasEntity=${queryServerParamasEntity}")
        // Posts an empty string under this tag before the URL changes, for any subscriber
        // registered on it.
        EventBus.getDefault().post("", "MineFragment_LocalDebugFlag")

        try {
            // Both a null read-back and a false flag lead to removing the global domain.
            if (queryServerParamasEntity?.enable == true) {
                val newBaseUrl = onNewBaseUrl(queryServerParamasEntity)
                LogHelper.log(
                    TAG,
                    "newBaseUrl=$newBaseUrl"
                )
                RetrofitUrlManager.getInstance().setGlobalDomain(newBaseUrl)
            } else { // 去除
                RetrofitUrlManager.getInstance().removeGlobalDomain()
            }
            LogHelper.log(
                TAG,
                "RetrofitUrlManager:baseUrl=${RetrofitUrlManager.getInstance().baseUrl} " + "globalDomain=${RetrofitUrlManager.getInstance().globalDomain}"
            )
            ToastUtils.showLong("保存成功")
            // If myFragmentCallback is null, the settings are saved but no navigation happens.
            myFragmentCallback?.onLastFragment()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showLong(e.message.toString())
            RetrofitUrlManager.getInstance().removeGlobalDomain()
        }

    }

    // Keeps the scheme of the current base url and swaps in the configured host and port
    private fun onNewBaseUrl(serverParamasEntity: ServerParamasEntity): String {
        return try {
            val baseUrl = RetrofitAPI.baseUrl?.toHttpUrlOrNull()
            "${baseUrl?.scheme}://${serverParamasEntity.serverIp}:${serverParamasEntity.serverPort}/"
        } catch (e: Exception) {
            // Returns an empty string if building the URL throws.
            e.printStackTrace()
            ""
        }
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
}
