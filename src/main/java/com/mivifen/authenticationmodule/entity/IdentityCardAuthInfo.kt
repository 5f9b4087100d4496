/*
 * Holds an optional real name and ID number, both null by default.
 */
package com.mivifen.authenticationmodule.entity

data class IdentityCardAuthInfo(
    var realName: String? = null,
    var idNumber: String? = null
)
