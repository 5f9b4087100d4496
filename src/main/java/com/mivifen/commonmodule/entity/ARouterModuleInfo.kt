/*
 * Pairs a nullable fragCode with a nullable payload of any type T.
 */
package com.mivifen.commonmodule.entity

data class ARouterModuleInfo<T>(
var fragCode: String? = null,
var data: T? = null
)
