/*
 * Shows the in-store service project list in a Compose view and lets the user open a project for
 * editing, add one, or switch its reception status. The list lives in the activity-scoped
 * ServiceSetupViewModel, so other fragments of the same activity see the same data and the item
 * selected here. Loading runs in a fixed order: the user's self information is fetched once and
 * cached in the view model, then its hospitalId and the stored user's uid drive the list request.
 * A status edit, or the UpdateList event, runs that load again so the list matches the server.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.TostoreServiceEditRequest
import com.http.retrofit.request.common.nurse.TostoreServiceListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.TostoreServiceSetupCallback
import com.mivifen.servicesetupmodule.compose.layout.TostoreServiceSetupHomeView
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentTostoreserSetupHomeBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

import org.simple.eventbus.Subscriber

/**
 * 到店服务设置
 */
class TostoreserSetupHomeFragment :
    BaseLogicFragment<ServicesetupFragmentTostoreserSetupHomeBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so state set here is still there after navigating to the edit and
     * add fragments.
     */
    private val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()
    /**
     * Read once when the fragment is created, so later changes in storage are not picked up. If it
     * is null, the uid sent is the text "null".
     */
    private val userInfo = MMKVUtils.getUserInfo()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_tostoreser_setup_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("到店服务设置", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        onLoadComposeLayout()

        // Skips the network load when the shared list already holds items, for example when
        // returning from a child fragment. An empty list always triggers a reload.
        if (serviceSetupViewModel.stateListToStoreService.isNullOrEmpty()) {
            onQueryServiceProjectList()
        }
    }

    override fun onEventListenerHandler() {

    }

    //--加载compose布局
    private fun onLoadComposeLayout() {
        var composeView = viewDataBinding.cvTostoreServiceSetup

        composeView.setContent {
            // Every clickable inside this Compose tree uses IndicationUtils.NoIndication instead
            // of the theme's default indication.
            CompositionLocalProvider(
                LocalIndication provides IndicationUtils.NoIndication
            ) {
                TostoreServiceSetupHomeView(
                    onComposeLayoutCallback()
                )
            }
        }
    }

    //--ComposeLayout回调处理
    private fun onComposeLayoutCallback(): (TostoreServiceSetupCallback) -> Unit {
        // The view calls this with its callback object, and the handlers are set on it here. An
        // item click writes the service to ldSelectToStoreService before navigating, because the
        // navigation call passes only the fragment type and the edit fragment shares this view
        // model.
        return { callback ->
            callback.onServiceSetupViewModel = serviceSetupViewModel

            //--事件回调处理
            callback.onItemClickEventHandler = {
                serviceSetupViewModel.ldSelectToStoreService.value = it
                myFragmentCallback?.onNextFragment(FragType.TostoreserProjectEditFragment, false)
            }

            callback.onReceptionStatusEventHandler = { toStoreService, isStatus ->
                onUpdateServiceProjectHandler(toStoreService, isStatus)
            }

            callback.onAddServiceProjectEventHandler = {
                myFragmentCallback?.onNextFragment(FragType.AddTostoreserProjectFragment, false)
            }
        }
    }

    //--获取自己的详细信息
    private fun onQuerySelfInformationDto(callback: () -> Unit) {
        // Cached after the first success, so later loads go straight to callback. On failure only
        // a toast is shown and callback never runs, so the list request that depends on it is
        // skipped.
        if (serviceSetupViewModel.selfInformationDto == null) {
            GetSelfInformationRequest(this).sendReq { mRequest ->
                //请求成功回调
                mRequest.onRequestSuccess {
                    serviceSetupViewModel.selfInformationDto = it
                    callback()
                }

                //请求失败回调
                mRequest.onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        } else {
            callback()
        }
    }

    //--获取服务项目列表
    private fun onQueryServiceProjectList() {
        onQuerySelfInformationDto {
            var selfInformationDto = serviceSetupViewModel.selfInformationDto

            // hospitalId comes from the cached self information. A null person or hospitalId
            // becomes the string "null".
            TostoreServiceListRequest(
                this,
                selfInformationDto?.person?.hospitalId.toString(),
                userInfo?.uid.toString()
            ).sendReq { mRequest ->
                //请求成功回调
                mRequest.onRequestSuccess {
                    // Replaces the list rather than appending to it, so repeated reloads don't
                    // duplicate entries. A null response leaves the list empty.
                    serviceSetupViewModel.stateListToStoreService.clear()
                    serviceSetupViewModel.stateListToStoreService.addAll(it ?: arrayListOf())
                }

                //请求失败回调
                mRequest.onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        }
    }

    //--修改服务项目
    private fun onUpdateServiceProjectHandler(
        toStoreService: ToStoreService,
        isStatus: Boolean
    ) {
        // Copies the existing service's values into the request body, so the edit changes only the
        // status.
        var saveTostoreserDto = SaveTostoreserDto()
        saveTostoreserDto.id = toStoreService.id
        saveTostoreserDto.uid = toStoreService.uid
        saveTostoreserDto.hospitalId = toStoreService.hospitalId
        saveTostoreserDto.serviceTypeId = toStoreService.serviceTypeId
        saveTostoreserDto.serviceTitle = toStoreService.serviceTitle
        saveTostoreserDto.price = toStoreService.price
        saveTostoreserDto.logoUrl = toStoreService.logoUrl
        saveTostoreserDto.expireTime = toStoreService.expireTime
        // For example, switching reception on (isStatus = true) sends status 0, and switching it
        // off sends 1.
        saveTostoreserDto.status = if (isStatus) 0 else 1
        saveTostoreserDto.updateTime = toStoreService.updateTime

        TostoreServiceEditRequest(
            this,
            saveTostoreserDto.hospitalId.toString(),
            saveTostoreserDto.uid.toString(),
            saveTostoreserDto.id.toString(),
            saveTostoreserDto
        ).sendReq { mRequest ->
            //请求成功回调
            mRequest.onRequestSuccess {
                // Reloads the whole list instead of patching the single item, so the UI shows what
                // the server stored. On failure the list is left as it was and only a toast
                // appears.
                onQueryServiceProjectList()
            }

            //请求失败回调
            mRequest.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    //--事件响应 更新列表
    @Subscriber(tag = "TostoreserSetupHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // The String payload is ignored. Any post with this tag triggers a full reload, which
        // again waits on the self information.
        onQueryServiceProjectList()
    }
}
