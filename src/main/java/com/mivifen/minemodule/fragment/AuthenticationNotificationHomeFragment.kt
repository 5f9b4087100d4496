/*
 * Shows an authentication-notice screen for the current role by mounting four child containers,
 * querying registration requests and publishing the first match through the activity-scoped
 * MineViewModel. The observer in onEventListenerHandler reveals the check-result container once a
 * value arrives and toggles the modify entry by its check status. The same result is posted on the
 * EventBus to the main activity, and an incoming tagged event starts a quiet re-query.
 */
package com.mivifen.minemodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NurseRegisteReqDTO
import com.http.retrofit.data.request.NurseRegisteReqSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentAuthenticationNotificationHomeBinding
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.minemodule.viewmodel.MineViewModel
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class AuthenticationNotificationHomeFragment : BaseLogicFragment<MineFragmentAuthenticationNotificationHomeBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType() = TopBarType.TopBar01
    override fun onLayoutId() = R.layout.mine_fragment_authentication_notification_home
    override fun onBindingVariable() = 0
    private lateinit var currentRole : CurrentRole
    /**
     * Scoped to the host activity, so the value outlives this fragment's view and is shared with
     * anything bound to the same activity.
     */
    internal val mineViewModel by activityViewModels<MineViewModel>()
    /**
     * Reused by every query, so the role type written in queryAuthenticationInfo stays on the
     * example object between calls.
     */
    private var queryByPageReqDto = QueryByPageReqDto<NurseRegisteReqDTO, NurseRegisteReqSortVo>(NurseRegisteReqDTO(), null, 0, null, 1)
    override fun onInitHandler() {
        setTopBarTitle("认证通知",true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // Both views stay hidden until the ldNurseRegisteReq observer receives a value.
        viewDataBinding.fcontainerAuthenticationCheckResult.visibility = View.GONE
        viewDataBinding.layoutModifyAuthentication.visibility = View.GONE
        // Must be set before queryAuthenticationInfo below, which reads this lateinit field and
        // would throw if it were unset.
        currentRole = MMKVUtils.currentRole
        onAloneContainerFragmentHandler(MixAloneContainerType.AuthenticationCheckResultFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonBaseInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonPracticingCertificateFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.CommonProfessionalCertificateFragment)
        queryAuthenticationInfo(true)
    }
    override fun onEventListenerHandler() {
        mineViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner, Observer {
            Logger.d("12")
           // Shown on every emission, including null when the query returned no rows.
           viewDataBinding.fcontainerAuthenticationCheckResult.visibility = View.VISIBLE
            // The modify entry is hidden only for check status 7
            if (it?.checkStatus == null || 7 != it.checkStatus) {
                viewDataBinding.layoutModifyAuthentication.visibility = View.VISIBLE
            }else{
                viewDataBinding.layoutModifyAuthentication.visibility = View.GONE
            }
        })
        viewDataBinding.tvModifyAuthentication.setOnClickListener{onModifyAuthenticationEventHandler()}
    }
    private fun onModifyAuthenticationEventHandler() {
        val model = ARouterModuleInfo<Any>().apply {
            fragCode = "MineModuleF005"
            data = mineViewModel.ldNurseRegisteReq.value
        }
        // Sends the current LiveData value as JSON with request code 1001; the value is still null
        // if no query has succeeded yet.
        ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 1001, GsonUtils.toJson(model))
    }
    private fun queryAuthenticationInfo(isShowDialog: Boolean) {
        // A doctor sends role type 5 and a nurse 6; any other role keeps whatever value the
        // example already holds.
        if (currentRole == CurrentRole.Doctor) {
            queryByPageReqDto.example?.requestRoleType = 5
        } else if (currentRole == CurrentRole.Nurse) {
            queryByPageReqDto.example?.requestRoleType = 6
        }
        NurseRegisteReqQueryByPageRequest(this, queryByPageReqDto).onDialogEnable(isShowDialog).sendReq {
            it.onRequestSuccess {
                // firstOrNull turns a null or empty result into null, which the observer treats as
                // a reason to show the modify entry.
                mineViewModel.ldNurseRegisteReq.value = it?.firstOrNull()
                EventBus.getDefault().post(it?.firstOrNull(),"MainActivity_UpdateAuthenticationInfo")
            }
            it.onRequestFail { _, s ->
                ToastUtils.show(s.toString())
            }
        }
    }
    /**
     * Re-queries without the loading dialog whenever this tag is posted; the string payload is
     * ignored.
     */
    @Subscriber(tag = "AuthenticationNotificationHomeFragment_UpdateAuthenticationInfo")
    fun onUpdateAuthenticationInfo(noneValue: String) {
        queryAuthenticationInfo(false)
    }
}
