/*
 * Builds an about screen whose title and rows depend on the role stored in MMKV. onInitHandler
 * reads that role once, sets the colours and title, shows or hides the join-commitment row, and
 * fills in the app version name. onEventListenerHandler wires the rows. Three rows ask the host
 * callback for another fragment, and the commitment row opens a routed protocol screen.
 */
package com.mivifen.setmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentMivifenDoctorNurseBinding

//关于华腾
class MivifenDoctorNurseFragment : BaseLogicFragment<SetFragmentMivifenDoctorNurseBinding, EmptyViewModel>() {

    /**
     * Set only in onInitHandler, so reading it before that call throws.
     */
    private lateinit var currentRole : CurrentRole

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_mivifen_doctor_nurse
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        currentRole = MMKVUtils.getCurrentRole()
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // If the role is neither Doctor nor Nurse, no title is set and the commitment row keeps
        // the visibility given in the layout.
        if (currentRole == CurrentRole.Doctor){
            setTopBarTitle("关于华腾医生",true)
            viewDataBinding.layoutJoinCommitment.visibility = View.VISIBLE
        }else if (currentRole == CurrentRole.Nurse){
            setTopBarTitle("关于华腾护士",true)
            viewDataBinding.layoutJoinCommitment.visibility = View.GONE
        }
        // Shows the installed package's version name as returned by AppUtils.
        viewDataBinding.tvCurrentVersion.text = AppUtils.getAppVersionName().toString()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutCurrentVersion.setOnClickListener {
            // With no callback attached, the safe call makes the click do nothing.
            myFragmentCallback?.onNextFragment(FragType.AboutAppFragment,false)
        }
        viewDataBinding.layoutPlatformProtocol.setOnClickListener {
            myFragmentCallback?.onNextFragment(FragType.PlatformProtocolFragment,false)
        }

        viewDataBinding.layoutJoinCommitment.setOnClickListener {
            // The protocol type is passed as a Gson JSON string, which the target screen must
            // parse back into ProtocolInfo.
            val protocolInfo = ProtocolInfo(ProtocolType.JoinDoctorTeamCommitment)
            val jsonStr: String = GsonUtils.toJson(protocolInfo)
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001,jsonStr)
        }

        viewDataBinding.layoutRelatedLicenses.setOnClickListener {
            myFragmentCallback?.onNextFragment(FragType.RelatedLicensesFragment,false)

        }
    }

}
