/*
 * Names the child fragments hosted by the chat home container.
 */
package com.mivifen.patientmodule.enumt

enum class MixAloneContainerType {
    PhomeChatInfoFragment,
    PhomeChatPanelFragment
}
