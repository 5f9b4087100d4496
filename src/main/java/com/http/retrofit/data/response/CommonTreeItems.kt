package com.http.retrofit.data.response

/**
 * 通用树形条目
 */
class CommonTreeItems
