package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.PublicNurseOrderListVo

import java.util.ArrayList

/**
 * 居家护理列表接口信息
 */
data class HomeServicePageResult(
    var count: Long = 0,
    var data: ArrayList<PublicNurseOrderListVo>? = null,
)
