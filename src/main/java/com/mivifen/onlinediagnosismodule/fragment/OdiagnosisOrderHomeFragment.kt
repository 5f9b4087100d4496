/*
 * Builds the online consultation order home screen: a ViewPager2 with one child page per
 * HdiagnosisOrderUIStatus. Pages are built only after the self-information request succeeds,
 * because the WaitTreatment page and tab appear only for a contracted doctor. A JSON intent extra
 * picks the first tab, falling back to WaitReply. A status flow from the activity-scoped
 * MedicalServiceViewModel and two EventBus tags all lead to onUpdateList, which refreshes the
 * order counts and reloads the currently visible page.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.articlesmodule.adapter.FragmentAdapter
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.base.BaseCommonOhomeFragment
import com.mivifen.onlinediagnosismodule.base.BaseOdiagnosisOrderHomeFragment
import com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.orhanobut.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.simple.eventbus.Subscriber

/**
 * 线上问诊首页
 */
class OdiagnosisOrderHomeFragment : BaseOdiagnosisOrderHomeFragment() {

    /**
     * Read once when the fragment is constructed; it is -1 when no user info is stored.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels {
        MedicalServiceViewModelFactory()
    }
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, unlike the two activity-scoped view models above.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar38
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_odiagnosis_order_home
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("线上答诊", true)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // Hidden here. The click listener in onEventListenerHandler uses a safe call, so a failed
        // lookup is tolerated.
        layout_toolbar_service_setup = rootView?.findViewById(R.id.layout_toolbar_service_setup)
        layout_toolbar_service_setup?.visibility = View.GONE
        val customContentJsonStr =
            requireActivity().intent.getStringExtra("Key_JsonStr")
        val hdiagnosisOrderHomeEntity =
            JsonUtils.parseOdiagnosisOrderHomeEntity(customContentJsonStr)
        LogHelper.log("dev_alpha", "customContentJsonStr33:--${hdiagnosisOrderHomeEntity}--")

        // All pager setup runs inside the success callback. On failure only a toast is shown and
        // the pager gets no adapter.
        onSelfInformationQuery { isContracted ->
            this.isContractedDoctor = isContracted
            if (isContractedDoctor) {
                viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.layoutOdiagnosisorderWaitTreatment.visibility =
                    View.VISIBLE
            } else {
                viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.layoutOdiagnosisorderWaitTreatment.visibility =
                    View.GONE
            }
            // For a contracted doctor every enum value becomes a page. Otherwise WaitTreatment is
            // dropped, so there is one page fewer, which matches the offscreen limit of 3 versus 2
            // below.
            HdiagnosisOrderUIStatus.values().filter {
                if (isContractedDoctor) true else it != HdiagnosisOrderUIStatus.WaitTreatment
            }.forEach { consultOrderUIStatus ->
                val bundle = Bundle()
                // The child page reads the status from this argument.
                bundle.putString("Key_String", consultOrderUIStatus.name)
                val fragment: BaseCommonOhomeFragment<*, *> =
                    when (consultOrderUIStatus) {
                        HdiagnosisOrderUIStatus.WaitReply -> {
                            OhomeWaitReplyFragment()
                        }
                        else -> {
                            OhomeGeneralAuthenticFragment()
                        }
                    }
                fragment.arguments = bundle
                // Pages are appended in enum declaration order. onUpdateList relies on the pager's
                // currentItem being the same index into listFragment.
                listFragment.add(fragment)
            }
            fragmentAdapter = FragmentAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                listFragment
            )
            viewDataBinding.viewPager2.apply {
                offscreenPageLimit = if (isContractedDoctor) 3 else 2
                isUserInputEnabled = true
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = fragmentAdapter
                setPageTransformer(MarginPageTransformer(0))
            }
            if (hdiagnosisOrderHomeEntity != null) {
                // valueOf throws IllegalArgumentException if the stored string names no constant.
                val consultOrderUIStatus = HdiagnosisOrderUIStatus.valueOf(hdiagnosisOrderHomeEntity.hdiagnosisOrderUIStatus)
                this.onTabSelectEventHandler(consultOrderUIStatus, LoadType.Click)
            } else {
                this.onTabSelectEventHandler(HdiagnosisOrderUIStatus.WaitReply, LoadType.Click)
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Seeds the last seen status-5 entry from the current list, so a first emission carrying
        // the same clientMessageId does not trigger a refresh.
        val queryConsultOrderStatusList = medicalServiceViewModel.queryConsultOrderStatus(userId)
        queryConsultOrderStatusList?.let { list ->
            lastConsultStatusEntity = list.firstOrNull { it.status == 5 }
        }
        val liveData = medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId)
        // For example, if the last entry has id A and an emission's status-5 entry has id B, the
        // list refreshes and B is remembered. A later emission with B does nothing. An emission
        // without any status-5 entry leaves the state unchanged.
        liveData?.observe(viewLifecycleOwner,Observer {
            val findConsultStatusEntity =
                it.firstOrNull { status -> status.status == 5 }
            LogHelper.log("dev_beta","lastConsultStatusEntity=${lastConsultStatusEntity} findConsultStatusEntity=${findConsultStatusEntity} ")
            findConsultStatusEntity?.run {
                if (clientMessageId != lastConsultStatusEntity?.clientMessageId) {
                    onUpdateList("")
                    LogHelper.log("dev_beta","执行刷新")
                }else{
                    LogHelper.log("dev_beta","不执行刷新")
                }
                lastConsultStatusEntity = this
            }
        })

        layout_toolbar_service_setup?.setOnClickListener {
            // Opens the service setup screen with request code 1001.
            ARouterUtils.goWithModuleCode("/ServiceSetupModule/ServiceSetupActivity", 1001)
        }

    }

    /**
     * Holds the most recent status-5 entry, used to compare clientMessageId across emissions.
     */
    private var lastConsultStatusEntity: ConsultStatusEntity? = null

    /**
     * A contracted doctor is one whose signedStatus equals 1. A null response or person yields
     * false.
     */
    private fun onSelfInformationQuery(querySuccessCallback: (isContractedDoctor: Boolean) -> Unit) {
        val getSelfInformationRequest = GetSelfInformationRequest(this@OdiagnosisOrderHomeFragment)
        getSelfInformationRequest.sendReq { apiCallback ->
            apiCallback.onRequestSuccess { t ->
                querySuccessCallback.invoke(t?.person?.signedStatus == 1)
            }
            apiCallback.onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * Reached by EventBus posts with this tag and directly from the status observer; the string
     * argument is not read.
     */
    @Subscriber(tag = "OdiagnosisOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onOdiagnosisOrderCountQuery()
        val fragment =
            listFragment.getOrNull(viewDataBinding.viewPager2.currentItem) as? BaseCommonOhomeFragment<*, *> ?: return
        fragment.onOdiagnosisOrderQueryHandler(LoadType.EventBus)
    }

    private var jobDelayUpdate: Job? = null

    @Subscriber(tag = "OdiagnosisOrderHomeFragment_DelayUpdateList")
    fun onDelayUpdateList(noneValue: String) {
        Logger.t("onUpdateList").d("发现执行")
        try {
            // Waits 5 seconds off the main thread, then switches to Main for the UI refresh. Each
            // post starts a new job and overwrites this reference without cancelling the earlier
            // one, so each post leads to its own refresh. lifecycleScope cancels pending jobs when
            // the fragment is destroyed.
            jobDelayUpdate = lifecycleScope.launch(Dispatchers.IO) {
                delay(5000L)
                lifecycleScope.launch(Dispatchers.Main) {
                    onUpdateList("")
                }
            }
        } catch (ie: Exception) {
            ie.printStackTrace()
        }
    }

    /**
     * Assigned in onInitHandler from the root view.
     */
    private var layout_toolbar_service_setup: View? = null
}
