/*
 * Enum whose constant names are used as fragment tags when fragments are placed into containers or
 * looked up from them.
 */
package com.mivifen.sessionmodule.enumt

enum class MixAloneContainerType {
    HserviceTopFinishFragment, StoreChatInfoFragment, HserviceChatInfoFragment,
    SessionChatPanelFragment, HserviceChatPanelFragment, HserviceBottomFinishFragment,
}
