/*
 * Holds one commodity comment with text, star, date and user strings, hidden as an Int, and ids;
 * all eight fields default to null.
 */
package com.http.retrofit.data.request

data class CommodityCommentDTO(var comment: String? = null,
                               var commodityDetailId: Int? = null,
                               var commoditySpecificationId: Int? = null,
                               var date: String? = null,
                               var hidden: Int? = null,
                               var id: Int? = null,
                               var star: Int? = null,
                               var user: String? = null)
