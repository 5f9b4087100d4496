package com.http.retrofit.data.response

/**
 * 用户设置
 */
data class SettingsInfo(
    var phone: String? = null,  //紧急联系人电话
    var emergencyContacts: ArrayList<EmergencyContact>? = null
) {
    /**
     * 紧急联系人
     */
    data class EmergencyContact(
        var name: String? = null
    )
}
