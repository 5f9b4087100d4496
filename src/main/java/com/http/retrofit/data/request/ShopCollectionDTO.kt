/*
 * Carries a nullable collectionName and integer id, both null unless set.
 */
package com.http.retrofit.data.request

data class ShopCollectionDTO(
    var collectionName:String? = null,
    var id:Int? = null
)
