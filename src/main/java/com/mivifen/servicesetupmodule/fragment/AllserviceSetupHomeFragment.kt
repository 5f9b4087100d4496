/*
 * Shows and edits a nurse's service settings. On start it queries the current settings, then sets
 * the Compose content and makes sure the nurse's own profile is loaded before the project lists
 * are fetched. All screen state sits in the activity-scoped ServiceSetupViewModel: the settings
 * response, the cached profile and the observable lists the layout reads. Each save request first
 * copies the current setting id onto its DTO, and a status change re-queries the settings
 * afterward; an event-bus message also triggers that re-query.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.NurseOpenSettingDTO
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.NurseItemQueryByPageRequest
import com.http.retrofit.request.common.nurse.QueryNurseServiceRequest
import com.http.retrofit.request.common.nurse.SaveNurseOpenSettingRequest
import com.http.retrofit.request.common.nurse.SaveNurseOpenSettingV2Request
import com.http.retrofit.request.common.nurse.TostoreServiceListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.AllserviceSetupCentity
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentAllserviceSetupHomeBinding
import com.mivifen.servicesetupmodule.enumt.ServiceType
import com.mivifen.servicesetupmodule.helper.ServiceSetupUtils
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.Subscriber

class AllserviceSetupHomeFragment : BaseLogicFragment<ServicesetupFragmentAllserviceSetupHomeBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance, along
     * with its cached profile and its lists.
     */
    internal val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()
    /**
     * Read once, when the fragment is constructed. Only its uid is used, and a null user turns
     * into the text "null" in the to-store query.
     */
    private val userInfo = MMKVUtils.getUserInfo()
    /**
     * The handler methods below take a parameter with the same name, and inside them it shadows
     * this field.
     */
    internal val nurseOpenSettingDTO = NurseOpenSettingDTO()
    /**
     * One request with page 0 and a page size of 1000 covers at most 1000 items. Before each
     * query, the example's nursePersonId is filled in as the filter.
     */
    private val queryByPageReqDtoOfHomeService = QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>(example = NurseItemDTO(), pageNum = 0, pageSize = 1000)

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_allservice_setup_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        this.setTopBarTitle("服务设置", true)
        this.setBackgroundColor(R.color.bcolor_F3F4F7)

        // The block is passed on as the success handler of the settings query. The Compose content
        // and the list loading therefore wait for the settings response.
        this.onQueryServiceSetup {
            viewDataBinding.cvServiceSetup.setContent {
                AllserviceSetupHomeWithIndication(this).invoke()
            }

            // The profile must be loaded first, because both list queries read the person id or
            // hospitalId from selfInformationDto.
            this.onQuerySelfInformationDto(LoadServiceProjects(this))
        }
    }

    override fun onEventListenerHandler() {

    }

    override fun onViewModel(): EmptyViewModel {
        // Property delegate declared locally, so the EmptyViewModel is scoped to this fragment and
        // built by the default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * The view model's LiveData and state lists are passed by reference, so later clear/addAll
     * calls reach the layout without rebuilding this object.
     */
    internal fun onComposeLayoutCallback(): AllserviceSetupCentity {
        return AllserviceSetupCentity(
            ldQueryNurseServiceResp = serviceSetupViewModel.ldQueryNurseServiceResp,
            stateListPridoctorPackageEntity = serviceSetupViewModel.stateListPridoctorPackageEntity,
            stateListNurseItem = serviceSetupViewModel.stateListNurseItem,
            stateListToStoreService = serviceSetupViewModel.stateListToStoreService,
            dsl = {
                // A tap on a service opens its setup screen, or opens the service when it is not
                // open yet.
                this.onOpenServiceEventHandler = ServiceTypeSelected(this@AllserviceSetupHomeFragment)

                this.onReceptionStatusEventHandler = ServiceTypeStatusChanged(this@AllserviceSetupHomeFragment)

                this.onAutoDispatchEventHandler = QuickConsultationAutoDispatchChanged(this@AllserviceSetupHomeFragment)
            }
        )
    }

    /**
     * Builds a V2 setting for the given type from the latest settings response, using that type's
     * duration unit. If the conversion gives null, nothing is sent.
     */
    internal fun OnServiceTypeStatusHandler(serviceType: ServiceType, okStatus: Boolean) {
        val preDurationUnit = ServiceSetupUtils.onDurationUnit(serviceType)
        val nurseOpenSettingV2 = ServiceSetupUtils.toNurseOpenSettingV2DTO(serviceSetupViewModel.ldQueryNurseServiceResp.value, serviceType, preDurationUnit)
        if (nurseOpenSettingV2 == null) {
            return
        }
        // Worked example: okStatus = true sends status 0, and okStatus = false sends status 1.
        nurseOpenSettingV2.status = if (okStatus) 0 else 1 // 这里取反
        SaveNurseOpenSettingV2Request(this@AllserviceSetupHomeFragment, nurseOpenSettingV2)
            .sendReq {
                this.onRequestSuccess {
                    // The empty callback only refreshes ldQueryNurseServiceResp; the content is
                    // not set again.
                    this@AllserviceSetupHomeFragment.onQueryServiceSetup {
                    }
                }

                this.onRequestFail {
                    errorCode, errorMessage ->
                    ToastUtils.show("$errorMessage")
                }
            }
    }

    /**
     * 查询服务设置
     */
    internal fun onQueryServiceSetup(queryCallback: () -> Unit) {
        QueryNurseServiceRequest(this).sendReq {
            this.onRequestSuccess(ServiceSetupCallback(this@AllserviceSetupHomeFragment, queryCallback))
            this.onRequestFail(ServiceSetupFailToast)
        }
    }

    /**
     * 处理：快速问诊的请求
     */
    internal fun onQuickConsultationStatusHandler(nurseOpenSettingDTO: NurseOpenSettingDTO, openServiceCallback: Boolean) {
        // This writes into the caller's DTO so the save targets the existing setting record. If
        // there is no response yet, or it has no nurseOpenSetting, the id is set to null.
        val nurseOpenSetting = serviceSetupViewModel.ldQueryNurseServiceResp.value
            ?.nurseOpenSetting
        nurseOpenSettingDTO.run {
            this.id = nurseOpenSetting?.id
        }

        // The success toast is shown only when the service is being opened.
        SaveNurseOpenSettingRequest(this, nurseOpenSettingDTO)
            .sendReq {
                // The request builder is handed to QuickConsultationStatusRequest together with
                // the open flag, which decides how the result is handled.
                QuickConsultationStatusRequest(openServiceCallback, this@AllserviceSetupHomeFragment).invoke(this)
            }
    }

    /**
     * 处理：居家服务的请求
     */
    internal fun onHomeServiceStatusHandler(nurseOpenSettingDTO: NurseOpenSettingDTO, openServiceCallback: Boolean) {
        // Same id stamping as the quick-consultation handler, followed by home-service result
        // handling.
        val nurseOpenSetting = serviceSetupViewModel.ldQueryNurseServiceResp.value
            ?.nurseOpenSetting
        nurseOpenSettingDTO.run {
            this.id = nurseOpenSetting?.id
        }

        // The success toast is shown only when the service is being opened.
        SaveNurseOpenSettingRequest(this, nurseOpenSettingDTO)
            .sendReq {
                HomeServiceStatusRequest(openServiceCallback, this@AllserviceSetupHomeFragment).invoke(this)
            }
    }

    /**
     * 处理：到店服务的请求
     */
    internal fun onTostoreServiceStatusHandler(nurseOpenSettingDTO: NurseOpenSettingDTO, openServiceCallback: Boolean) {
        // Same id stamping, followed by to-store result handling.
        val nurseOpenSetting = serviceSetupViewModel.ldQueryNurseServiceResp.value
            ?.nurseOpenSetting
        nurseOpenSettingDTO.run {
            this.id = nurseOpenSetting?.id
        }

        // The success toast is shown only when the service is being opened.
        SaveNurseOpenSettingRequest(this, nurseOpenSettingDTO)
            .sendReq {
                TostoreServiceStatusRequest(openServiceCallback, this@AllserviceSetupHomeFragment).invoke(this)
            }
    }

    /**
     * 处理：私人医生的请求
     */
    internal fun onPrivateDoctorStatusHandler(nurseOpenSettingDTO: NurseOpenSettingDTO, openServiceCallback: Boolean) {
        // Same id stamping, followed by private-doctor result handling.
        val nurseOpenSetting = serviceSetupViewModel.ldQueryNurseServiceResp.value
            ?.nurseOpenSetting
        nurseOpenSettingDTO.run {
            this.id = nurseOpenSetting?.id
        }

        // The success toast is shown only when the service is being opened.
        SaveNurseOpenSettingRequest(this, nurseOpenSettingDTO)
            .sendReq {
                PrivateDoctorStatusRequest(openServiceCallback, this@AllserviceSetupHomeFragment).invoke(this)
            }
    }

    /**
     * 发起查询 服务项目单次 的请求
     */
    internal fun onQueryHomeServiceProjectList() {
        // The filter is set again on every call, so it follows the current cached profile. With no
        // profile, nursePersonId becomes null.
        queryByPageReqDtoOfHomeService.example
            ?.run {
                this.nursePersonId = serviceSetupViewModel.selfInformationDto
                    ?.person
                    ?.id
            }

        NurseItemQueryByPageRequest(this, queryByPageReqDtoOfHomeService)
            .sendReq {
                this.onRequestSuccess {
                    response ->
                    serviceSetupViewModel.stateListNurseItem.apply {
                        // Replaces the list contents instead of appending to them. A null response
                        // leaves the list empty, and a failed request leaves the old items in
                        // place.
                        clear()
                        addAll(response.orEmpty())
                    }
                }

                this.onRequestFail {
                    errorCode, errorMessage ->
                }
            }
    }

    /**
     * 发起查询 到店服务项目 的请求
     */
    internal fun onQueryTostoreServiceProjectList() {
        // Calling toString on the nullable chain gives "null" when the profile or its hospitalId
        // is missing.
        val hospitalId = serviceSetupViewModel.selfInformationDto
            ?.person
            ?.hospitalId.toString()
        val uid = userInfo?.uid.toString()
        TostoreServiceListRequest(this, hospitalId, uid)
            .sendReq {
                this.onRequestSuccess {
                    response ->
                    serviceSetupViewModel.stateListToStoreService.apply {
                        clear()
                        addAll(response.orEmpty())
                    }
                }

                this.onRequestFail {
                    errorCode, errorMessage ->
                }
            }
    }

    /**
     * 查询护工的个人信息
     */
    private fun onQuerySelfInformationDto(queryCallback: () -> Unit) {
        // The profile is fetched only once per view-model lifetime and reused afterward. If that
        // fetch fails, queryCallback is never run, so the project lists stay unloaded.
        val preSelfInformationDto = serviceSetupViewModel.selfInformationDto

        if (preSelfInformationDto == null) {
            GetSelfInformationRequest(this).sendReq {
                this.onRequestSuccess {
                    response ->
                    serviceSetupViewModel.selfInformationDto = response

                    queryCallback.invoke()
                }

                this.onRequestFail {
                    errorCode, errorMessage ->
                }
            }
        } else {
            queryCallback.invoke()
        }
    }

    /**
     * Any String posted with this tag triggers a settings re-query, and the posted value itself is
     * ignored.
     */
    @Subscriber(tag = "AllserviceSetupHomeFragment_UpdateAllserviceSetup")
    fun onUpdateAllserviceSetup(noneValue: String) {
        this.onQueryServiceSetup {
        }
    }
}
