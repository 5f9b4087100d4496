/*
 * Holds one optional article id, which is null when none is given.
 */
package com.http.retrofit.data.response

data class MyTeamItem(

    var articleId: Int? = null

)
