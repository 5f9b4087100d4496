/*
 * Adapts a key lambda that takes an index and an item into the grid's index-only key function.
 */
package com.mivifen.mainmodule.compose.layout

internal class BottomNavigationItemKey<T>(private val key: ((index: Int, item: T) -> Any), private val items: List<T>) :
    Function1<Int,Any> {
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
