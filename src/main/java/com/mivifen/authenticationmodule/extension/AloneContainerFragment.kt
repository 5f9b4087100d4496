/*
 * Extension helpers that fetch the three home tab fragments by fixed position in listFragment, and
 * that swap a MixAloneContainerType fragment into a child container. Both host fragments route
 * through the private handler. That handler takes the container id and fragment instance from
 * MixAloneContainerUtils and tags the transaction with the enum name, which lets
 * onPinfoJobInfoFragment find the fragment again by that tag.
 */
package com.mivifen.authenticationmodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.authenticationmodule.base.BaseAuthenticationHomeFragment
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.fragment.AuhomeCertificationFragment
import com.mivifen.authenticationmodule.fragment.AuhomePersonalInfoFragment
import com.mivifen.authenticationmodule.fragment.AuhomeUploadCertificateFragment
import com.mivifen.authenticationmodule.fragment.PinfoJobInfoFragment
import com.mivifen.authenticationmodule.helper.MixAloneContainerUtils

/**
 * Indexes 0, 1 and 2 must match the order in which listFragment is filled. If an index holds a
 * different type, the safe cast returns null instead of throwing.
 */
fun BaseAuthenticationHomeFragment.onAuhomeCertificationFragment(): AuhomeCertificationFragment? = listFragment[0] as? AuhomeCertificationFragment

fun BaseAuthenticationHomeFragment.onAuhomePersonalInfoFragment(): AuhomePersonalInfoFragment? = listFragment[1] as? AuhomePersonalInfoFragment

fun BaseAuthenticationHomeFragment.onAuhomeUploadCertificateFragment(): AuhomeUploadCertificateFragment? = listFragment[2] as? AuhomeUploadCertificateFragment


fun AuhomePersonalInfoFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager = childFragmentManager
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * Returns null until the PinfoJobInfoFragment transaction has been committed and executed, or when
 * a fragment of another type holds that tag.
 */
fun AuhomePersonalInfoFragment.onPinfoJobInfoFragment() = childFragmentManager.findFragmentByTag(MixAloneContainerType.PinfoJobInfoFragment.name) as? PinfoJobInfoFragment

fun AuhomeUploadCertificateFragment.onAloneContainerFragmentHandler(mixAloneContainerType: MixAloneContainerType) {
    val childFragmentManager = childFragmentManager
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}


private fun onAloneContainerFragmentHandler(childFragmentManager: FragmentManager, mixAloneContainerType: MixAloneContainerType) {

    try {

        // replace first removes whatever fragment is in that container. commitAllowingStateLoss
        // lets the swap go ahead even after state has been saved, but the change can then be lost
        // on restore.
        childFragmentManager.beginTransaction().replace(
            MixAloneContainerUtils.onContainerId(mixAloneContainerType),
            MixAloneContainerUtils.onFragment(mixAloneContainerType),
            mixAloneContainerType.name
        ).commitAllowingStateLoss()

    } catch (e: Exception) {
        // Failures are only printed, so the container keeps its previous fragment.
        e.printStackTrace()
    }
}
