/*
 * Holds integer codes for perception area item kinds, with -1 for unknown.
 */
package com.mivifen.patientmodule.enumt

object PreceptionAreaItemType {
    const val Unknown = -1
    const val QuickConsultation = 1001//快速会诊
    const val HomeService = 1002//上门服务
}
