package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

class ServiceTimeSetupDownKeyLambda(
    private val key: (index: Int, item: HomeServiceTimeEntity) -> Any,
    private val items:List<HomeServiceTimeEntity>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Indexes items directly, so index must be within its bounds.
        return key(index, items[index])
    }
}
