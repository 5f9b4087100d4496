package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

class ServiceTimeSetupDownKeyLambda(
    private val key: (index: Int, item: HomeServiceTimeEntity) -> Any,
    private val items:List<HomeServiceTimeEntity>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        // Indexes items directly, so p1 must be within its bounds.
        return key(p1, items[p1])
    }
}
