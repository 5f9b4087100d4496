/*
 * Request body carrying a list of SingleDay entries, null unless set.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class ScheduleSaveDto(
        var list: ArrayList<SingleDay>? = null
)
