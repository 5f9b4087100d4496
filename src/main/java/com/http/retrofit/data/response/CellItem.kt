package com.http.retrofit.data.response

/**
 * 护理项目描述条目
 */
class CellItem
