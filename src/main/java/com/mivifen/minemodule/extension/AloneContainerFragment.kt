/*
 * Swaps child fragments into containers inside several host fragments, chosen by a
 * MixAloneContainerType value. Each public extension passes its host's own childFragmentManager to
 * one private helper. The helper asks MixAloneContainerUtils for the container id and the
 * fragment, then commits a replace tagged with the enum's name. onFeedbackPictureFragment finds
 * its fragment through that tag, so it only sees a FeedbackPictureFragment placed by this helper.
 */
package com.mivifen.minemodule.extension

import androidx.fragment.app.FragmentManager

import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.fragment.AuthenticationNotificationHomeFragment
import com.mivifen.minemodule.fragment.DoctorAuthenticationInfoFragment
import com.mivifen.minemodule.fragment.FeedbackHomeFragment
import com.mivifen.minemodule.fragment.FeedbackPictureFragment
import com.mivifen.minemodule.fragment.MyAuthenticationHomeFragment
import com.mivifen.minemodule.fragment.NurseAuthenticationInfoFragment
import com.mivifen.minemodule.fragment.PersonInfoHomeFragment
import com.mivifen.minemodule.helper.MixAloneContainerUtils

/**
 * 处理内部跳转Fragment
 * @param mixAloneContainerType MixAloneContainerType
 */
fun FeedbackHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    // Uses the host's childFragmentManager, so the swapped fragment lives and is destroyed with
    // this host and not with the activity.
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 获取FeedbackPictureFragment
 * @return FeedbackPictureFragment?
 */
fun FeedbackHomeFragment.onFeedbackPictureFragment(): FeedbackPictureFragment? {
    // Finds the fragment by the enum-name tag set in the helper's replace. Returns null if nothing
    // with that tag has been added yet, or if the tagged fragment is not a
    // FeedbackPictureFragment. Because the commit is scheduled and not run at once, calling this
    // right after the handler can still return null.
    return childFragmentManager.findFragmentByTag(MixAloneContainerType.FeedbackPictureFragment.name) as? FeedbackPictureFragment
}

/**
 * 处理内部跳转Fragment
 * @param mixAloneContainerType MixAloneContainerType
 */
fun PersonInfoHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 处理内部跳转Fragment
 * @param mixAloneContainerType MixAloneContainerType
 */
fun MyAuthenticationHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 处理内部跳转Fragment
 * @param mixAloneContainerType MixAloneContainerType
 */
fun DoctorAuthenticationInfoFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 处理内部跳转Fragment
 * @param mixAloneContainerType MixAloneContainerType
 */
fun NurseAuthenticationInfoFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 处理内部跳转Fragment
 * @param mixAloneContainerType MixAloneContainerType
 */
fun AuthenticationNotificationHomeFragment.onAloneContainerFragmentHandler(
    mixAloneContainerType: MixAloneContainerType
) {
    onAloneContainerFragmentHandler(childFragmentManager, mixAloneContainerType)
}

/**
 * 处理内部跳转Fragment
 * @param childFragmentManager FragmentManager
 * @param mixAloneContainerType MixAloneContainerType
 */
private fun onAloneContainerFragmentHandler(
    childFragmentManager: FragmentManager,
    mixAloneContainerType: MixAloneContainerType
) {
    // Any exception thrown while building or committing the transaction is only printed, so the
    // caller gets no signal and the container keeps its previous fragment.
    try {
        // The replace removes whatever sits in the target container and adds the fragment from
        // MixAloneContainerUtils. commitAllowingStateLoss lets this run even after the host's
        // state is saved, but then the change may be lost on restore.
        childFragmentManager.beginTransaction().replace(
            MixAloneContainerUtils.onContainerId(mixAloneContainerType),
            MixAloneContainerUtils.onFragment(mixAloneContainerType),
            mixAloneContainerType.name
        ).commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
