/*
 * Holds comment content, star, a Boolean hidden flag, file strings and tags per commodity detail
 * and specification, all null by default; tags, an ArrayList<*>, yields elements only as Any? and
 * accepts no adds.
 */
package com.http.retrofit.data.request

data class CommodityCommentDetailDto(var commodityDetailId: Int? = null,
                                     var commoditySpecificationId: Int? = null,
                                     var content: String? = null,
                                     var hidden: Boolean? = null,
                                     var star: Int? = null,
                                     var files: ArrayList<String>? = null,
                                     var tags: ArrayList<*>? = null)
