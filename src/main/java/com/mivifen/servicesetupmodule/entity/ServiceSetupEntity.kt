/*
 * Holds an optional item name and a selection flag starting false.
 */
package com.mivifen.servicesetupmodule.entity

data class ServiceSetupEntity(
    var itemName: String? = null,
    var isSelect: Boolean = false
)
