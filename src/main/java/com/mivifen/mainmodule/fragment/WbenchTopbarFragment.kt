/*
 * Drives the workbench header Compose view from the activity-scoped MainViewModel: location,
 * role-dependent state and message data. On init it seeds the location from MMKV storage, sets the
 * Compose content, then posts to MainActivity's message-count tag. The answer comes back through
 * the UpdateCountAndList subscriber. Location changes arrive through their own subscriber tag and
 * replace the seeded value.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.services.core.PoiItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.MessageDetailsEntity
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.TopbarCallback
import com.mivifen.mainmodule.compose.layout.TopbarView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchTopbarBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 工作台 - 页头：当前位置、认证状态、系统消息
 */
class WbenchTopbarFragment : BaseLogicFragment<MainFragmentWbenchTopbarBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so the header reads and writes the same model as the other fragments of
     * MainActivity.
     */
    private val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // The base class requires a view model; this fragment keeps no state of its own, so an
        // empty one is returned.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_wbench_topbar

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Seeded before content is set so the header starts from the saved location; the value may
        // be null if nothing was stored.
        mainViewModel.ldPoiItem.value = MMKVUtils.getCurrentPoiItem()
        viewDataBinding.cvWbenchTopbar.setContent {
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                // The callback lambda runs whenever TopbarView calls it, so the role check for
                // doctorEnable reads MMKV at that time, not when the fragment is created.
                TopbarView(onComposeLayoutCallback())
            }
        }
        // 查询消息数量与列表，结果经 WbenchTopbarFragment_UpdateCountAndList 返回
        EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
    }

    override fun onEventListenerHandler() {
    }

    /**
     * compose 回调
     */
    private fun onComposeLayoutCallback(): (TopbarCallback) -> Unit = { callback ->
        callback.onMainViewModel = mainViewModel
        callback.doctorEnable = MMKVUtils.getCurrentRole() == CurrentRole.Doctor
        callback.setOnCurrentPoiEventHandler {
            // Goes straight to the route, without the MainActivity check that the surgery entries
            // use.
            ARouterUtils.goWithModuleCode("/DistrictModule/DistrictActivity", 1001)
        }
        callback.setOnGoAuthenticationEventHandler {
            (requireActivity() as MainActivity).onAuthenticationEventHandler()
        }
        callback.setOnSysMessageEventHandler {
            // Also routed directly, with no gating through MainActivity.
            ARouterUtils.goWithModuleCode("/MessageModule/MessageActivity", 1001)
        }
    }

    /**
     * 当前位置更新
     */
    @Subscriber(tag = "WbenchTopbarFragment_UpdateLocationPoi")
    fun onUpdateLocationPoi(poiItem: PoiItem) {
        // Overwrites whatever was seeded from storage; the new item is not written back to MMKV
        // here.
        mainViewModel.ldPoiItem.value = poiItem
    }

    /**
     * 消息数量与列表更新
     */
    @Subscriber(tag = "WbenchTopbarFragment_UpdateCountAndList")
    fun onUpdateCountAndList(messageDetailsEntity: MessageDetailsEntity) {
        // isSuccess holds one flag per part: index 0 for the count and index 1 for the list. Each
        // part updates only when its own flag is set, so a failed part keeps its old value. The
        // array needs at least two entries.
        if (messageDetailsEntity.isSuccess[0]) {
            // A null count becomes "0".
            mainViewModel.ldUnreadCountForMessageList.value = (messageDetailsEntity.count ?: 0L).toString()
        }
        if (messageDetailsEntity.isSuccess[1]) {
            // Copied into a new ArrayList so the view model holds its own list; a null list sets
            // the value to null.
            mainViewModel.ldListSystemNotifyEntryVo.value = messageDetailsEntity.list?.let { ArrayList(it) }
        }
    }
}
