package com.http.retrofit.data.request

/**
 * 添加收藏 Form 表单
 */
data class AddCollectionForm(
    var collectionType: Int? = null,
    var originBizId: Int? = null,
    var sourceSessionName: String? = null
) {
    /** sourceType is another name callers give collectionType. */
    constructor(sourceType: Int?) : this(collectionType = sourceType)
}
