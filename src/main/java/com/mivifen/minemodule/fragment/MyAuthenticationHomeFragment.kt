/*
 * Shows the user's certification home screen. The title follows the role stored in MMKV, the
 * real-name state comes from the user info, and the practitioner registration record is fetched by
 * a one-row paged query. onInitHandler builds the view and starts the query with a dialog, while
 * onEventListenerHandler observes the two LiveData in the activity-scoped MineViewModel and wires
 * the clicks. Each query result is stored in ldNurseRegisteReq and also posted on the event bus.
 * The two subscriber methods refresh that state, and both modify paths send the current record as
 * JSON to the authentication activity.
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
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.databinding.MineFragmentMyAuthenticationHomeBinding
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.minemodule.viewmodel.MineViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 我的认证 首页
 */
class MyAuthenticationHomeFragment : BaseLogicFragment<MineFragmentMyAuthenticationHomeBinding, MineViewModel>() {

    /**
     * Set only in onInitHandler. The click listeners and queryAuthenticationInfo read it, so they
     * depend on onInitHandler having run first.
     */
    private lateinit var currentRole: CurrentRole

    /**
     * Scoped to the activity, so other fragments of the same activity share these LiveData values.
     */
    internal val mineViewModel: MineViewModel by activityViewModels()

    override fun onBindingVariable(): Int {
        return BR.mineViewModel
    }

    override fun onViewModel(): MineViewModel {
        return mineViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return com.mivifen.minemodule.R.layout.mine_fragment_my_authentication_home
    }

    override fun onInitHandler() {
        setTopBarTitle("我的认证", true)
        setTopBarBackgroundColor(com.mivifen.minemodule.R.color.bcolor_FFFFFF)
        setBackgroundColor(com.mivifen.minemodule.R.color.bcolor_F3F4F7)

        currentRole = MMKVUtils.getCurrentRole()
        // For any role other than Doctor or Nurse, the title keeps the text from the layout.
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.tvAuthenticationTitle.text = "医生认证"
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.tvAuthenticationTitle.text = "护士认证"
        }


        viewDataBinding.tvModifyAuthentication.visibility = View.VISIBLE
        // Both certificate containers are added for every role.
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonPracticingCertificateFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonProfessionalCertificateFragment)

        // The request DTO is declared at the bottom of the class, but its initializer runs when
        // the fragment is constructed, so it is ready here.
        queryAuthenticationInfo(true)
    }

    override fun onEventListenerHandler() {
        mineViewModel.ldUserInfo.observe(viewLifecycleOwner) {
            // Only a kycStatus of 0 counts as verified. A null user info gives null, which is
            // shown as not verified.
            val isVerified = it?.kycStatus == 0
            if (isVerified) {
                viewDataBinding.tvRealNameAuthentication.text = "已认证"
                viewDataBinding.vIdentityInformation.visibility = View.VISIBLE
                viewDataBinding.layoutIdentityInformation.visibility = View.VISIBLE
            } else {
                viewDataBinding.tvRealNameAuthentication.text = "未认证"
                viewDataBinding.vIdentityInformation.visibility = View.GONE
                viewDataBinding.layoutIdentityInformation.visibility = View.GONE
            }
        }

        // A null record makes checkStatus null, which is not 5, so the modify button stays enabled
        // when no record exists.
        mineViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner) {
            //审核状态为5时不可修改认证
            if (it?.checkStatus != 5) {
                ViewEnableUtils.enable(viewDataBinding.tvModifyAuthentication, true)

            } else {
                ViewEnableUtils.enable(viewDataBinding.tvModifyAuthentication, false)
            }
        }

        viewDataBinding.layoutRealNameAuthentication.setOnClickListener {
            // This uses the same kycStatus rule as the observer. A user who is not verified is
            // sent to the modify flow instead of the info page.
            if (mineViewModel.ldUserInfo.value?.kycStatus == 0) {
                getMyFragmentCallback()?.onNextFragment(FragType.RealNameAuthenticationInfoFragment, false)
            } else {
                onModifyAuthenticationEventHandler()
            }
        }

        viewDataBinding.layoutPersonInfo.setOnClickListener {
            // For any other role, the click does nothing.
            if (currentRole == CurrentRole.Doctor) {
                getMyFragmentCallback()?.onNextFragment(FragType.DoctorAuthenticationInfoFragment, false)
            } else if (currentRole == CurrentRole.Nurse) {
                getMyFragmentCallback()?.onNextFragment(FragType.NurseAuthenticationInfoFragment, false)
            }
        }

        viewDataBinding.tvModifyAuthentication.setOnClickListener {
            onModifyAuthenticationEventHandler()
        }
    }

    private fun onModifyAuthenticationEventHandler() {
        // The data is null if the query returned no rows or has not finished yet.
        val arouterModuleInfo = ARouterModuleInfo<NurseRegisteReq>().also {
            it.fragCode = "MineModuleF003"
            it.data = mineViewModel.ldNurseRegisteReq.value
        }

        // The request code 1001 is passed along with the JSON-encoded module info.
        ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 1001, GsonUtils.toJson(arouterModuleInfo))
    }

    private fun queryAuthenticationInfo(isShowDialog: Boolean) {
        // Role type 5 is used for Doctor and 6 for Nurse. Because the DTO is a reused field, any
        // other role keeps whatever value was set before.
        if (currentRole == CurrentRole.Doctor) {
            queryByPageReqDto.example?.requestRoleType = 5
        } else if (currentRole == CurrentRole.Nurse) {
            queryByPageReqDto.example?.requestRoleType = 6
        }


        NurseRegisteReqQueryByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(isShowDialog)
            .sendReq {
                onRequestSuccess {
                    // pageSize is 1, so only the first row is used. An empty list stores null.
                    mineViewModel.ldNurseRegisteReq.value = it?.firstOrNull()

                    // The same record, possibly null, is broadcast to listeners on this tag.
                    EventBus.getDefault().post(it?.firstOrNull(), "MainActivity_UpdateAuthenticationInfo")
                }
                onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                }
            }

    }

    /**
     * 刷新实名认证信息
     */
    @Subscriber(tag = "MyAuthenticationHomeFragment_UpdateRealNameAuthentication")
    fun onUpdateRealNameAuthentication(noneValue: String) {
        // Setting the value from MMKV triggers the ldUserInfo observer, which updates the
        // real-name text and the identity views.
        mineViewModel.ldUserInfo.value = MMKVUtils.getUserInfo()
    }

    /**
     * 刷新认证信息
     */
    @Subscriber(tag = "MyAuthenticationHomeFragment_UpdateAuthenticationInfo")
    fun onUpdateAuthenticationInfo(noneValue: String) {
        // This is a background refresh, so no loading dialog is shown.
        queryAuthenticationInfo(false)
    }

    /**
     * pageNum 0 with pageSize 1 asks for a single record.
     */
    private var queryByPageReqDto: QueryByPageReqDto<NurseRegisteReqDTO, NurseRegisteReqSortVo> =
        QueryByPageReqDto(example = NurseRegisteReqDTO(), pageNum = 0, pageSize = 1)
}
