package com.mivifen.servicesetupmodule.compose.layout

// Content type of every item is null; the item is only looked up
class ItemContentTypeLambda(private val items: List<Any?>):(Int)->Any?{
    
    override fun invoke(index: Int): Any? {
        // Still throws for an index outside items, even though null is returned.
        items[index]
        return null
    }
    
}
