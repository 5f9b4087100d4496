package com.mivifen.mainmodule.compose.layout

internal class BottomNavigationItemType<T>(private val items: List<T>):Function1<Int,Any?>{
    override fun invoke(index: Int): Any? {
        // Only reads the item; no content type is used
        items[index]
        // Null is returned for every index, so no item gets a distinct content type.
        return null
    }
}
