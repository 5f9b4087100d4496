/*
 * Mutable pair of two nullable strings, searchText and historyText, both defaulting to null.
 */
package com.mivifen.commonmodule.entity

data class SearchHistoryEntity (
    var searchText:String? = null,
    var historyText:String? = null
    )
