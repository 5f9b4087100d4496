/*
 * Mounts three sub-screens into container slots and shows a debug label naming which backend the
 * global request domain points at. onInitHandler hides the label, mounts the user info, income
 * settle and common tools fragments, then runs onLocalDebugFlag once. That method also runs
 * whenever an event tagged "MineFragment_LocalDebugFlag" is posted, so the label can be refreshed
 * after the domain changes.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.base.CommonFragment
import com.mivifen.mainmodule.databinding.MainFragmentMineBinding
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.simple.eventbus.Subscriber

class MineFragment : CommonFragment<MainFragmentMineBinding, EmptyViewModel>() {
    override fun onBindingVariable() = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.main_fragment_mine

    override fun onInitHandler() {
        viewDataBinding.tvLocalDebugFlag.visibility=View.GONE
        onAloneContainerFragmentHandler(MixAloneContainerType.MineUserInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MineIncomeSettleFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MineCommonToolsFragment)
        // The argument is ignored; the empty string only satisfies the String parameter the event
        // subscriber signature needs.
        onLocalDebugFlag("")
    }

    override fun onEventListenerHandler() {

    }

    // Shows which backend environment the global domain points to, when enabled in the server params
    @Subscriber(tag = "MineFragment_LocalDebugFlag")
    fun onLocalDebugFlag(noneValue: String) {
        val serverParamasEntity: ServerParamasEntity? = MMKVUtils.serverParamasEntity
        // Comparing with true means a missing entity or a null flag both fall to the hiding
        // branch.
        if(serverParamasEntity?.enable == true) {
            if (RetrofitUrlManager.getInstance().globalDomain != null) {
                viewDataBinding.tvLocalDebugFlag.visibility = View.VISIBLE
                // If the domain string fails to parse, urlStr is null, every "== true" check below
                // fails, and the unknown-environment text is shown.
                val url = RetrofitUrlManager.getInstance().globalDomain.toString().toHttpUrlOrNull()
                var urlStr = url?.host
                val strFlag =
                    when {
                        // Branches are tested in order: the addresses match anywhere in the host,
                        // the names only exactly, so "dev.app.example" skips this branch and
                        // matches the next.
                        urlStr?.contains(
                            "203.0.113.1",
                            ignoreCase = true
                        ) == true || urlStr == "app.example" -> {
                            "线上生产环境，仅供调试"

                        }

                        urlStr?.contains(
                            "203.0.113.2",
                            ignoreCase = true
                        ) == true ||urlStr == "dev.app.example"  -> {
                            "线上测试环境，仅供调试"
                        }

                        // 192.168 is the common private LAN prefix.
                        urlStr?.contains("192.168", ignoreCase = true) == true -> {
                            "本地测试环境，仅供调试"
                        }

                        else -> "未知环境，请检查"
                    }
                viewDataBinding.tvLocalDebugFlag.text = strFlag
            } else {
                // Hiding here matters on repeated events, since an earlier call may have made the
                // label visible.
                viewDataBinding.tvLocalDebugFlag.visibility = View.GONE
            }
        }
        else
        {
            viewDataBinding.tvLocalDebugFlag.visibility = View.GONE
        }
    }
}
