/*
 * Integer view-type codes for reception area list rows, picked by PublicReceptionAreaEntity.
 */
package com.mivifen.preceptionareamodule.enumt

object PreceptionAreaItemType {

    //QuickConsultation 快速咨询
    const val QuickConsultation = 1001

    //HomeService 入户服务
    const val HomeService = 1002

    /**
     * Returned for rows whose data matches neither type.
     */
    const val Unknown = -1
}
