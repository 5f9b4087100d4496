/*
 * Maps each MixAloneContainerType to the layout container that hosts it and to a new fragment
 * instance for that container. Both functions switch on the same enum, so a type added to one
 * needs a branch in the other too. A type missing from either falls to its else branch and yields
 * container id 0 or a SampleFragment. Several types share one container id, so the four Tvariation
 * types, the two Dhome call types and the four Bvariation types each target a single slot.
 */
package com.mivifen.onlinediagnosismodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.enumt.MixAloneContainerType
import com.mivifen.onlinediagnosismodule.fragment.BvariationChatPanelFragment
import com.mivifen.onlinediagnosismodule.fragment.BvariationDoneFinishFragment
import com.mivifen.onlinediagnosismodule.fragment.BvariationWaitReceptionFragment
import com.mivifen.onlinediagnosismodule.fragment.BvariationWaitTreatmentFragment
import com.mivifen.onlinediagnosismodule.fragment.DhomeChatInfoFragment
import com.mivifen.onlinediagnosismodule.fragment.DhomePatientDetailsFragment
import com.mivifen.onlinediagnosismodule.fragment.DhomeVideoCallFragment
import com.mivifen.onlinediagnosismodule.fragment.DhomeVoiceCallFragment
import com.mivifen.onlinediagnosismodule.fragment.SampleFragment
import com.mivifen.onlinediagnosismodule.fragment.TvariationDoneFinishFragment
import com.mivifen.onlinediagnosismodule.fragment.TvariationWaitReceptionFragment
import com.mivifen.onlinediagnosismodule.fragment.TvariationWaitReplyFragment
import com.mivifen.onlinediagnosismodule.fragment.TvariationWaitTreatmentFragment

object MixAloneContainerUtils {

    /**
     * Returns the container view id for a type. For example, every Tvariation type resolves to
     * fcontainer_dhome_top_variation, and both call types resolve to
     * fcontainer_dhome_call_variation. Any type not listed returns 0 instead of a layout id.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int{
        return when(mixAloneContainerType){
            MixAloneContainerType.TvariationWaitReplyFragment,
            MixAloneContainerType.TvariationWaitTreatmentFragment,
            MixAloneContainerType.TvariationWaitReceptionFragment,
            MixAloneContainerType.TvariationDoneFinishFragment
                -> R.id.fcontainer_dhome_top_variation
            // Patient details and chat info each get a container of their own, unlike the grouped
            // types around them.
            MixAloneContainerType.DhomePatientDetailsFragment
                -> R.id.fcontainer_dhome_patient_details
            MixAloneContainerType.DhomeChatInfoFragment
                -> R.id.fcontainer_dhome_chat_info
            MixAloneContainerType.DhomeVideoCallFragment,
            MixAloneContainerType.DhomeVoiceCallFragment
                -> R.id.fcontainer_dhome_call_variation
            // The chat panel shares the bottom container with the three Bvariation status
            // fragments.
            MixAloneContainerType.BvariationChatPanelFragment,
            MixAloneContainerType.BvariationWaitTreatmentFragment,
            MixAloneContainerType.BvariationWaitReceptionFragment,
            MixAloneContainerType.BvariationDoneFinishFragment
                -> R.id.fcontainer_dhome_bottom_variation
            else
            ->0
        }
    }

    /**
     * Creates a new fragment on every call, one class per type with no arguments set, so no state
     * carries over between calls. Any type not listed gets a SampleFragment instead of failing.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment{
        return when(mixAloneContainerType){
            MixAloneContainerType.TvariationWaitReplyFragment
                ->TvariationWaitReplyFragment()
            MixAloneContainerType.TvariationWaitTreatmentFragment
                ->TvariationWaitTreatmentFragment()
            MixAloneContainerType.TvariationWaitReceptionFragment
                ->TvariationWaitReceptionFragment()
            MixAloneContainerType.TvariationDoneFinishFragment
                ->TvariationDoneFinishFragment()
            MixAloneContainerType.DhomePatientDetailsFragment
                ->DhomePatientDetailsFragment()
            MixAloneContainerType.DhomeChatInfoFragment
                ->DhomeChatInfoFragment()
            MixAloneContainerType.DhomeVideoCallFragment
                ->DhomeVideoCallFragment()
            MixAloneContainerType.DhomeVoiceCallFragment
                ->DhomeVoiceCallFragment()
            MixAloneContainerType.BvariationChatPanelFragment
                ->BvariationChatPanelFragment()
            MixAloneContainerType.BvariationWaitTreatmentFragment
                ->BvariationWaitTreatmentFragment()
            MixAloneContainerType.BvariationWaitReceptionFragment
                ->BvariationWaitReceptionFragment()
            MixAloneContainerType.BvariationDoneFinishFragment
                ->BvariationDoneFinishFragment()
            else
                ->SampleFragment()
        }

    }

}
