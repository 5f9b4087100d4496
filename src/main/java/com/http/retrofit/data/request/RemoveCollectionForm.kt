/*
 * Wraps a nullable, mutable list of integer collection ids, null until assigned.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class RemoveCollectionForm(
    var collectionIds: ArrayList<Int>? = null
)
