/*
 * Shows the personal information screen and decides whether the user may edit their authentication
 * details. On start it reads the current role from MMKV, shows either the doctor layouts or the
 * combined nurse layout, and hides every edit button. It then queries the authentication record
 * for that role. The first record is stored in the activity-scoped LiveData and posted on
 * EventBus. The observer shows or hides the edit buttons from that record, and each edit button
 * opens the authentication activity with the record serialized to JSON. An EventBus subscriber
 * repeats the query without a dialog.
 */
package com.mivifen.minemodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels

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
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentPersonInfoHomeBinding
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.minemodule.viewmodel.MineViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 个人信息首页
 */
class PersonInfoHomeFragment :
    BaseLogicFragment<MineFragmentPersonInfoHomeBinding, MineViewModel>() {
    /**
     * Being activity-scoped, this ViewModel and its ldNurseRegisteReq are shared with other
     * fragments of the same activity.
     */
    private val mineViewModel: MineViewModel by activityViewModels()
    override fun onBindingVariable(): Int = BR.mineViewModel
    override fun onViewModel(): MineViewModel = mineViewModel
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.mine_fragment_person_info_home

    /**
     * This is assigned in onInitHandler, and both the observer and queryAuthenticationInfo read
     * it, so it must be assigned before either runs or access throws.
     */
    private lateinit var currentRole: CurrentRole
    /**
     * This one request object is reused across queries; only example.requestRoleType is rewritten
     * before each send.
     */
    private var queryByPageReqDto: QueryByPageReqDto<NurseRegisteReqDTO, NurseRegisteReqSortVo> =
        QueryByPageReqDto(
            example = NurseRegisteReqDTO(),
            pageSize = 0,
            pageNum = 1
        )

    override fun onInitHandler() {
        setTopBarTitle("个人信息", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // For a role other than Doctor or Nurse, none of the branches below runs, and the three
        // layouts keep their XML visibility.
        currentRole = MMKVUtils.getCurrentRole()
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.layoutProfessionField.visibility = View.VISIBLE
            viewDataBinding.layoutDoctorProfile.visibility = View.VISIBLE
            viewDataBinding.layoutProfessionFieldAndProfile.visibility = View.GONE
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.layoutProfessionField.visibility = View.GONE
            viewDataBinding.layoutDoctorProfile.visibility = View.GONE
            viewDataBinding.layoutProfessionFieldAndProfile.visibility = View.VISIBLE
        }

        // The edit buttons stay hidden until the observer has a query result to judge.
        viewDataBinding.layoutProfessionFieldEdit.visibility = View.GONE
        viewDataBinding.layoutDoctorProfileEdit.visibility = View.GONE
        viewDataBinding.layoutProfessionFieldAndProfileEdit.visibility = View.GONE

        onAloneContainerFragmentHandler(MixAloneContainerType.CommonUnderReviewFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonBaseInfoFragment)

        queryAuthenticationInfo(true)
    }

    override fun onEventListenerHandler() {
        mineViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner) { data ->
            if (5 == data?.checkStatus) {
                viewDataBinding.layoutProfessionFieldEdit.visibility = View.GONE
                viewDataBinding.layoutDoctorProfileEdit.visibility = View.GONE
                viewDataBinding.layoutProfessionFieldAndProfileEdit.visibility = View.GONE
            } else {
                if (currentRole == CurrentRole.Doctor) {
                    viewDataBinding.layoutProfessionFieldEdit.visibility = View.VISIBLE
                    viewDataBinding.layoutDoctorProfileEdit.visibility = View.VISIBLE
                } else if (currentRole == CurrentRole.Nurse) {
                    viewDataBinding.layoutProfessionFieldAndProfileEdit.visibility = View.VISIBLE
                }
            }
        }

        viewDataBinding.layoutProfessionFieldEdit.setOnClickListener {
            onModifyAuthenticationEventHandler()
        }

        viewDataBinding.layoutDoctorProfileEdit.setOnClickListener {
            onModifyAuthenticationEventHandler()
        }

        viewDataBinding.layoutProfessionFieldAndProfileEdit.setOnClickListener {
            onModifyAuthenticationEventHandler()
        }
    }

    /**
     * 修改认证信息
     */
    private fun onModifyAuthenticationEventHandler() {
        // The data is whatever the LiveData holds at click time, which is null if no query has
        // succeeded yet.
        val moduleInfo = ARouterModuleInfo<NurseRegisteReq>().apply {
            fragCode = "MineModuleF004"
            data = mineViewModel.ldNurseRegisteReq.value
        }
        val moduleInfoStr = GsonUtils.toJson(moduleInfo)
        // Passes request code 1001 together with the JSON string built above.
        ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 1001, moduleInfoStr)
    }

    /**
     * 查询认证信息
     */
    private fun queryAuthenticationInfo(isShowDialog: Boolean) {
        if (currentRole == CurrentRole.Doctor) {
            // Doctors query with type 5 and nurses with type 6. Other roles send whatever value
            // the example already holds.
            queryByPageReqDto.example?.requestRoleType = 5
        } else if (currentRole == CurrentRole.Nurse) {
            queryByPageReqDto.example?.requestRoleType = 6
        }
        NurseRegisteReqQueryByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(isShowDialog)
            .sendReq {
                onRequestSuccess {
                    // Only the first record of the page is used. An empty or null result stores
                    // null, which the observer treats as editable.
                    mineViewModel.ldNurseRegisteReq.value = it?.firstOrNull()
                    // Posts the same first record under this tag so that subscribers elsewhere can
                    // refresh.
                    EventBus.getDefault().post(it?.firstOrNull(), "MainActivity_UpdateAuthenticationInfo")
                }
                onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }


    /**
     * 查询认证信息
     */
    @Subscriber(tag = "PersonInfoHomeFragment_UpdateAuthenticationInfo")
    fun onUpdateAuthenticationInfo(noneValue: String) {
        // The string argument is ignored. Any post to this tag simply re-queries, with no loading
        // dialog.
        queryAuthenticationInfo(false)
    }
}
