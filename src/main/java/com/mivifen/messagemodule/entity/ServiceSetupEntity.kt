/*
 * Holds one named service setup item and whether it is selected.
 */
package com.mivifen.messagemodule.entity

data class ServiceSetupEntity(
    var itemName: String? = null,
    var isSelect: Boolean = false
)
