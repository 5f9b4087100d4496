/*
 * Pairs offset and pageSize with doctorId and tagId; every field may stay null, its default.
 */
package com.http.retrofit.data.request

data class CommentQueryForm(var doctorId: Int? = null,
                            var offset: Int? = null,
                            var pageSize: Int? = null,
                            var tagId: Int? = null)
