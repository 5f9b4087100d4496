/*
 * Integer codes for item types, with -1 kept for Unknown.
 */
package com.mivifen.financemodule.enumt

object PreceptionAreaItemType {

    // 特殊项目
    const val Unknown = -1

    const val QuickConsultation = 1001

    const val HomeService = 1002

}
