package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 关于我，我的文章
 */
data class QueryMyArticleListResp (
    var articleCount: Int? = null,//文章总数
    var totalReaderCount: Int? = null,//总阅读数
    var totalViewCount: Int? = null,//总浏览数
    var articleItemList: ArrayList<ArticleItem>? = null,
)
