/*
 * Mutable holder carrying a fragCode string, an NPrivateDoctorOrderListVo and a
 * SystemNotifyEntryVo; every field defaults to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

data class PridoctorChatEntity (
    var fragCode: String? = null,
    var nPrivateDoctorOrderListVo: NPrivateDoctorOrderListVo? = null,
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null
)
