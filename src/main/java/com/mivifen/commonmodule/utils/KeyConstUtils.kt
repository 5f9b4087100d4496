/*
 * Holds shared string constants: two HTML-marked agreement sentences, one for login and one for
 * binding, and a set of key names whose values repeat their own identifiers. Being const val, each
 * value is inlined into the code that uses it at compile time, so a changed value only reaches
 * modules that are recompiled.
 */
package com.mivifen.commonmodule.utils

object KeyConstUtils {
    /**
     * The font tags color the bracketed titles only when the text is rendered as HTML, for example
     * through Html.fromHtml; shown as plain text, the tags appear literally. This sentence names
     * three agreements.
     */
    const val loginProtocolText = "我已阅读并同意<font color=\"#000036\">《天翼账号认证服务条款》</font>和<font color=\"#000036\">《云舟医护服务协议》、《隐私政策》。</font>"

    /**
     * Same markup as loginProtocolText, but it names only two of those three agreements.
     */
    const val bindProtocolText = "我已阅读并同意<font color=\"#000036\">《云舟医护服务协议》、《隐私政策》。</font>"


    /**
     * Each key's value equals its name, so two keys can only clash if two names do; changing a
     * value means anything stored or passed under the old string can no longer be looked up with
     * it.
     */
    const val Key_JwtToken = "Key_JwtToken"

    const val Key_RefreshToken = "Key_RefreshToken"

    const val Key_GeoPointForm = "Key_GeoPointForm"

    const val Key_KeyboardHeight = "Key_KeyboardHeight"

    const val Key_UserInfo = "Key_UserInfo"

    const val Key_NavigationBarHeight = "Key_NavigationBarHeight"

    const val Key_EnvironmentType = "Key_EnvironmentType"

    const val Key_IsLogoutEvent = "Key_IsLogoutEvent"

    const val Key_FromLogin = "Key_FromLogin"

    /**
     * Key_String, Key_Boolean and Key_JsonStr have generic names that give no hint of where they
     * are read; search for their uses before changing one.
     */
    const val Key_String = "Key_String"

    const val Key_FriendList = "Key_FriendList"

    const val Key_AvatarPath = "Key_AvatarPath"

    const val Key_PopupNotification = "Key_PopupNotification"

    const val Key_VoiceReminder = "Key_VoiceReminder"

    const val Key_VibrateReminder = "Key_VibrateReminder"

    const val Key_PermissionFirstDoneEnable = "Key_PermissionFirstDoneEnable"

    const val Key_SyncKey = "Key_SyncKey"

    const val Key_InformationThreadVo = "Key_InformationThreadVo"

    const val Key_InformationPostId = "Key_InformationPostId"

    const val Key_PreLoginInfo = "Key_PreLoginInfo"

    const val Key_CurrentRole = "Key_CurrentRole"

    const val Key_AppStartupInterval = "Key_AppStartupInterval"

    const val Key_Permission_Album = "Key_Permission_Album"

    const val Key_Permission_Camera = "Key_Permission_Camera"

    const val Key_Permission_LOCATION = "Key_Permission_LOCATION"

    const val Key_Index = "Key_Index"

    const val Key_Permission_RECORD_AUDIO = "Key_Permission_RECORD_AUDIO"

    const val Key_Permission_READ_CONTACTS = "Key_Permission_READ_CONTACTS"

    const val Key_Permission_BACKGROUND_LOCATION = "Key_Permission_BACKGROUND_LOCATION"

    const val Key_LoginFlag = "Key_LoginFlag"

    const val Key_SelfInformation = "Key_SelfInformation"

    const val Key_IsAgreePrivacy = "Key_IsAgreePrivacy"

    const val Key_ModuleCode = "Key_ModuleCode"

    const val Key_TargetedCity = "Key_TargetedCity"

    const val Key_ChatSessionNo = "Key_ChatSessionNo"

    const val Key_MsgNotificationEnable = "Key_MsgNotificationEnable"

    const val Key_AddressBookEnable = "Key_AddressBookEnable"

    const val Key_InstallpackageAutoDownload = "Key_InstallpackageAutoDownload"

    const val Key_AdvertList = "Key_AdvertList"

    const val Key_AMapLocation = "Key_AMapLocation"

    const val Key_ProductList = "Key_ProductList"

    const val Key_ServerParamas = "Key_ServerParamas"

    const val Key_HomecareOrderTypeName = "Key_HomecareOrderTypeName"

    const val Key_MallOrderTypeName = "Key_MallOrderTypeName"

    const val Key_SearchContent = "Key_SearchContent"

    const val Key_Boolean = "Key_Boolean"

    const val Key_Realtime_Location = "Key_Realtime_Location"

    const val Key_PoiItem = "Key_PoiItem"

    const val Key_ReportTabPageVo = "Key_ReportTabPageVo"

    const val Key_JsonStr = "Key_JsonStr"

    const val Key_ScanType = "Key_ScanType"
}
