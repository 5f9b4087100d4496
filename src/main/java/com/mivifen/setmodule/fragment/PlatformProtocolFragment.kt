/*
 * Shows a settings screen that lists platform agreements and opens each one in the protocol
 * activity. onInitHandler reads the current role from MMKV storage, sets the title and colours,
 * and shows or hides the join-commitment row by role. onEventListenerHandler wires the four rows
 * to navigation calls. The role field is the only state kept between calls.
 */
package com.mivifen.setmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentPlatformProtocolBinding

class PlatformProtocolFragment :
    BaseLogicFragment<SetFragmentPlatformProtocolBinding, EmptyViewModel>() {

    /**
     * lateinit: assigned only in onInitHandler, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentRole: CurrentRole

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment; calling .value creates it
        // straight away instead of on first use.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_platform_protocol
    }

    override fun onInitHandler() {
        currentRole = MMKVUtils.getCurrentRole()
        setTopBarTitle("平台协议", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The join commitment entry is only shown to doctors
        if (currentRole == CurrentRole.Doctor) {
            getViewDataBinding().layoutJoinCommitment.visibility = View.VISIBLE
        } else if (currentRole == CurrentRole.Nurse) {
            getViewDataBinding().layoutJoinCommitment.visibility = View.GONE
        }
    }

    override fun onEventListenerHandler() {
        // All four listeners use the same route and module code 1001. Only the ProtocolType inside
        // the JSON-serialized ProtocolInfo differs between them.
        getViewDataBinding().layoutRegisterProtocol.setOnClickListener {
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                GsonUtils.toJson(ProtocolInfo(ProtocolType.RegistrationProtocol))
            )
        }
        getViewDataBinding().layoutCollaborateProtocol.setOnClickListener {
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                GsonUtils.toJson(ProtocolInfo(ProtocolType.MedicalSpecialistCollaborateProtocol))
            )
        }
        getViewDataBinding().layoutUserPrivacy.setOnClickListener {
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                GsonUtils.toJson(ProtocolInfo(ProtocolType.UserPrivacyProtectionPolicy))
            )
        }
        // The listener is attached for every role, but a row set to GONE cannot be tapped.
        getViewDataBinding().layoutJoinCommitment.setOnClickListener {
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                GsonUtils.toJson(ProtocolInfo(ProtocolType.JoinDoctorTeamCommitment))
            )
        }
    }

}
