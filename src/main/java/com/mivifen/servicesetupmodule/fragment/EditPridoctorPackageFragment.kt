/*
 * Hosts a Compose screen for editing a list of package entries kept in ServiceSetupViewModel,
 * which is scoped to the host activity. onInitHandler resets the view model's package state and
 * then loads the Compose content. The callback lambda passes the view model and a modify handler
 * into the layout. On modify, each entry's edited price and service time are merged over its
 * loaded data and checked to be non-zero. The list is then sent with
 * SaveprivateDoctorSettingRequest, and on success an EventBus event is posted and onLastFragment
 * is called.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PrivateDoctorSettingSaveDto
import com.http.retrofit.request.common.nurse.SaveprivateDoctorSettingRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.EditPridoctorPackageCallback
import com.mivifen.servicesetupmodule.compose.layout.EditPridoctorPackageView
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentEditPridoctorPackageBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.EventBus

class EditPridoctorPackageFragment : BaseLogicFragment<ServicesetupFragmentEditPridoctorPackageBinding, EmptyViewModel>() {
    private val TAG = " EditPridoctorPackage"
    /**
     * Scoped to the host activity, so this state is shared with other fragments of the same
     * activity and outlives this fragment.
     */
    private val serviceSetupViewModel by activityViewModels<ServiceSetupViewModel>()

    override fun onViewModel(): EmptyViewModel {
        // A per-fragment placeholder; the state this screen edits lives in serviceSetupViewModel
        // instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_edit_pridoctor_package
    }

    override fun onInitHandler() {
        setTopBarTitle("\u5f00\u901a\u79c1\u5ba0\u533b\u751f", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // Called ahead of onLoadComposeLayout, so the layout first reads the package state after
        // it has been reset.
        serviceSetupViewModel.onResetParmasOfStateListPridoctorPackageEntity()
        onLoadComposeLayout()
    }

    private fun onLoadComposeLayout() {
        viewDataBinding.cvEditPridoctorPackage.setContent {
            //去除点按水波动画
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                // The layout receives a configuration lambda rather than a callback object, and
                // invokes it with the EditPridoctorPackageCallback it creates.
                EditPridoctorPackageView(onComposeLayoutCallback())
            }
        }
    }

    /**
     * The returned lambda fills in the callback the layout creates: it hands over the shared view
     * model and routes the layout's modify event to modifyPridoctorPackageList.
     */
    internal fun onComposeLayoutCallback() : (EditPridoctorPackageCallback) -> Unit{
        return { callback ->
            callback.onServiceSetupViewModel = serviceSetupViewModel
            callback.setOnModifyPridoctorPackageEventHandler {
                modifyPridoctorPackageList()
            }
        }

    }

    //编辑完成点击
    internal fun modifyPridoctorPackageList(){
        //服务价格和服务时长不能为0
        val listPrivateDoctorSettingSaveDto = serviceSetupViewModel.stateListPridoctorPackageEntity.map { pgItem ->
            val pgItemDate = pgItem.data
            // An edited price of "" with a loaded price of "200" keeps "200", while an edited
            // "150" wins. serviceTimePcs falls back only on null, so an edited 0 is kept and then
            // rejected below.
            PrivateDoctorSettingSaveDto().apply {
                amountCurrency = pgItemDate?.amountCurrency
                id = pgItemDate?.id
                price = if(pgItem.price.isNullOrEmpty()) pgItemDate?.price else pgItem.price
                serviceTimePcs = if(pgItem.serviceTimePcs == null ) pgItemDate?.serviceTimePcs else pgItem.serviceTimePcs
                serviceTimeUnit = pgItemDate?.serviceTimeUnit
                status = pgItemDate?.status
                // Rounds whichever price the merge chose, and the rounded value is what gets sent.
                price = RoundingUtil.standardValue(price)
            }
        }
        // A single entry with a missing or zero price is enough to block the save for the whole
        // list.
        val priceCount = listPrivateDoctorSettingSaveDto.count { item ->
            item.price.isNullOrEmpty() || item.price?.toDouble() == 0.00
        }
        val serviceTimeCount = listPrivateDoctorSettingSaveDto.count { item ->
            item.serviceTimePcs == null  || item.serviceTimePcs == 0
        }
        // Price is checked before service time, so when both fail only the price toast shows.
        // Nothing is sent in either case.
        if(priceCount > 0){
            ToastUtils.show("\u670d\u52a1\u4ef7\u683c\u4e0d\u80fd\u4e3a0")
            return
        }else if(serviceTimeCount > 0){
            ToastUtils.show("\u670d\u52a1\u65f6\u957f\u4e0d\u80fd\u4e3a0")
            return
        }
        // Sends every entry in one request, including entries the user did not change.
        SaveprivateDoctorSettingRequest(this,listPrivateDoctorSettingSaveDto).sendReq {
            onRequestSuccess {
                ToastUtils.show("\u4fee\u6539\u6210\u529f")
                // Subscribers registered for this tag receive the empty-string event.
                EventBus.getDefault().post("","AllserviceSetupHomeFragment_UpdateAllserviceSetup")
                // The screen is left only after a successful save; on failure the user stays on
                // it.
                myFragmentCallback?.onLastFragment()
            }
            // The code argument is ignored, and only the message is shown.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }

}
