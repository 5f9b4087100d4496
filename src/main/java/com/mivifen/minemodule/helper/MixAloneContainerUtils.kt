/*
 * Maps each MixAloneContainerType to a layout container id and to a new fragment instance, so a
 * caller can place that fragment into its matching container. The two lookups are parallel when
 * expressions keyed on the same six types. A type added to one must also be added to the other, or
 * its id and fragment stop being paired.
 */
package com.mivifen.minemodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.minemodule.R
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.fragment.AuthenticationCheckResultFragment
import com.mivifen.minemodule.fragment.CommonBaseInfoFragment
import com.mivifen.minemodule.fragment.CommonPracticingCertificateFragment
import com.mivifen.minemodule.fragment.CommonProfessionalCertificateFragment
import com.mivifen.minemodule.fragment.CommonUnderReviewFragment
import com.mivifen.minemodule.fragment.FeedbackPictureFragment
import com.mivifen.minemodule.fragment.SampleFragment

object MixAloneContainerUtils {

    /**
     * Any type not listed here yields 0 rather than an R.id value, so there is no container to
     * place a fragment into for it.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int = when (mixAloneContainerType) {
        MixAloneContainerType.FeedbackPictureFragment -> R.id.fcontainer_feedback_picture
        MixAloneContainerType.CommonUnderReviewFragment -> R.id.fcontainer_common_under_review
        MixAloneContainerType.CommonBaseInfoFragment -> R.id.fcontainer_common_base_info
        MixAloneContainerType.CommonPracticingCertificateFragment -> R.id.fcontainer_common_practicing_certificate
        MixAloneContainerType.CommonProfessionalCertificateFragment -> R.id.fcontainer_common_professional_certificate
        MixAloneContainerType.AuthenticationCheckResultFragment -> R.id.fcontainer_authentication_check_result
        else -> 0
    }

    /**
     * Builds a new fragment on every call and never reuses one. Unlisted types get a
     * SampleFragment, the counterpart of the 0 id from onContainerId.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment = when (mixAloneContainerType) {
        MixAloneContainerType.FeedbackPictureFragment -> FeedbackPictureFragment()
        MixAloneContainerType.CommonUnderReviewFragment -> CommonUnderReviewFragment()
        MixAloneContainerType.CommonBaseInfoFragment -> CommonBaseInfoFragment()
        MixAloneContainerType.CommonPracticingCertificateFragment -> CommonPracticingCertificateFragment()
        MixAloneContainerType.CommonProfessionalCertificateFragment -> CommonProfessionalCertificateFragment()
        MixAloneContainerType.AuthenticationCheckResultFragment -> AuthenticationCheckResultFragment()
        else -> SampleFragment()
    }

}
