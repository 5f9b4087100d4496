package com.http.retrofit.data.request

/**
 * 修改购物车商品数量请求体
 */
class UpdateItemsCountInShopCarReq
