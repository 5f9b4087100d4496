/*
 * Hosts a Compose screen for opening, editing and closing Pridoctor packages and for switching the
 * reception state, all inside a fragment with a top bar. onInitHandler builds the close dialog,
 * clears the shared edit state and package list, and then mounts the Compose view. The view gets a
 * callback builder that hands it the activity-scoped ServiceSetupViewModel and routes each user
 * action back to a fragment method. Those methods read the package list from that same view model,
 * build PrivateDoctorSettingSaveDto lists and send them. On success, each save posts a refresh
 * event tagged AllserviceSetupHomeFragment_UpdateAllserviceSetup.
 */
package com.mivifen.servicesetupmodule.fragment

import android.graphics.Typeface
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.NurseOpenSettingDTO
import com.http.retrofit.data.request.PrivateDoctorSettingSaveDto
import com.http.retrofit.request.common.nurse.QueryPridoctorPackageRequest
import com.http.retrofit.request.common.nurse.SaveNurseOpenSettingRequest
import com.http.retrofit.request.common.nurse.SaveprivateDoctorSettingRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.PridoctorSetupCallback
import com.mivifen.servicesetupmodule.compose.layout.PridoctorSetupHomeView
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentPridoctorSetupHomeBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import com.blankj.utilcode.util.GsonUtils
import org.simple.eventbus.EventBus

/**
 * 私宠医生设置主页
 */
class PridoctorSetupHomeFragment : BaseLogicFragment<ServicesetupFragmentPridoctorSetupHomeBinding, EmptyViewModel>() {
    private val TAG = " PridoctorSetupHome"
    /**
     * Scoped to the activity rather than this fragment, so the package list, edit flag and query
     * response outlive this fragment and are shared with other fragments of the same activity.
     */
    private val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()
    /**
     * Returns an empty fragment-scoped model to satisfy the base class; the real screen state
     * lives in serviceSetupViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val mViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mViewModel
    }
    override fun onBindingVariable(): Int {
        return 0
    }
    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_pridoctor_setup_home
    }
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }
    override fun onInitHandler() {
        setTopBarTitle("开通私宠医生",false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The isInitialized guard means a repeated onInitHandler call reuses the existing dialog
        // instead of replacing it.
        if (!::closePackageDialog.isInitialized) {
            closePackageDialog = General004Dialog(this)
            closePackageDialog.setLeftTextColor(R.color.tcolor_AAADBD,16f, Typeface.defaultFromStyle(Typeface.BOLD))
            closePackageDialog.setRightTextColor(R.color.tcolor_FF6500,16f, Typeface.defaultFromStyle(Typeface.BOLD))
        }
        //一定要重置，清除所有数据
        serviceSetupViewModel.statePridoctorEditStatus.value = false
        // Runs after edit mode is switched off, so the Compose view starts from a clean,
        // non-editing list.
        serviceSetupViewModel.onResetParmasOfStateListPridoctorPackageEntity()
        //绑定自定义view
        onLoadComposeLayout()
    }
    override fun onEventListenerHandler() {
        serviceSetupViewModel.ldQueryNurseServiceResp.observe(viewLifecycleOwner,{
            // Counts entries with status 0, and a null list counts as 0. For example, a list with
            // one status-0 entry gives 1 and the settings title. An empty or null list keeps the
            // same title that onInitHandler sets.
            var isFlag = it.privateDoctorSettingList?.count { it.status == 0 }?:0
            if (isFlag > 0) {
                setTopBarTitle("私宠医生设置",false)
            } else {
                setTopBarTitle("开通私宠医生",false)
            }
        })
    }
    /**
     * 绑定自定义view
     */
    private fun onLoadComposeLayout() {
        viewDataBinding.cvPridoctorSetup.setContent {
            // Supplies IndicationUtils.NoIndication as LocalIndication for every composable in
            // this tree, which replaces the default click indication.
            CompositionLocalProvider(
                LocalIndication provides IndicationUtils.NoIndication
            ) {
                PridoctorSetupHomeView(onComposeLayoutCallback())
            }
        }
    }
    /**
     * 获取自定义view的绑定回传
     */
    private fun onComposeLayoutCallback(): (PridoctorSetupCallback) -> Unit {
        // The builder gets the same view model that the save methods read, so values the user
        // edits in the view are exactly what openPridoctorPackageList, modifyPridoctorPackageList
        // and closePridoctorPackageList later send.
        return { builder ->
            builder.onServiceSetupViewModel = serviceSetupViewModel
            builder.setOnOpenPridoctorPackageEventHandler {
                openPridoctorPackageList()
            }
            builder.setOnEditPridoctorPackageEventHandler {
                myFragmentCallback?.onNextFragment(FragType.EditPridoctorPackageFragment,false)
            }
            builder.setOnPridoctorProtocolEventHandler {
                ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, GsonUtils.toJson(ProtocolInfo(ProtocolType.PridoctorServiceAgreement)))
            }
            builder.setOnReceptionStatusEventHandler {
                onPrivateDoctorStatusHandler(it)
            }
            builder.setOnModifyPridoctorPackageEventHandler{
                modifyPridoctorPackageList()
            }
            builder.setOnAddPridoctorPackageEventHandler{
                myFragmentCallback?.onNextFragment(FragType.AddPridoctorPackageFragment,false)
            }
            // Only the right button calls closePridoctorPackageList, passing the id captured from
            // the view; the left button only dismisses the dialog.
            builder.setOnClosePridoctorPackageEventHandler{ packageId ->
                closePackageDialog.onShow(arrayOf("关闭后顾客将不能再购买该套餐；已经购买的顾客可以继续使用该服务直至订单结束；确定要关闭该套餐吗？","取消","关闭")) {
                    setOnLeftEventHandler {
                    }
                    setOnRightEventHandler {
                        closePridoctorPackageList(packageId)
                    }
                }
            }
        }
    }
    /**
     * 获取私宠医生套餐列表
     */
    private fun queryPridoctorPackageList() {
        val params: QueryPridoctorPackageRequest = QueryPridoctorPackageRequest(
            this, serviceSetupViewModel.selfInformationDto?.memberInfoVo?.doctorInfo?.doctorId.toString()
        )
        params.sendReq { callback ->
            callback.onRequestSuccess { result ->
            }
            callback.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
    /**
     * 开通私宠医生套餐
     */
    fun openPridoctorPackageList() {
        // Sends only the entries the user ticked, each copied from its server data with status
        // forced to 0. Any edited price or duration fields are ignored here.
        val listJh = serviceSetupViewModel.stateListPridoctorPackageEntity.filter {
            it.isSelect
        }
        //数据校验
        if (listJh.isEmpty()){
            ToastUtils.show("请至少选择一个套餐")
            return
        }
        val listJdto = listJh.map {
            PrivateDoctorSettingSaveDto().apply {
                this.amountCurrency = it.data?.amountCurrency
                this.id = it.data?.id
                this.price = it.data?.price
                this.serviceTimePcs = it.data?.serviceTimePcs
                this.serviceTimeUnit = it.data?.serviceTimeUnit
                this.status = 0
            }
        }
        val params: SaveprivateDoctorSettingRequest = SaveprivateDoctorSettingRequest(
            this, listJdto
        )
        params.sendReq { callback ->
            callback.onRequestSuccess { result ->
                EventBus.getDefault().post("","AllserviceSetupHomeFragment_UpdateAllserviceSetup")
                // Only the open flow leaves the screen after success. Modify and close stay on the
                // page.
                myFragmentCallback?.onLastFragment()
            }
            callback.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
    /**
     * 修改私宠医生套餐
     */
    fun modifyPridoctorPackageList() {
        // Resends every status-0 package, not just the changed ones. An edited price or duration
        // wins over the server value only when it is present. For example, an edited price ""
        // falls back to data.price.
        val listJh = serviceSetupViewModel.stateListPridoctorPackageEntity.filter {
            it.data?.status == 0
        }
        val listJdto = listJh.map {
            PrivateDoctorSettingSaveDto().apply {
                this.amountCurrency = it.data?.amountCurrency
                this.id = it.data?.id
                this.price = if (it.price.isNullOrEmpty()) it.data?.price else it.price
                this.serviceTimePcs = if (it.serviceTimePcs == null) it.data?.serviceTimePcs else it.serviceTimePcs
                this.serviceTimeUnit = it.data?.serviceTimeUnit
                this.status = 0
                //规范价格格式
                price = RoundingUtil.standardValue(price)
            }
        }
        val zeroPriceCount = listJdto.count {
            it.price.isNullOrEmpty()||it.price?.toDouble() == 0.0
        }
        val zeroDurationCount = listJdto.count {
            it.serviceTimePcs == null || it.serviceTimePcs == 0
        }
        // Price is checked before duration, so when both fail only the price message is shown.
        if (zeroPriceCount > 0) {
            ToastUtils.show("服务价格不能为0")
            return
        }
        if (zeroDurationCount > 0) {
            ToastUtils.show("服务时长不能为0")
            return
        }
        val params: SaveprivateDoctorSettingRequest = SaveprivateDoctorSettingRequest(
            this, listJdto
        )
        params.sendReq { callback ->
            callback.onRequestSuccess { result ->
                ToastUtils.show("您已成功修改套餐")
                EventBus.getDefault().post("","AllserviceSetupHomeFragment_UpdateAllserviceSetup")
                // Leaving edit mode only after a successful save keeps the user's edits on screen
                // when the request fails.
                serviceSetupViewModel.statePridoctorEditStatus.value = false
            }
            callback.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
    /**
     * 关闭私宠医生套餐
     */
    fun closePridoctorPackageList(packageId:Long?) {
        // Rebuilds the full status-0 list, the same way modify does, then marks only the matching
        // id with status 2. Edited values go out as they are, without the rounding or zero checks
        // that modifyPridoctorPackageList applies.
        val listJh = serviceSetupViewModel.stateListPridoctorPackageEntity.filter {
            it.data?.status == 0
        }
        val listJdto = listJh.map {
            PrivateDoctorSettingSaveDto().apply {
                this.amountCurrency = it.data?.amountCurrency
                this.id = it.data?.id
                this.price = if (it.price.isNullOrEmpty()) it.data?.price else it.price
                this.serviceTimePcs = if (it.serviceTimePcs == null) it.data?.serviceTimePcs else it.serviceTimePcs
                this.serviceTimeUnit = it.data?.serviceTimeUnit
                // An entry whose data.id equals packageId gets status 2, and every other entry
                // keeps 0.
                this.status = if (it.data?.id == packageId) 2 else 0
            }
        }
        val params: SaveprivateDoctorSettingRequest = SaveprivateDoctorSettingRequest(
            this, listJdto
        )
        params.sendReq { callback ->
            callback.onRequestSuccess { result ->
                ToastUtils.show("关闭套餐成功")
                EventBus.getDefault().post("","AllserviceSetupHomeFragment_UpdateAllserviceSetup")
            }
            callback.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
    /**
     * 私宠医生接待状态(true:接待|false:休息)
     */
    fun onPrivateDoctorStatusHandler(canReceive:Boolean) {
        val params : NurseOpenSettingDTO = NurseOpenSettingDTO()
        // Takes the id from the latest query response, so the id is null if that response has not
        // arrived.
        params.id = serviceSetupViewModel.ldQueryNurseServiceResp.value?.nurseOpenSetting?.id
        // The type and privateDoctorOpenStatus values are fixed. Only privateDoctorCanReceive
        // follows the toggle, with true sent as 1 and false as 0.
        params.type = 2
        params.privateDoctorOpenStatus = 1
        params.privateDoctorCanReceive = if (canReceive) 1 else 0
        SaveNurseOpenSettingRequest(
            this, params
        ).sendReq { callback ->
            callback.onRequestSuccess { result ->
                //通知一下刷新
                EventBus.getDefault().post("","AllserviceSetupHomeFragment_UpdateAllserviceSetup")
            }
            callback.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
    /**
     * Initialized in onInitHandler before the Compose layout is bound, so the close handler can
     * use it once the view is shown.
     */
    lateinit var closePackageDialog : General004Dialog
}
