/*
 * Adapts a key function that takes an index and an item into a key lookup by index alone, over a
 * fixed item list.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.NurseItem

/**
 * 按索引和条目生成 key
 */
class NurseItemKey(
    private val key: (Int, NurseItem) -> Any,
    private val items: List<NurseItem>,
) : (Int) -> Any {
    override fun invoke(idx: Int): Any = key(idx,items[idx])

}
