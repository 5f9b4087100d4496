/*
 * Integer item-type codes: title and content rows, -1 for unknown.
 */
package com.mivifen.diseaseencyclopediamodule.enumt

object AllDiseaseItemType {

    /** 标题。 */
    const val Title = 1001

    /** 内容。 */
    const val Content = 1002

    const val Unknown = -1
}
