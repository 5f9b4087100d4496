/*
 * Lets the user pick doctor packages on a Compose screen and save them. On init it resets the
 * package list state in the activity-scoped ServiceSetupViewModel, then mounts the Compose view
 * with a callback that wires in that view model and two click handlers. On confirm, it keeps the
 * entries that have status 0 or are selected, maps them to save DTOs and sends one request. On
 * success it posts an EventBus event and returns to the previous fragment; on failure it shows the
 * error message.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PrivateDoctorSettingSaveDto
import com.http.retrofit.request.common.nurse.SaveprivateDoctorSettingRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.AddPridoctorPackageCallback
import com.mivifen.servicesetupmodule.compose.layout.AddPridoctorPackageView
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentAddPridoctorPackageBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.EventBus

/**
 * Description: 选择医生套餐的fragment
 */
class AddPridoctorPackageFragment : BaseLogicFragment<ServicesetupFragmentAddPridoctorPackageBinding, EmptyViewModel>() {
    private val TAG = "AddPridoctorPackage"
    /**
     * Scoped to the activity, so the edit fragment opened from this screen works on the same
     * package list state.
     */
    private val serviceSetupViewModel by activityViewModels<ServiceSetupViewModel>()

    /**
     * viewModel 创建
     *
     * @return EmptyViewModel
     */
    override fun onViewModel(): EmptyViewModel {
        // This fragment's own view model holds no data; all package state comes from
        // serviceSetupViewModel.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    /**
     * 标题栏 风格
     *
     * @return TopBarType
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    /**
     * 布局文件
     *
     * @return Int
     */
    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_add_pridoctor_package
    }

    /**
     * 变量
     *
     * @return Int
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 控件构建后的默认参数处理
     *
     */
    override fun onInitHandler() {
        //topbar
        setTopBarTitle("添加套餐", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Runs before onLoadComposeLayout so the Compose view starts from the reset package state
        // rather than values left by an earlier visit.
        serviceSetupViewModel.onResetParmasOfStateListPridoctorPackageEntity()

        //compose
        onLoadComposeLayout()
    }

    /**
     * 事件 挂载
     *
     */
    override fun onEventListenerHandler() {
    }


    /**
     * 装载compose的layout
     *
     */
    private fun onLoadComposeLayout() {
        viewDataBinding.cvAddPridoctorPackage.setContent {
            // Every composable inside this view gets IndicationUtils.NoIndication instead of the
            // default press indication.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                AddPridoctorPackageView(onComposeLayoutCallback())
            }
        }
    }

    /**
     * 构建compose的回调，并绑定到layout上
     *
     * @return AddPridoctorPackageCallback
     */
    private fun onComposeLayoutCallback(): AddPridoctorPackageCallback.() -> Unit {
        return {
            // Hands the view the same view model instance whose stateListPridoctorPackageEntity
            // openPridoctorPackageList later filters.
            this.onServiceSetupViewModel = serviceSetupViewModel

            onOpenPridoctorPackageEventHandler = {
                openPridoctorPackageList()
            }

            onEditPridoctorPackageEventHandler = {
                //进入编辑套餐的fragment
                myFragmentCallback?.onNextFragment(FragType.EditPridoctorPackageFragment, false)
            }
        }
    }

    /**
     * 点击确定选择套餐
     *
     */
    private fun openPridoctorPackageList() {
        //判断 要那个套餐
        var listterPridoctorPackageEntity = serviceSetupViewModel.stateListPridoctorPackageEntity.filter { it.data?.status == 0 || it.isSelect }
        // For example, an entry with status 1 that is not selected is dropped, while a status 0
        // entry is kept even when unselected. If nothing is kept, only a toast is shown and no
        // request is sent.
        if (listterPridoctorPackageEntity.isEmpty()) {
            ToastUtils.show("请至少选择一个套餐")
            return
        }
        //保存设置医生套餐
        var listRequest = listterPridoctorPackageEntity.map { pridoctorPackageEntity ->
            var packageEntity = pridoctorPackageEntity.data
            PrivateDoctorSettingSaveDto().apply {
                this.amountCurrency = packageEntity?.amountCurrency;
                this.id = packageEntity?.id;
                this.price = packageEntity?.price;
                this.serviceTimePcs = packageEntity?.serviceTimePcs;
                this.serviceTimeUnit = packageEntity?.serviceTimeUnit;
                // Every entry is saved with status 0, whatever its source status, including
                // entries kept only because they were selected.
                this.status = 0;
            }
        }
        SaveprivateDoctorSettingRequest(this, listRequest).sendReq {
            this.onRequestSuccess { data -> //data =成功不用管
                EventBus.getDefault().post("", "AllserviceSetupHomeFragment_UpdateAllserviceSetup")
                // The fragment goes back only after the save succeeds.
                myFragmentCallback?.onLastFragment()
            }

            // On failure the user stays on this screen with the selection unchanged.
            this.onRequestFail { _, msg ->
                //失败提示
                ToastUtils.show("$msg")
            }
        }
    }
}
