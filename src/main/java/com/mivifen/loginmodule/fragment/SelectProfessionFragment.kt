/*
 * Lets the user pick a doctor or nurse role, stores that choice, then asks the server for the
 * first registration record of the matching role type. If a record exists and its checkStatus is
 * not 4, it opens the main module and finishes the host activity. Otherwise it opens the
 * authentication screen and passes the record, which may be null, as JSON. Each tap changes the
 * one shared query object before the request is sent.
 */
package com.mivifen.loginmodule.fragment

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NurseRegisteReqDTO
import com.http.retrofit.data.request.NurseRegisteReqSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentSelectProfessionBinding
import com.mivifen.loginmodule.dialog.CorporationOptionDialog

class SelectProfessionFragment : BaseLogicFragment<LoginFragmentSelectProfessionBinding, EmptyViewModel>() {

    private var corporationOptionDialog: CorporationOptionDialog? = null
    private var isFromLogin = true

    // Only the first matching record is needed, so a single-item page is requested
    private var queryByPageReqDto: QueryByPageReqDto<NurseRegisteReqDTO, NurseRegisteReqSortVo> = QueryByPageReqDto(
        example = NurseRegisteReqDTO(),
        page = 0,
        pageSize = 1
    )

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate gets the instance from the fragment's ViewModelStore, so
        // repeated calls return the same view model.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.login_fragment_select_profession
    }

    override fun onInitHandler() {
        setTopBarTitle("选择职业", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The null check keeps the existing dialog if onInitHandler runs again.
        if (corporationOptionDialog == null) {
            corporationOptionDialog = CorporationOptionDialog(this)
            corporationOptionDialog!!.setCanceledOnTouchOutside(true)
            corporationOptionDialog!!.setCancelable(true)
        }
        isFromLogin = MMKVUtils.isFromLogin()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvRoleDoctor.setOnClickListener {
            onRoleConfirmEventHandler(CurrentRole.Doctor)
        }
        viewDataBinding.tvRoleNurse.setOnClickListener {
            onRoleConfirmEventHandler(CurrentRole.Nurse)
        }
    }

    /**
     * 查询认证信息
     */
    private fun queryAuthenticationInfo(queryCallback: (NurseRegisteReq?) -> Unit) {
        // A new request is built on each call, but it reuses the shared DTO, so it sends whichever
        // requestRoleType the last tap set.
        val nurseRegisteReqQueryByPageRequest: NurseRegisteReqQueryByPageRequest =
            NurseRegisteReqQueryByPageRequest(
                this,
                queryByPageReqDto
            )
        // An empty or null list gives null to the callback. On failure only a toast appears and
        // queryCallback is never called, so no navigation happens.
        nurseRegisteReqQueryByPageRequest.sendReq { onRequestCallback ->
            onRequestCallback.onRequestSuccess { data ->
                queryCallback(data?.firstOrNull())
            }
            onRequestCallback.onRequestFail { errCode, errMsg ->
                ToastUtils.show("查询信息失败")
            }
        }
    }

    /**
     * 用户选择角色后的处理
     */
    private fun onRoleConfirmEventHandler(role: CurrentRole) {
        // The role is saved before the query, so the stored role changes even if the request
        // fails.
        MMKVUtils.putCurrentRole(role)
        // Any other role leaves requestRoleType at its previous value.
        when (role) {
            CurrentRole.Doctor -> {
                queryByPageReqDto.example?.requestRoleType = 5
            }
            CurrentRole.Nurse -> {
                queryByPageReqDto.example?.requestRoleType = 6
            }
            else -> {}
        }

        queryAuthenticationInfo { nurseRegisteReq ->
            val checkStatus = nurseRegisteReq?.checkStatus
            // For example, a record with checkStatus 2 or null goes to the main module, while
            // checkStatus 4 or no record falls through to authentication.
            if (nurseRegisteReq != null && (checkStatus == null || 4 != checkStatus)) {
                ARouterUtils.goWithBundle("/MainModule/MainActivity")
                // The safe call finishes the activity only when a fragment callback is attached.
                myFragmentCallback?.onFinishActivity()
                return@queryAuthenticationInfo
            }

            val bean = ARouterModuleInfo<NurseRegisteReq>()
            bean.fragCode = "LoginModuleF001"
            // This is null when the server returned no matching record.
            bean.data = nurseRegisteReq
            val jsonObject = GsonUtils.toJson(bean)
            ARouterUtils.goWithModuleCode(
                "/AuthenticationModule/AuthenticationActivity",
                1001,
                jsonObject
            )
        }
    }
}
