package com.http.retrofit.data.request

/**
 * 通用树形条目查询条件
 */
class CommonTreeItemsDTO
