package com.http.retrofit.data.request

/**
 * 通用树形条目查询排序字段VO
 */
class CommonTreeItemsSortVo
