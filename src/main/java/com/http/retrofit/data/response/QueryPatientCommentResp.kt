package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 查询患者评论列表返回实体
 */
data class QueryPatientCommentResp(
    var commentItemList: ArrayList<CommentItem>? = null,//评论列表
    var goodRate: String? = null//好评率
)
