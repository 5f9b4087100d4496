/*
 * Doctor authentication screen with a top bar and page background, built from four child sections
 * that are passed in turn to onAloneContainerFragmentHandler. It holds the activity-scoped
 * MineViewModel, so the under-review section, which also uses activityViewModels, reads the same
 * ldNurseRegisteReq data as this screen.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentDoctorAuthenticationInfoBinding
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.minemodule.viewmodel.MineViewModel

class DoctorAuthenticationInfoFragment : BaseLogicFragment<MineFragmentDoctorAuthenticationInfoBinding, MineViewModel>() {
    /**
     * Same instance as any fragment in this activity that requests MineViewModel through
     * activityViewModels.
     */
    private val mineViewModel by activityViewModels<MineViewModel>()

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
        return R.layout.mine_fragment_doctor_authentication_info
    }

    override fun onInitHandler() {
        setTopBarTitle("医师认证", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The under-review section hides itself until ldNurseRegisteReq emits a checkStatus other
        // than 7, so it may stay invisible while the other sections show.
        this.onAloneContainerFragmentHandler(MixAloneContainerType.CommonUnderReviewFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.CommonBaseInfoFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.CommonPracticingCertificateFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.CommonProfessionalCertificateFragment)
   }

    /**
     * No listeners here; the visibility that depends on data is handled inside the under-review
     * section.
     */
    override fun onEventListenerHandler() {
    }
}
