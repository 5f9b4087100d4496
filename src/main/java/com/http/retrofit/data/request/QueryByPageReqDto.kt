package com.http.retrofit.data.request

/**
 * 通用分页查询请求体：example 查询条件，order 排序字段，pageNum 页码，pageSize 分页大小
 * page and pageIndex are other names callers give the page number, and data another name for
 * example; they only fill those fields, so the body always carries example and pageNum.
 */
class QueryByPageReqDto<T, S>(
    var example: T? = null,
    var order: S? = null,
    var pageNum: Int? = null,
    page: Int? = null,
    var pageSize: Int? = null,
    pageIndex: Int? = null,
    data: T? = null
) {
    init {
        if (pageNum == null) pageNum = page ?: pageIndex
        if (example == null) example = data
    }
}
