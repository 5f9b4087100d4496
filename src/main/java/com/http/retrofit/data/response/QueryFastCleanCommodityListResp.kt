package com.http.retrofit.data.response

/**
 * 快速清单商品
 */
class QueryFastCleanCommodityListResp
