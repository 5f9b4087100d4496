/*
 * Integer item-type codes that tell letter entries from name entries.
 */
package com.mivifen.diseaseencyclopediamodule.enumt

object DiseaseInfoItemType {

    /** 字母。 */
    const val Letter = 1001

    /** 名称。 */
    const val Name = 1002
}
