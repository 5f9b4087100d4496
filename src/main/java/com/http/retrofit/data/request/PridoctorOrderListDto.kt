package com.http.retrofit.data.request

    /**
     * A null orderStatusList and an empty one are different values.
     */
    data class PridoctorOrderListDto(
        var id:Long? = null,
        var orderStatusList:ArrayList<String>? = null,
        var pageNum : Int? = null,
        var pageSize: Int? = null,
    )
