package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

class ServiceTimeSetupDownContentTypeLambda(
    private val items:List<HomeServiceTimeEntity>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // Still throws for an out-of-range index. Every item returns a null content type.
        items[p1]
        return null
    }
}
