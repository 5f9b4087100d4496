/*
 * Pairs a java.util.ArrayList of collectionIds with one tag, and both start null.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class UpdateCollectionForm(
    var collectionIds:ArrayList<Int>?=null,
    var tag:String?=null
)
