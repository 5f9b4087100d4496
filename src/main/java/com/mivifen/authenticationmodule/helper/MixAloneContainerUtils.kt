/*
 * Maps each MixAloneContainerType to a layout container id and to a new fragment, so a caller can
 * pair onContainerId with onFragment to place the fragment for a type. The two Pinfo types each
 * have their own container, while the seven certificate types share the upload-certificate
 * container. Any type not listed falls to a default: id 0 from onContainerId and a SampleFragment
 * from onFragment.
 */
package com.mivifen.authenticationmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.fragment.DcertiElectronicPracticingFragment
import com.mivifen.authenticationmodule.fragment.DcertiOtherProfessionalFragment
import com.mivifen.authenticationmodule.fragment.DcertiPaperPracticingFragment
import com.mivifen.authenticationmodule.fragment.DcertiPaperProfessionalFragment
import com.mivifen.authenticationmodule.fragment.NcertiElectronicPracticingFragment
import com.mivifen.authenticationmodule.fragment.NcertiMixPaperFragment
import com.mivifen.authenticationmodule.fragment.NcertiOtherProfessionalFragment
import com.mivifen.authenticationmodule.fragment.PinfoJobInfoFragment
import com.mivifen.authenticationmodule.fragment.PinfoProfessionFieldFragment
import com.mivifen.authenticationmodule.fragment.SampleFragment

object MixAloneContainerUtils {
    /**
     *  不同混合关系布局type兑换的id
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        // For example, PinfoJobInfoFragment gives R.id.fcontainer_pinfo_job_info and
        // NcertiMixPaperFragment gives R.id.fcontainer_auhome_upload_certificate. The fallback 0
        // is Android's null resource id, so it names no container.
        return when (mixAloneContainerType) {
            MixAloneContainerType.PinfoJobInfoFragment -> R.id.fcontainer_pinfo_job_info
            MixAloneContainerType.PinfoProfessionFieldFragment -> R.id.fcontainer_pinfo_profession_field
            // These seven types share one container, and which fragment fills it is decided only
            // by onFragment.
            MixAloneContainerType.DcertiPaperProfessionalFragment,
            MixAloneContainerType.DcertiOtherProfessionalFragment,
            MixAloneContainerType.DcertiPaperPracticingFragment,
            MixAloneContainerType.DcertiElectronicPracticingFragment,
            MixAloneContainerType.NcertiMixPaperFragment,
            MixAloneContainerType.NcertiOtherProfessionalFragment,
            MixAloneContainerType.NcertiElectronicPracticingFragment -> {
                R.id.fcontainer_auhome_upload_certificate
            }
            else -> 0
        }
    }

    /**
     *  不同混合关系布局type兑换的fragment实例
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        // Each call builds a new fragment instance. The listed branches match onContainerId's
        // cases one for one, so a new type needs a branch in both when expressions, or it gets
        // SampleFragment here and 0 there.
        return when (mixAloneContainerType) {
            MixAloneContainerType.PinfoJobInfoFragment -> PinfoJobInfoFragment()
            MixAloneContainerType.PinfoProfessionFieldFragment -> PinfoProfessionFieldFragment()
            MixAloneContainerType.DcertiPaperProfessionalFragment -> DcertiPaperProfessionalFragment()
            MixAloneContainerType.DcertiOtherProfessionalFragment -> DcertiOtherProfessionalFragment()
            MixAloneContainerType.DcertiPaperPracticingFragment -> DcertiPaperPracticingFragment()
            MixAloneContainerType.DcertiElectronicPracticingFragment -> DcertiElectronicPracticingFragment()
            MixAloneContainerType.NcertiMixPaperFragment -> NcertiMixPaperFragment()
            MixAloneContainerType.NcertiOtherProfessionalFragment -> NcertiOtherProfessionalFragment()
            MixAloneContainerType.NcertiElectronicPracticingFragment -> NcertiElectronicPracticingFragment()
            else -> SampleFragment()
        }
    }
}
