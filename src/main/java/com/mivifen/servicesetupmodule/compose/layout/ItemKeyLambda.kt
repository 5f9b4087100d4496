/*
 * Turns an (index, item) key function into an index-only one by reading items[index] first.
 */
package com.mivifen.servicesetupmodule.compose.layout

class ItemKeyLambda(private val key: (index: Int, item: Any?) -> Any,
                        private val items: List<Any?>):(Int)->Any{
    
    override fun invoke(index: Int): Any {
        return key.invoke(index,items[index])
        
    }
    
}
