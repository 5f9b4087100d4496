/*
 * Adapts an item-aware span lambda to the grid's span signature. It looks up items[index] and
 * passes that item along with the scope and the index.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class BottomNavigationItemSpan<T>(private val span: (LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan), private val items: List<T>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(spanScope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(spanScope,index,items[index])
    }
}
