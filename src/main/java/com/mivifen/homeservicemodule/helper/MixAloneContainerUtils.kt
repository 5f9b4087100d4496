/*
 * Resolves a MixAloneContainerType to two things: the ID of the layout container that should host
 * it, and a newly constructed fragment for it. The two when expressions must be kept in step, so a
 * type mapped here to a container needs a matching fragment branch, and the reverse. Several types
 * share one container ID, which makes them alternatives for the same slot, such as the
 * order-details top area whose variant differs by order state. Types without a branch fall back to
 * 0 and SampleFragment rather than failing.
 */
package com.mivifen.homeservicemodule.helper

import androidx.fragment.app.Fragment
import com.amap.api.services.core.AMapException
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.fragment.CompanionDiaryUpictureFragment
import com.mivifen.homeservicemodule.fragment.HshomeChatInfoFragment
import com.mivifen.homeservicemodule.fragment.HshomeChatPanelFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomDonefinishFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomInprogressFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomPreceptionareaFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomWaitcompleteFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomWaitreceptionFragment
import com.mivifen.homeservicemodule.fragment.OdetailsDeliveryAddressFragment
import com.mivifen.homeservicemodule.fragment.OdetailsEmergencyAlarmFragment
import com.mivifen.homeservicemodule.fragment.OdetailsHomeAddressFragment
import com.mivifen.homeservicemodule.fragment.OdetailsIncomeInfoFragment
import com.mivifen.homeservicemodule.fragment.OdetailsOrderInfoFragment
import com.mivifen.homeservicemodule.fragment.OdetailsTopDonefinishFragment
import com.mivifen.homeservicemodule.fragment.OdetailsTopInprogressFragment
import com.mivifen.homeservicemodule.fragment.OdetailsTopWaitcompleteFragment
import com.mivifen.homeservicemodule.fragment.OdetailsTopWaitreceptionFragment
import com.mivifen.homeservicemodule.fragment.SampleFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsBottomWaitwriteoffFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsOinfoFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsTopDonecancelFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsTopDonecompleteFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOdetailsTopWaitwriteoffFragment

object MixAloneContainerUtils
{
    // Returns an R.id container ID for the given type; because this when has an else branch, a
    // newly added enum constant compiles without change and silently gets 0 here.
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int
    {
        return when (mixAloneContainerType)
        {
            // All four order-details top variants map to the same container ID, so they are
            // alternatives for a single slot.
            MixAloneContainerType.OdetailsTopInprogressFragment, MixAloneContainerType.OdetailsTopWaitcompleteFragment,
            MixAloneContainerType.OdetailsTopWaitreceptionFragment, MixAloneContainerType.OdetailsTopDonefinishFragment ->
            {
                R.id.fcontainer_odetails_top_tag
            }
            // Order info, delivery address, home address and income info each have a dedicated
            // container, so they can coexist on the same screen.
            MixAloneContainerType.OdetailsOrderInfoFragment ->
            {
                R.id.fcontainer_odetails_order_info
            }
            MixAloneContainerType.OdetailsDeliveryAddressFragment ->
            {
                R.id.fcontainer_odetails_delivery_address
            }
            MixAloneContainerType.OdetailsHomeAddressFragment ->
            {
                R.id.fcontainer_odetails_home_address
            }
            MixAloneContainerType.OdetailsIncomeInfoFragment ->
            {
                R.id.fcontainer_odetails_income_info
            }

            // The five bottom-operation variants, including OdetailsBottomPreceptionareaFragment,
            // likewise share the single bottom operation container.
            MixAloneContainerType.OdetailsBottomInprogressFragment, MixAloneContainerType.OdetailsBottomWaitcompleteFragment,
            MixAloneContainerType.OdetailsBottomWaitreceptionFragment, MixAloneContainerType.OdetailsBottomPreceptionareaFragment,
            MixAloneContainerType.OdetailsBottomDonefinishFragment ->
            {
                R.id.fcontainer_odetails_bottom_operation
            }

            MixAloneContainerType.OdetailsEmergencyAlarmFragment ->
            {
                R.id.fcontainer_odetails_emergency_alarm
            }

            // The three Tostoreser order-details top variants share one container, while its order
            // info and its bottom variant each get their own.
            MixAloneContainerType.TostoreserOdetailsTopWaitwriteoffFragment, MixAloneContainerType.TostoreserOdetailsTopDonecompleteFragment,
            MixAloneContainerType.TostoreserOdetailsTopDonecancelFragment ->
            {
                R.id.fcontainer_tostoreser_odetails_top_variant
            }
            MixAloneContainerType.TostoreserOdetailsOinfoFragment ->
            {
                R.id.fcontainer_tostoreser_odetails_oinfo
            }
            MixAloneContainerType.TostoreserOdetailsBottomWaitwriteoffFragment ->
            {
                R.id.fcontainer_tostoreser_odetails_bottom_variant
            }

            // The chat info and chat panel fragments sit in separate containers, so both can be
            // present at once.
            MixAloneContainerType.HshomeChatInfoFragment ->
            {
                R.id.fcontainer_hshome_chat_info
            }

            MixAloneContainerType.HshomeChatPanelFragment ->
            {
                R.id.fcontainer_hshome_chat_panel
            }

            MixAloneContainerType.CompanionDiaryUpictureFragment ->
            {
                R.id.fContainer_companion_diary_upload_picture
            }

            else ->
            {
                // 0 is never a valid resource ID; it marks a type with no container, so any type
                // meant to be shown needs its own branch above.
                0
            }
        }
    }

    // @Throws only records AMapException in the bytecode for Java callers; Kotlin callers are not
    // forced to catch it.
    @Throws(AMapException::class)
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment
    {
        // Each call constructs a new fragment, so asking twice for the same type yields two
        // distinct instances; nothing is cached here.
        return when (mixAloneContainerType)
        {
            // Fragments are created with their no-argument constructors, and nothing from the type
            // is passed into them.
            MixAloneContainerType.OdetailsTopInprogressFragment -> OdetailsTopInprogressFragment()
            MixAloneContainerType.OdetailsTopWaitcompleteFragment -> OdetailsTopWaitcompleteFragment()
            MixAloneContainerType.OdetailsTopWaitreceptionFragment -> OdetailsTopWaitreceptionFragment()
            MixAloneContainerType.OdetailsTopDonefinishFragment -> OdetailsTopDonefinishFragment()

            MixAloneContainerType.OdetailsOrderInfoFragment -> OdetailsOrderInfoFragment()
            MixAloneContainerType.OdetailsDeliveryAddressFragment -> OdetailsDeliveryAddressFragment()
            MixAloneContainerType.OdetailsHomeAddressFragment -> OdetailsHomeAddressFragment()
            MixAloneContainerType.OdetailsIncomeInfoFragment -> OdetailsIncomeInfoFragment()

            MixAloneContainerType.OdetailsBottomInprogressFragment -> OdetailsBottomInprogressFragment()
            MixAloneContainerType.OdetailsBottomWaitcompleteFragment -> OdetailsBottomWaitcompleteFragment()
            MixAloneContainerType.OdetailsBottomWaitreceptionFragment -> OdetailsBottomWaitreceptionFragment()
            MixAloneContainerType.OdetailsBottomPreceptionareaFragment -> OdetailsBottomPreceptionareaFragment()
            MixAloneContainerType.OdetailsBottomDonefinishFragment -> OdetailsBottomDonefinishFragment()

            MixAloneContainerType.OdetailsEmergencyAlarmFragment ->
            {
                OdetailsEmergencyAlarmFragment()
            }

            MixAloneContainerType.TostoreserOdetailsTopWaitwriteoffFragment -> TostoreserOdetailsTopWaitwriteoffFragment()
            MixAloneContainerType.TostoreserOdetailsTopDonecompleteFragment -> TostoreserOdetailsTopDonecompleteFragment()
            MixAloneContainerType.TostoreserOdetailsTopDonecancelFragment -> TostoreserOdetailsTopDonecancelFragment()

            MixAloneContainerType.TostoreserOdetailsOinfoFragment -> TostoreserOdetailsOinfoFragment()

            MixAloneContainerType.TostoreserOdetailsBottomWaitwriteoffFragment -> TostoreserOdetailsBottomWaitwriteoffFragment()

            MixAloneContainerType.HshomeChatInfoFragment -> HshomeChatInfoFragment()
            MixAloneContainerType.HshomeChatPanelFragment -> HshomeChatPanelFragment()

            // Types not listed, including any added later, get a SampleFragment through the else
            // branch rather than a compile error.
            MixAloneContainerType.CompanionDiaryUpictureFragment -> CompanionDiaryUpictureFragment()

            else -> SampleFragment()
        }
    }
}
