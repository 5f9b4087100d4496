/*
 * Integer item-type codes for quick consultation and home service; -1 means unknown.
 */
package com.mivifen.diseaseencyclopediamodule.enumt

object PreceptionAreaItemType {

    /** 快速问诊。 */
    const val QuickConsultation = 1001

    /** 上门服务。 */
    const val HomeService = 1002

    const val Unknown = -1
}
