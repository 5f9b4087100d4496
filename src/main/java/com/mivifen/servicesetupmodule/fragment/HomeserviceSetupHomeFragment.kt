/*
 * Drives the service setup home screen from the state held in the activity-scoped
 * ServiceSetupViewModel. On init it picks the title from the stored role and mounts the Compose
 * view. It loads the item list only when that shared list is empty. Loading is a two-step chain:
 * the nurse's self information is fetched once and cached in the shared model, then the item query
 * runs with that person id and replaces the shared list in place. Toggling an item's reception
 * status saves it and re-queries, and an event-bus post reloads the list and rebuilds the layout.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.annotation.LayoutRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.SaveNurseItemReq
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.NurseItemQueryByPageRequest
import com.http.retrofit.request.common.nurse.SaveNurseItemRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.HomeServiceSetupCallback
import com.mivifen.servicesetupmodule.compose.layout.HomeserviceSetupHomeView
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHomeserviceSetupHomeBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.Subscriber

//上门服务设置：
class HomeserviceSetupHomeFragment :
    BaseLogicFragment<ServicesetupFragmentHomeserviceSetupHomeBinding, EmptyViewModel>() {

    /** 是否为医师账号*/
    private var doctorEnable: Boolean = true

    /** 获取共享模型*/
    internal val serviceSetupViewModel by activityViewModels<ServiceSetupViewModel>()

    /** 查询服务项目请求实体*/
    private val queryByPageReqDto: QueryByPageReqDto<NurseItemDTO, NurseItemSortVo> =
        QueryByPageReqDto(
            NurseItemDTO(),
            null,
            0,
            null,
            1000,
            null
        )

    /**
     * The delegate is resolved inside this method, so each call returns the fragment-scoped
     * EmptyViewModel; all real screen state lives in serviceSetupViewModel instead.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    @LayoutRes
    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_homeservice_setup_home
    }

    /**
     * Only the Doctor role gets the "上门服务设置" title; every other role gets "服务设置".
     */
    override fun onInitHandler() {
        doctorEnable = MMKVUtils.getCurrentRole() == CurrentRole.Doctor

        // 1.设置顶部栏标题
        setTopBarTitle(
            title = if (doctorEnable) "上门服务设置" else "服务设置",
            isShowDivider = false
        )

        // 2.设置背景色
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The layout is mounted before any request so it can draw whatever the shared list already
        // holds.
        onLoadComposeLayout()

        // A request goes out only when the shared list is null or empty, so a list filled earlier
        // in the same activity is shown without refetching.
        if (serviceSetupViewModel.stateListNurseItem.isNullOrEmpty()) {
            onQueryServiceProjectList(isReloadLayout = true)
        }
    }

    /**
     *  Compose布局：
     */
    private fun onLoadComposeLayout() {
        // setContent replaces any previous composition, so calling this again rebuilds the whole
        // view with a fresh callback lambda.
        val homeserviceSetupComposeView =
            getViewDataBinding().cvHomeServiceSetup

        // 1.创建 并设置 布局：
        homeserviceSetupComposeView.setContent {

            // NoIndication is provided here, so clickable children under this provider show no
            // press feedback.
            CompositionLocalProvider(
                LocalIndication provides IndicationUtils.NoIndication
            ) {
                HomeserviceSetupHomeView(
                    onComposeLayoutCallback()
                )
            }
        }
    }

    /**
     *  Compose布局委托回调：
     */
    private fun onComposeLayoutCallback(): (HomeServiceSetupCallback) -> Unit {
        // HomeserviceSetupHomeView invokes this lambda with its callback object. Each handler set
        // here closes over this fragment and its shared view model.
        return { callback ->

            // 1.设置 共享ViewModel：
            callback.onServiceSetupViewModel = serviceSetupViewModel

            // 2.设置 服务时间 点击：
            callback.setOnServiceTimeEventHandler {
                // isRemove is false, so this page stays below the next one.
                getMyFragmentCallback()?.onNextFragment(
                    FragType.HoserviceTimeSetupFragment,
                    isRemove = false
                )
            }

            // 3.设置 服务区域 点击：
            callback.setOnServiceAreaEventHandler {
                // As with the other navigation handlers, isRemove is false, so this page stays
                // underneath the area setup page.
                getMyFragmentCallback()?.onNextFragment(
                    FragType.HoserviceAreaSetupFragment,
                    isRemove = false
                )
            }

            // 4.设置 服务项目 点击：
            callback.setOnItemClickEventHandler { nurseItem ->
                serviceSetupViewModel.ldSelectNurseItem.value = nurseItem

                // The tapped item is stored in the shared model's ldSelectNurseItem before
                // navigating, so the edit page can read it from the same activity-scoped model.
                getMyFragmentCallback()?.onNextFragment(
                    FragType.HoserviceProjectEditFragment,
                    isRemove = false
                )
            }

            // 5.设置 接诊状态 修改事件：
            callback.setOnReceptionStatusEventHandler { nurseItem, receptionStatus ->
                // 调用更新服务项目：
                onUpdateServiceProjectHandler(nurseItem, receptionStatus)
            }

            // 6.设置 添加服务项目 点击：
            callback.setOnAddServiceProjectEventHandler {
                // The add page is opened with isRemove false, so this page stays underneath it.
                getMyFragmentCallback()?.onNextFragment(
                    FragType.AddHoserviceProjectFragment,
                    isRemove = false
                )
            }

        }
    }

    /**
     *  查询 护士 个人信息：
     */
    private fun onQuerySelfInformationDto(queryCallback: () -> Unit) {
        // The cached info is reused whenever it is non-null. A successful response carrying null
        // data leaves the cache null, so the next call requests it again.
        if (serviceSetupViewModel.selfInformationDto == null) {
            // 1.发起请求：个人信息：
            GetSelfInformationRequest(this).sendReq {
                onRequestSuccess { data: SelfInformationDto? ->
                    // 设置医师个人
                    serviceSetupViewModel.selfInformationDto = data

                    queryCallback()
                }

                // On failure queryCallback is not run, so the dependent list query is skipped and
                // only a toast is shown.
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        } else {
            queryCallback()
        }
    }

    /**
     *  调用 查询【服务项目】列表：
     */
    private fun onQueryServiceProjectList(isReloadLayout: Boolean) {

        // The person id is copied into the reusable request object on every call. If example is
        // null, the let block is skipped; if person is null, the id is set to null.
        onQuerySelfInformationDto {
            // 1.设置请求参数：
            queryByPageReqDto.example?.let { obj ->
                obj.nursePersonId = serviceSetupViewModel.selfInformationDto?.person?.id
            }

            // 2.发起请求：【服务项目】列表
            NurseItemQueryByPageRequest(
                this,
                queryByPageReqDto
            ).sendReq {
                // A null payload is treated as an empty list.
                onRequestSuccess { data: ArrayList<NurseItem>? ->
                    data.orEmpty().let { result ->
                        serviceSetupViewModel.stateListNurseItem.clear()
                        // The list is cleared and refilled rather than replaced, so the existing
                        // state list object that the Compose view observes receives the new items.
                        serviceSetupViewModel.stateListNurseItem.addAll(result)
                    }

                    if (isReloadLayout)
                        // Only true rebuilds the Compose layout; with false the view relies on the
                        // state list update alone.
                        onLoadComposeLayout()
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        }

    }

    /**
     *  保存【服务项目】：
     */
    private fun onUpdateServiceProjectHandler(nurseItem: NurseItem, receptionStatus: Boolean) {

        // Every field is copied from the existing item, including version, and only opening
        // changes: true maps to 1 and false to 0.
        val saveNurseItemReq = SaveNurseItemReq()
        saveNurseItemReq.categoryId = nurseItem.categoryId
        saveNurseItemReq.descriptions = nurseItem.descriptions
        saveNurseItemReq.id = nurseItem.id
        saveNurseItemReq.opening = if (receptionStatus) 1 else 0
        saveNurseItemReq.picture = nurseItem.picture
        saveNurseItemReq.price = nurseItem.price
        saveNurseItemReq.serviceDuration = nurseItem.serviceDuration
        saveNurseItemReq.title = nurseItem.title

        saveNurseItemReq.nursePersonId = nurseItem.nursePersonId
        saveNurseItemReq.nursePersonName = nurseItem.nursePersonName
        saveNurseItemReq.nursePersonRanks = nurseItem.nursePersonRanks
        saveNurseItemReq.version = nurseItem.version

        SaveNurseItemRequest(
            this,
            saveNurseItemReq
        ).sendReq {
            onRequestSuccess {
                // After a successful save, the list is fetched again instead of patching the local
                // item. The layout is kept, so only the state list refreshes.
                onQueryServiceProjectList(isReloadLayout = false)
            }

            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     *  刷新服务项目列表通知：
     */
    @Subscriber(
        tag = "HomeServiceSetupFragment_UpdateList"
    )
    /**
     * The string payload is ignored; any post under this tag re-queries the list and rebuilds the
     * layout.
     */
    fun onUpdateList(noneValue: String) {
        onQueryServiceProjectList(isReloadLayout = true)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {}

}
