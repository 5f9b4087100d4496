package com.http.retrofit.data.response

/**
 * 动态详情
 */
data class QueryArticleDetailResp (
    var informationThreadWithBLOBs: InformationThreadWithBLOBs? = null,//话题信息
    var userPost: UserPost? = null//动态
)
