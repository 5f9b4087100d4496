/*
 * Integer tags marking area info items as title or content, -1 unknown.
 */
package com.mivifen.servicesetupmodule.enumt

object AreaInfoItemType {

    const val Unknown = -1

    const val Title = 1001

    const val Content = 1002

}
