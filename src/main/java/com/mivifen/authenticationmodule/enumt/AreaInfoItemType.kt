/*
 * Integer constants that tag area info list items as title, content or unknown.
 */
package com.mivifen.authenticationmodule.enumt

object AreaInfoItemType {

    const val Unknown = -1

    const val Title = 1001

    const val Content = 1002
}
