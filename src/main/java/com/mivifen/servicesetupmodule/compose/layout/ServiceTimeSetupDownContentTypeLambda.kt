/*
 * Reads items[index], which throws when out of range, and always returns null as every item's
 * content type.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

class ServiceTimeSetupDownContentTypeLambda(
    private val items:List<HomeServiceTimeEntity>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
