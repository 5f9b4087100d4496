/*
 * Integer item type codes for multi-type list rows, such as MyArticlesEntity.
 */
package com.mivifen.articlesmodule.enumt

object PreceptionAreaItemType {

    const val QuickConsultation: Int = 1001
    const val HomeService: Int = 1002
    const val Unknown: Int = -1

}
