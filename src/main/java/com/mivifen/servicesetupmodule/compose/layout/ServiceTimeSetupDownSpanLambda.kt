/*
 * Adapts a span lambda that needs the item to the grid's (scope, index) span signature. It looks
 * up items[index] and passes the scope, index and item through, so an out-of-range index throws.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

class ServiceTimeSetupDownSpanLambda(
    private val span: LazyGridItemSpanScope.(index: Int, item: HomeServiceTimeEntity) -> GridItemSpan,
    private val items:List<HomeServiceTimeEntity>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(lazyGridItemSpanScope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(lazyGridItemSpanScope, index, items[index])
    }
}
