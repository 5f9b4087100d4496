/*
 * Holds one nullable integer article id, null unless a value is passed.
 */
package com.http.retrofit.data.response

data class TostoreCustservItem(
    var articleId:Int? = null
)
