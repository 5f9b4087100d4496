/*
 * Adapter row entity whose item type is worked out from orderStatus each time itemType is read.
 */
package com.mivifen.articlesmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.mivifen.articlesmodule.enumt.PreceptionAreaItemType

data class MyArticlesEntity(
    val orderStatus: Int? = null
) : MultiItemEntity {

    override val itemType: Int
        get() = onItemType()

    private fun onItemType(): Int {
        // An orderStatus of 4 maps to QuickConsultation (1001); null falls back to -1 and, like
        // any other value, maps to Unknown.
        return if ((orderStatus ?: -1) == 4) {
            PreceptionAreaItemType.QuickConsultation
        } else {
            PreceptionAreaItemType.Unknown
        }
    }
}
