/*
 * Holds an optional department id and name, both null by default.
 */
package com.mivifen.authenticationmodule.entity

data class SelectDepartEntity(
    var departId: Int? = null,
    var departName: String? = null
)
