/*
 * Hosts a Compose view inside a data-binding layout and wires its entry callbacks to routed
 * screens, each gated by MainActivity's unauthenticated check. On init it sets the Compose content
 * and then runs both count queries once. The same queries run again whenever EventBus posts to
 * their subscriber tags. Results go into LiveData on the activity-scoped MainViewModel, which is
 * also handed to the Compose callback, so counts reach the UI through that shared model.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.request.common.nurse.QueryMyRoomUserStaticsRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderStaticsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.MySurgeryCallback
import com.mivifen.mainmodule.compose.layout.MySurgeryView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchMySurgeryBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel
import org.simple.eventbus.Subscriber

/**
 * 医生工作台 - 我的诊室
 */
class WbenchMySurgeryFragment : BaseLogicFragment<MainFragmentWbenchMySurgeryBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so every fragment of the same activity shares this instance and sees each
     * write made here.
     */
    private val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // The base class needs a view model, but this screen keeps no state of its own, so an
        // empty fragment-scoped one is returned.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_wbench_my_surgery

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        viewDataBinding.cvWbenchMySurgery.setContent {
            // NoIndication is provided to the whole Compose tree, so clickable elements inside use
            // it instead of the default press indication.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                MySurgeryView(onComposeLayoutCallback())
            }
        }
        // The empty string only satisfies the String parameter that lets EventBus deliver by tag;
        // the value is never read.
        onUpdateMsgCountForOnlineDiagnosis("")
        onUpdateMsgCountForHomeService("")
    }

    override fun onEventListenerHandler() {
    }

    /**
     * 各入口均需认证通过后进入
     */
    private fun onComposeLayoutCallback(): (MySurgeryCallback) -> Unit = { callback ->
        callback.onMainViewModel = mainViewModel
        callback.setOnServiceSetupEventHandler { onJump("/ServiceSetupModule/ServiceSetupActivity", 1001) }
        callback.setOnPrivateDoctorEventHandler { onJump("/PatientModule/PatientActivity", 1001) }
        callback.setOnOnlineDiagnosisEventHandler { onJump("/OnlineDiagnosisModule/OnlineDiagnosisActivity", 1001) }
        callback.setOnHomeServiceEventHandler { onJump("/HomeServiceModule/HomeServiceActivity", 1001) }
        callback.setOnTostoreServiceEventHandler { onJump("/HomeServiceModule/HomeServiceActivity", 3001) }
        callback.setOnStoreServiceEventHandler { onJump("/ArticlesModule/ArticlesActivity", 1003) }
    }

    /**
     * The navigation is passed as a block to MainActivity's onUnauthenticatedCheckHandler, which
     * decides whether it runs. The cast fails if the host activity is not MainActivity.
     */
    private fun onJump(path: String, moduleCode: Int) {
        (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
            // The same path can come with different codes: the home-service route uses 1001 or
            // 3001. The module code is therefore the only thing that separates those two entries
            // here.
            ARouterUtils.goWithModuleCode(path, moduleCode)
        }
    }

    /**
     * 线上问诊未读数：统计项 4 与 31 之和
     */
    @Subscriber(tag = "WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis")
    fun onUpdateMsgCountForOnlineDiagnosis(noneValue: String) {
        // Dialog disabled so this background count refresh shows no loading dialog.
        QueryMyRoomUserStaticsRequest(this)
            .onDialogEnable(false)
            .sendReq {
                // Each entry pairs a statistic key with a count. Keys 4 and 31 are summed, a null
                // count counts as 0, and a null list gives 0. For example, [(4,2),(31,3),(7,9)]
                // gives 5.
                onRequestSuccess { list ->
                    val count = list?.filter { it.first == 4 || it.first == 31 }?.sumOf { it.second ?: 0 } ?: 0
                    // Stored as a String, so a zero result shows as "0" instead of clearing the
                    // value.
                    mainViewModel.ldMsgCountForOnlineDiagnosis.value = count.toString()
                }
                // Failures are ignored, so the last count stays in place.
                onRequestFail { _, _ -> }
            }
    }

    /**
     * 问诊订单页统计后的线上问诊数量
     */
    @Subscriber(tag = "WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis02")
    fun onUpdateMsgCountForOnlineDiagnosis02(countStr: String) {
        // Takes a count already formatted by the sender and overwrites the queried value;
        // whichever update arrives last is the one shown.
        mainViewModel.ldMsgCountForOnlineDiagnosis.value = countStr
    }

    /**
     * 居家服务数量：只统计类别 2
     */
    @Subscriber(tag = "WbenchMySurgeryFragment_UpdateMsgCountForHomeService")
    fun onUpdateMsgCountForHomeService(noneValue: String) {
        // Dialog disabled so this count refresh runs without a loading dialog.
        QueryNurseOrderStaticsRequest(this)
            .onDialogEnable(false)
            .sendReq {
                // Here first is an object with an id, and only id 2 counts. Counts are summed as
                // Long, with null treated as 0. For example, [(id 2, 3), (id 5, 4), (id 2, null)]
                // gives 3.
                onRequestSuccess { list ->
                    val count = list?.filter { it.first?.id == 2 }?.sumOf { it.second ?: 0L } ?: 0L
                    // Written as text, so zero shows as "0".
                    mainViewModel.ldMsgCountForHomeService.value = count.toString()
                }
                // Failures are swallowed and the previous count remains.
                onRequestFail { _, _ -> }
            }
    }
}
