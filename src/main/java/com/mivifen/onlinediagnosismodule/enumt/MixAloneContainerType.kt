/*
 * Tags for twelve fragment containers, in three groups of four sharing the Tvariation, Dhome and
 * Bvariation prefixes.
 */
package com.mivifen.onlinediagnosismodule.enumt

enum class MixAloneContainerType {
    /**
     * These four follow HdiagnosisOrderUIStatus names in the same order.
     */
    TvariationWaitReplyFragment,
    TvariationWaitTreatmentFragment,
    TvariationWaitReceptionFragment,
    TvariationDoneFinishFragment,
    DhomePatientDetailsFragment,
    DhomeChatInfoFragment,
    DhomeVideoCallFragment,
    DhomeVoiceCallFragment,
    BvariationChatPanelFragment,
    BvariationWaitTreatmentFragment,
    BvariationWaitReceptionFragment,
    BvariationDoneFinishFragment,
}
